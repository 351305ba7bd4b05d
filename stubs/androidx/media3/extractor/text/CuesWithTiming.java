// Stand-in for Media3's CuesWithTiming (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.media3.extractor.text;

public class CuesWithTiming {
}
