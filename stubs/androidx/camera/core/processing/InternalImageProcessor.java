// Stand-in for CameraX's InternalImageProcessor (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.camera.core.processing;

public class InternalImageProcessor {
    public static java.lang.Object b(androidx.camera.core.processing.InternalImageProcessor p0, androidx.camera.core.ImageProcessor.Request p1, androidx.concurrent.futures.CallbackToFutureAdapter.Completer p2) {
        return null;
    }
}
