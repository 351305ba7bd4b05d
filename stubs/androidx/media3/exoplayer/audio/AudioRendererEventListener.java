// Stand-in for Media3's AudioRendererEventListener (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.media3.exoplayer.audio;

public class AudioRendererEventListener {
    public static class EventDispatcher {
        public static java.lang.Object d(androidx.media3.exoplayer.audio.AudioRendererEventListener.EventDispatcher p0, androidx.media3.exoplayer.DecoderCounters p1) {
            return null;
        }
        public static java.lang.Object h(androidx.media3.exoplayer.audio.AudioRendererEventListener.EventDispatcher p0, androidx.media3.common.Format p1, androidx.media3.exoplayer.DecoderReuseEvaluation p2) {
            return null;
        }
        public static java.lang.Object i(androidx.media3.exoplayer.audio.AudioRendererEventListener.EventDispatcher p0, androidx.media3.exoplayer.audio.AudioSink.AudioTrackConfig p1) {
            return null;
        }
        public static java.lang.Object j(androidx.media3.exoplayer.audio.AudioRendererEventListener.EventDispatcher p0, java.lang.Exception p1) {
            return null;
        }
    }
}
