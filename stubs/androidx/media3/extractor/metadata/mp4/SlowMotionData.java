// Stand-in for Media3's SlowMotionData (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.media3.extractor.metadata.mp4;

public class SlowMotionData {
    public static class Segment {
        public static int a(androidx.media3.extractor.metadata.mp4.SlowMotionData.Segment p0, androidx.media3.extractor.metadata.mp4.SlowMotionData.Segment p1) {
            return 0;
        }
    }
}
