// Stand-in for Media3's FlvExtractor (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.media3.extractor.flv;

public class FlvExtractor {
    public static androidx.media3.extractor.Extractor[] a() {
        return null;
    }
}
