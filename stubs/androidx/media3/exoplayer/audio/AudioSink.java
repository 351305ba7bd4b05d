// Stand-in for Media3's AudioSink (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.media3.exoplayer.audio;

public class AudioSink {
    public static class AudioTrackConfig {
    }
}
