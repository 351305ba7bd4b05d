// Stand-in for CameraX's AudioSource (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.camera.video.internal.audio;

public class AudioSource {
    public static java.lang.Object a(java.lang.Object... p0) {
        return null;
    }
    public static java.lang.Object b(androidx.camera.video.internal.audio.AudioSource p0, java.util.concurrent.Executor p1, androidx.camera.video.internal.audio.AudioSource.AudioSourceCallback p2) {
        return null;
    }
    public static class AudioSourceCallback {
    }
}
