// Stand-in for Media3's TsExtractor (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.media3.extractor.ts;

public class TsExtractor {
    public static androidx.media3.extractor.Extractor[] a() {
        return null;
    }
    public static androidx.media3.extractor.Extractor[] b(androidx.media3.extractor.text.SubtitleParser.Factory p0) {
        return null;
    }
}
