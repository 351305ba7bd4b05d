// Stand-in for CameraX's SurfaceProcessorWithExecutor (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.camera.core.processing;

public class SurfaceProcessorWithExecutor extends androidx.camera.core.processing.SurfaceProcessorInternal {
    public static java.lang.Object b(androidx.camera.core.processing.SurfaceProcessorWithExecutor p0, androidx.camera.core.SurfaceRequest p1) {
        return null;
    }
}
