// Stand-in for Media3's SubtitleParser (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.media3.extractor.text;

public class SubtitleParser {
    public static class Factory {
    }
}
