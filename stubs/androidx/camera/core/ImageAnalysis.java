// Stand-in for CameraX's ImageAnalysis (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.camera.core;

public class ImageAnalysis {
    public static java.lang.Object c(java.lang.Object... p0) {
        return null;
    }
    public static interface Analyzer {
        default void a(com.applovin.impl.sdk.c_2.a_2 p0) {
        }
        default void analyze(androidx.camera.core.ImageProxy p0) {
        }
    }
}
