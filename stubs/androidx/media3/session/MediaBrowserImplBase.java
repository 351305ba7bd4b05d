// Stand-in for Media3's MediaBrowserImplBase (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.media3.session;

public class MediaBrowserImplBase extends androidx.media3.session.MediaControllerImplBase {
    public static java.lang.Object o1(androidx.media3.session.MediaBrowserImplBase p0, java.lang.String p1, int p2, androidx.media3.session.MediaLibraryService.LibraryParams p3, androidx.media3.session.MediaBrowser.Listener p4) {
        return null;
    }
    public static java.lang.Object p1(androidx.media3.session.MediaBrowserImplBase p0, java.lang.String p1, int p2, androidx.media3.session.MediaLibraryService.LibraryParams p3, androidx.media3.session.MediaBrowser.Listener p4) {
        return null;
    }
}
