// Stand-in for Media3's OggExtractor (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.media3.extractor.ogg;

public class OggExtractor {
    public static androidx.media3.extractor.Extractor[] a() {
        return null;
    }
}
