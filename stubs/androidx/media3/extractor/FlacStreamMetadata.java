// Stand-in for Media3's FlacStreamMetadata (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.media3.extractor;

public class FlacStreamMetadata {
    public long getSampleNumber(java.lang.Object... p0) {
        return 0;
    }
}
