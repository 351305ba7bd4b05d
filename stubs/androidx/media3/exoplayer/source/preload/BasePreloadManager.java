// Stand-in for Media3's BasePreloadManager (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.media3.exoplayer.source.preload;

public class BasePreloadManager {
    public static java.lang.Object a(java.lang.Object... p0) {
        return null;
    }
    public static class Listener {
    }
}
