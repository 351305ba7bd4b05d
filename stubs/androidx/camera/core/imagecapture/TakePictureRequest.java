// Stand-in for CameraX's TakePictureRequest (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.camera.core.imagecapture;

public class TakePictureRequest {
    public static java.lang.Object a(androidx.camera.core.imagecapture.TakePictureRequest p0, androidx.camera.core.ImageCaptureException p1) {
        return null;
    }
    public static java.lang.Object b(androidx.camera.core.imagecapture.TakePictureRequest p0, androidx.camera.core.ImageCapture.OutputFileResults p1) {
        return null;
    }
    public static java.lang.Object c(androidx.camera.core.imagecapture.TakePictureRequest p0, androidx.camera.core.ImageProxy p1) {
        return null;
    }
    public static java.lang.Object d(androidx.camera.core.imagecapture.TakePictureRequest p0, android.graphics.Bitmap p1) {
        return null;
    }
    public static java.lang.Object e(androidx.camera.core.imagecapture.TakePictureRequest p0, int p1) {
        return null;
    }
}
