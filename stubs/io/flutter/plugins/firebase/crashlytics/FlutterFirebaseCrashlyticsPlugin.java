// Stand-in for FlutterFire's FlutterFirebaseCrashlyticsPlugin (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package io.flutter.plugins.firebase.crashlytics;

public class FlutterFirebaseCrashlyticsPlugin {
    public static java.lang.Object k(io.flutter.plugins.firebase.crashlytics.FlutterFirebaseCrashlyticsPlugin p0, java.util.Map p1, com.google.android.gms.tasks.TaskCompletionSource p2) {
        return null;
    }
}
