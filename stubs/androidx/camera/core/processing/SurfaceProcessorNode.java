// Stand-in for CameraX's SurfaceProcessorNode (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.camera.core.processing;

public class SurfaceProcessorNode {
    public static java.lang.Object a(androidx.camera.core.processing.SurfaceProcessorNode p0, androidx.camera.core.processing.SurfaceEdge p1, java.util.Map.Entry p2) {
        return null;
    }
    public static java.lang.Object c(androidx.camera.core.processing.SurfaceProcessorNode p0) {
        return null;
    }
}
