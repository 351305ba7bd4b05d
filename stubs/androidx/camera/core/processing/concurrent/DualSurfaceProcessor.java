// Stand-in for CameraX's DualSurfaceProcessor (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.camera.core.processing.concurrent;

public class DualSurfaceProcessor {
    public static java.lang.Object h(androidx.camera.core.processing.concurrent.DualSurfaceProcessor p0, androidx.camera.core.DynamicRange p1, java.util.Map p2, androidx.concurrent.futures.CallbackToFutureAdapter.Completer p3) {
        return null;
    }
    public static java.lang.Object i(androidx.camera.core.processing.concurrent.DualSurfaceProcessor p0, androidx.camera.core.DynamicRange p1, java.util.Map p2, androidx.concurrent.futures.CallbackToFutureAdapter.Completer p3) {
        return null;
    }
}
