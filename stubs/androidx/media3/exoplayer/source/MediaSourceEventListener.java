// Stand-in for Media3's MediaSourceEventListener (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.media3.exoplayer.source;

public class MediaSourceEventListener {
    public static class EventDispatcher {
        public static java.lang.Object c(androidx.media3.exoplayer.source.MediaSourceEventListener.EventDispatcher p0, androidx.media3.exoplayer.source.MediaSource.MediaPeriodId p1, androidx.media3.exoplayer.source.MediaLoadData p2, androidx.media3.exoplayer.source.MediaSourceEventListener p3) {
            return null;
        }
        public static java.lang.Object f(androidx.media3.exoplayer.source.MediaSourceEventListener.EventDispatcher p0, androidx.media3.exoplayer.source.LoadEventInfo p1, androidx.media3.exoplayer.source.MediaLoadData p2, androidx.media3.exoplayer.source.MediaSourceEventListener p3) {
            return null;
        }
    }
}
