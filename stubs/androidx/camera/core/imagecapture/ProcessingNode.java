// Stand-in for CameraX's ProcessingNode (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.camera.core.imagecapture;

public class ProcessingNode extends androidx.camera.core.processing.Node {
    public static java.lang.Object a(androidx.camera.core.imagecapture.ProcessingRequest p0, androidx.camera.core.ImageCapture.OutputFileResults p1) {
        return null;
    }
    public static java.lang.Object c(androidx.camera.core.imagecapture.ProcessingRequest p0, androidx.camera.core.ImageProxy p1) {
        return null;
    }
    public static java.lang.Object d(androidx.camera.core.imagecapture.ProcessingNode p0, androidx.camera.core.imagecapture.ProcessingNode.InputPacket p1) {
        return null;
    }
    public static java.lang.Object e(androidx.camera.core.imagecapture.ProcessingNode p0, androidx.camera.core.imagecapture.ProcessingNode.InputPacket p1) {
        return null;
    }
    public static java.lang.Object f(androidx.camera.core.imagecapture.ProcessingRequest p0, android.graphics.Bitmap p1) {
        return null;
    }
    public static java.lang.Object g(androidx.camera.core.imagecapture.ProcessingRequest p0, androidx.camera.core.ImageCaptureException p1) {
        return null;
    }
    public static java.lang.Object h(androidx.camera.core.imagecapture.ProcessingNode p0, androidx.camera.core.imagecapture.ProcessingNode.InputPacket p1) {
        return null;
    }
    /**
     * Empty here; CameraX's InputPacket carries a ProcessingRequest and its ImageProxy.
     */
    public static class InputPacket {
    }
}
