// Stand-in for Media3's NetworkTypeObserver (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.media3.common.util;

public class NetworkTypeObserver {
    public static java.lang.Object a(androidx.media3.common.util.NetworkTypeObserver p0, androidx.media3.common.util.NetworkTypeObserver.Listener p1) {
        return null;
    }
    public static class Listener {
    }
}
