// Stand-in for CameraX's EncoderImpl (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.camera.video.internal.encoder;

public class EncoderImpl {
    public static java.lang.Object o(androidx.camera.video.internal.encoder.EncoderImpl p0, java.util.ArrayList p1, java.lang.Runnable p2) {
        return null;
    }
}
