// Stand-in for Media3's AmrExtractor (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.media3.extractor.amr;

public class AmrExtractor {
    public static androidx.media3.extractor.Extractor[] a() {
        return null;
    }
}
