// Stand-in for Media3's VideoRendererEventListener (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.media3.exoplayer.video;

public class VideoRendererEventListener {
    public static class EventDispatcher {
        public static java.lang.Object f(androidx.media3.exoplayer.video.VideoRendererEventListener.EventDispatcher p0, androidx.media3.common.VideoSize p1) {
            return null;
        }
    }
}
