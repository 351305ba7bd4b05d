// Stand-in for Media3's Mp4Extractor (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.media3.extractor.mp4;

public class Mp4Extractor {
    public static androidx.media3.extractor.Extractor[] b(androidx.media3.extractor.text.SubtitleParser.Factory p0) {
        return null;
    }
}
