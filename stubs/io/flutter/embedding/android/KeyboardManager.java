// Stand-in for io.flutter.embedding.android's KeyboardManager (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package io.flutter.embedding.android;

public class KeyboardManager {
    public static class Responder {
        public static class OnKeyEventHandledCallback {
        }
    }
}
