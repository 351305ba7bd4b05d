// Stand-in for FlutterFire's FirebaseRemoteConfigPlugin (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package io.flutter.plugins.firebase.firebaseremoteconfig;

public class FirebaseRemoteConfigPlugin {
    public static java.lang.Object f(com.google.firebase.FirebaseApp p0, io.flutter.plugins.firebase.firebaseremoteconfig.FirebaseRemoteConfigPlugin p1, com.google.android.gms.tasks.TaskCompletionSource p2) {
        return null;
    }
    public static java.lang.Object i(java.util.Map p0, com.google.firebase.remoteconfig.FirebaseRemoteConfig p1, com.google.android.gms.tasks.TaskCompletionSource p2) {
        return null;
    }
}
