// Stand-in for FlutterFire's GeneratedAndroidFirebaseAuth (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package io.flutter.plugins.firebase.auth;

public class GeneratedAndroidFirebaseAuth {
    public static class GenerateInterfaces {
        public static java.lang.Object a(java.lang.Object... p0) {
            return null;
        }
    }
    public static class MultiFactorTotpHostApi {
        public static java.lang.Object a(java.lang.Object... p0) {
            return null;
        }
        public static java.lang.Object c(java.lang.Object... p0) {
            return null;
        }
    }
    public static class MultiFactorTotpSecretHostApi {
        public static java.lang.Object b(java.lang.Object... p0) {
            return null;
        }
    }
}
