// Stand-in for CameraX's CaptureNode$1 (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.camera.core.imagecapture;

public class CaptureNode$1 {
    public static java.lang.Object a(androidx.camera.core.imagecapture.CaptureNode$1 p0) {
        return null;
    }
}
