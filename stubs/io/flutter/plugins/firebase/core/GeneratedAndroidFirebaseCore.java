// Stand-in for FlutterFire's GeneratedAndroidFirebaseCore (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package io.flutter.plugins.firebase.core;

public class GeneratedAndroidFirebaseCore {
    public static class CoreFirebaseOptions {
    }
    public static class FirebaseAppHostApi {
        public static java.lang.Object d(java.lang.Object... p0) {
            return null;
        }
    }
    public static class FirebaseCoreHostApi {
        public static java.lang.Object e(java.lang.Object... p0) {
            return null;
        }
    }
    public static class VoidResult {
    }
}
