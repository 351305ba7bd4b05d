// Stand-in for io.flutter.plugins.googlesignin's GoogleSignInPlugin (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package io.flutter.plugins.googlesignin;

public class GoogleSignInPlugin {
    public static class Delegate {
        public static java.lang.Object n(java.lang.Object... p0) {
            return null;
        }
    }
}
