// Stand-in for Media3's MediaSessionService (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.media3.session;

public class MediaSessionService {
    public static java.lang.Object a(androidx.media3.session.MediaSessionImpl p0, android.content.Intent p1) {
        return null;
    }
    public static java.lang.Object b(androidx.media3.session.MediaSessionService p0, androidx.media3.session.MediaNotificationManager p1, androidx.media3.session.MediaSession p2) {
        return null;
    }
    public static java.lang.Object c(androidx.media3.session.MediaNotificationManager p0, androidx.media3.session.MediaSession p1) {
        return null;
    }
    public static class MediaSessionServiceStub {
        public static java.lang.Object a(androidx.media3.session.MediaSessionService.MediaSessionServiceStub p0, androidx.media3.session.IMediaController p1, androidx.media3.session.legacy.MediaSessionManager.RemoteUserInfo p2, androidx.media3.session.ConnectionRequest p3, boolean p4) {
            return null;
        }
    }
}
