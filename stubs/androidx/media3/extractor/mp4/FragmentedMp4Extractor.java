// Stand-in for Media3's FragmentedMp4Extractor (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.media3.extractor.mp4;

public class FragmentedMp4Extractor {
    public static androidx.media3.extractor.Extractor[] c() {
        return null;
    }
}
