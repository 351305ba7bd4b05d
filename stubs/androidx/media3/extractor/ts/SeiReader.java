// Stand-in for Media3's SeiReader (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.media3.extractor.ts;

public class SeiReader {
    public static java.lang.Object a(java.lang.Object... p0) {
        return null;
    }
}
