// Stand-in for Media3's MediaLibrarySessionImpl (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.media3.session;

/**
 * Every static method ignores its arguments and returns null, so no session work runs, no Runnable
 * given to S is run and no ListenableFuture passed in is read. The class adds only these members
 * to MediaSessionImpl.
 */
public class MediaLibrarySessionImpl extends androidx.media3.session.MediaSessionImpl {
    public static java.lang.Object L(java.lang.String p0, int p1, androidx.media3.session.MediaLibraryService.LibraryParams p2, androidx.media3.session.MediaSession.ControllerCb p3, int p4) {
        return null;
    }
    public static java.lang.Object M(androidx.media3.session.MediaLibrarySessionImpl p0, com.google.common.util.concurrent.ListenableFuture p1, androidx.media3.session.MediaSession.ControllerInfo p2) {
        return null;
    }
    public static java.lang.Object N(androidx.media3.session.MediaLibrarySessionImpl p0, com.google.common.util.concurrent.ListenableFuture p1, androidx.media3.session.MediaSession.ControllerInfo p2, int p3) {
        return null;
    }
    public static java.lang.Object O(androidx.media3.session.MediaLibrarySessionImpl p0, com.google.common.util.concurrent.ListenableFuture p1, androidx.media3.session.MediaSession.ControllerInfo p2, int p3) {
        return null;
    }
    public static java.lang.Object P(androidx.media3.session.MediaLibrarySessionImpl p0, androidx.media3.session.MediaSession.ControllerInfo p1, java.lang.String p2) {
        return null;
    }
    public static java.lang.Object Q(androidx.media3.session.MediaLibrarySessionImpl p0, com.google.common.util.concurrent.ListenableFuture p1, androidx.media3.session.MediaSession.ControllerInfo p2) {
        return null;
    }
    public static java.lang.Object R(androidx.media3.session.MediaLibrarySessionImpl p0, com.google.common.util.concurrent.ListenableFuture p1, androidx.media3.session.MediaSession.ControllerInfo p2, java.lang.String p3) {
        return null;
    }
    public static java.lang.Object S(androidx.media3.session.MediaLibrarySessionImpl p0, java.lang.Runnable p1) {
        return null;
    }
    public static java.lang.Object T(androidx.media3.session.MediaLibrarySessionImpl p0, java.lang.String p1, int p2, androidx.media3.session.MediaLibraryService.LibraryParams p3, androidx.media3.session.MediaSession.ControllerCb p4, int p5) {
        return null;
    }
}
