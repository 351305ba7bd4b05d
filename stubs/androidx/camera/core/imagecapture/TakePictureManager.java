// Stand-in for CameraX's TakePictureManager (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.camera.core.imagecapture;

public class TakePictureManager {
    public static java.lang.Object a(androidx.camera.core.imagecapture.TakePictureManager p0) {
        return null;
    }
    public static java.lang.Object b(androidx.camera.core.imagecapture.TakePictureManager p0, androidx.camera.core.imagecapture.RequestWithCallback p1) {
        return null;
    }
    public static class CaptureError {
    }
}
