// Stand-in for FlutterFire's FlutterFirebaseMessagingPlugin (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package io.flutter.plugins.firebase.messaging;

public class FlutterFirebaseMessagingPlugin {
    public static java.lang.Object p(io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingPlugin p0, java.util.Map p1, com.google.android.gms.tasks.TaskCompletionSource p2) {
        return null;
    }
}
