// Stand-in for Jetpack WindowManager's EmbeddingAdapter (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.window.embedding;

public class EmbeddingAdapter {
    public static boolean d(java.lang.Object... p0) {
        return false;
    }
}
