// Stand-in for Media3's BinarySearchSeeker (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.media3.extractor;

public class BinarySearchSeeker {
    public static interface SeekTimestampConverter {
        default io.flutter.plugins.videoplayer.VideoPlayer getVideoPlayer(long p0) {
            return null;
        }
    }
}
