// Stand-in for Media3's MediaBrowserImplLegacy$2 (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.media3.session;

public class MediaBrowserImplLegacy$2 {
    public static java.lang.Object a(androidx.media3.session.MediaBrowserImplLegacy$2 p0, java.lang.String p1, androidx.media3.session.MediaBrowser.Listener p2) {
        return null;
    }
    public static java.lang.Object b(androidx.media3.session.MediaBrowserImplLegacy$2 p0, java.lang.String p1, java.util.List p2, androidx.media3.session.MediaBrowser.Listener p3) {
        return null;
    }
}
