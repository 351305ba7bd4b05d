// Stand-in for Media3's MediaSource (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.media3.exoplayer.source;

public class MediaSource {
    public static class MediaPeriodId {
    }
}
