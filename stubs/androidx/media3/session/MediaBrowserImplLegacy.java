// Stand-in for Media3's MediaBrowserImplLegacy (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.media3.session;

public class MediaBrowserImplLegacy {
    public static class SubscribeCallback {
        public static java.lang.Object b(androidx.media3.session.MediaBrowserImplLegacy.SubscribeCallback p0, java.lang.String p1, android.os.Bundle p2, androidx.media3.session.MediaBrowser.Listener p3) {
            return null;
        }
    }
}
