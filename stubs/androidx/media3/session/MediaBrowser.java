// Stand-in for Media3's MediaBrowser (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.media3.session;

public class MediaBrowser {
    public static java.lang.Object b(androidx.media3.common.util.Consumer p0, androidx.media3.session.MediaBrowser.Listener p1) {
        return null;
    }
    public static class Builder {
        public static int a(androidx.media3.session.MediaControllerHolder p0, androidx.media3.session.MediaBrowser p1) {
            return 0;
        }
    }
    public static class Listener {
    }
}
