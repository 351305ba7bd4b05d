// Stand-in for FlutterFire's GeneratedAndroidFirebaseCore (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package io.flutter.plugins.firebase.core;

public class GeneratedAndroidFirebaseCore {
    public static class CoreFirebaseOptions {
    }
}
