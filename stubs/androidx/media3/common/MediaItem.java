// Stand-in for Media3's MediaItem (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.media3.common;

public class MediaItem {
    public static java.lang.Object fromBundle(android.os.Bundle p0) {
        return null;
    }
    public java.lang.Object toBundle() {
        return null;
    }
    public java.lang.Object toBundleIncludeLocalConfiguration() {
        return null;
    }
}
