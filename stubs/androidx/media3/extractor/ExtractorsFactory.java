// Stand-in for Media3's ExtractorsFactory (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.media3.extractor;

public interface ExtractorsFactory {
    static androidx.media3.extractor.Extractor[] a() {
        return null;
    }
    default androidx.media3.extractor.Extractor[] createExtractors() {
        return null;
    }
}
