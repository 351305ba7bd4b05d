// Stand-in for FlutterFire's FlutterFirebaseCorePlugin (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package io.flutter.plugins.firebase.core;

public class FlutterFirebaseCorePlugin {
    public static java.lang.Object h(java.lang.Object... p0) {
        return null;
    }
    public static java.lang.Object i(java.lang.String p0, java.lang.Boolean p1, com.google.android.gms.tasks.TaskCompletionSource p2) {
        return null;
    }
    public static java.lang.Object k(io.flutter.plugins.firebase.core.FlutterFirebaseCorePlugin p0, io.flutter.plugins.firebase.core.GeneratedAndroidFirebaseCore.CoreFirebaseOptions p1, java.lang.String p2, com.google.android.gms.tasks.TaskCompletionSource p3) {
        return null;
    }
    public static java.lang.Object n(io.flutter.plugins.firebase.core.FlutterFirebaseCorePlugin p0, com.google.firebase.FirebaseApp p1, com.google.android.gms.tasks.TaskCompletionSource p2) {
        return null;
    }
}
