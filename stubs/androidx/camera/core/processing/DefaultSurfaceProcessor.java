// Stand-in for CameraX's DefaultSurfaceProcessor (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.camera.core.processing;

/**
 * Every static member ignores its arguments and returns null, so none of CameraX's surface
 * processing happens here.
 */
public class DefaultSurfaceProcessor extends androidx.camera.core.processing.SurfaceProcessorInternal {
    public static java.lang.Object a(androidx.camera.core.processing.DefaultSurfaceProcessor p0, androidx.camera.core.processing.AutoValue_DefaultSurfaceProcessor_PendingSnapshot p1) {
        return null;
    }
    public static java.lang.Object c(androidx.camera.core.processing.DefaultSurfaceProcessor p0) {
        return null;
    }
    public static java.lang.Object d(androidx.camera.core.processing.DefaultSurfaceProcessor p0, androidx.camera.core.DynamicRange p1, java.util.Map p2, androidx.concurrent.futures.CallbackToFutureAdapter.Completer p3) {
        return null;
    }
    public static java.lang.Object g(androidx.camera.core.processing.DefaultSurfaceProcessor p0, androidx.camera.core.SurfaceOutput p1) {
        return null;
    }
    public static java.lang.Object i(androidx.camera.core.processing.DefaultSurfaceProcessor p0, androidx.camera.core.DynamicRange p1, java.util.Map p2, androidx.concurrent.futures.CallbackToFutureAdapter.Completer p3) {
        return null;
    }
    public static java.lang.Object j() {
        return null;
    }
    public static java.lang.Object k(androidx.concurrent.futures.CallbackToFutureAdapter.Completer p0) {
        return null;
    }
    public static java.lang.Object m(androidx.camera.core.processing.DefaultSurfaceProcessor p0, java.lang.Runnable p1, java.lang.Runnable p2) {
        return null;
    }
}
