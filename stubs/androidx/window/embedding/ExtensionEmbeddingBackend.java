// Stand-in for Jetpack WindowManager's ExtensionEmbeddingBackend (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.window.embedding;

public class ExtensionEmbeddingBackend {
    public static class SplitListenerWrapper {
        public static java.lang.Object a(androidx.window.embedding.ExtensionEmbeddingBackend.SplitListenerWrapper p0, java.util.ArrayList p1) {
            return null;
        }
    }
}
