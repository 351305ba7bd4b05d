// Stand-in for CameraX's CaptureNode (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.camera.core.imagecapture;

public class CaptureNode extends androidx.camera.core.processing.Node {
    public static java.lang.Object a(androidx.camera.core.imagecapture.CaptureNode p0, androidx.camera.core.imagecapture.ProcessingRequest p1) {
        return null;
    }
    public static java.lang.Object c(androidx.camera.core.SafeCloseImageReaderProxy p0) {
        return null;
    }
    public java.lang.Object onRequestAvailable(androidx.camera.core.imagecapture.ProcessingRequest p0) {
        return null;
    }
    public java.lang.Object sendCaptureError(androidx.camera.core.imagecapture.TakePictureManager.CaptureError p0) {
        return null;
    }
}
