// Stand-in for Media3's MediaSessionLegacyStub (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.media3.session;

public class MediaSessionLegacyStub {
    public static java.lang.Object A(com.google.common.util.concurrent.ListenableFuture p0, android.os.ResultReceiver p1) {
        return null;
    }
    public static java.lang.Object a(androidx.media3.session.MediaSessionLegacyStub p0, androidx.media3.session.MediaSession.ControllerInfo p1, int p2) {
        return null;
    }
    public static java.lang.Object b(androidx.media3.session.MediaSessionLegacyStub p0, androidx.media3.session.PlayerWrapper p1) {
        return null;
    }
    public static java.lang.Object c(androidx.media3.session.MediaSessionLegacyStub.SessionTask p0, androidx.media3.session.MediaSession.ControllerInfo p1) {
        return null;
    }
    public static java.lang.Object d(androidx.media3.session.MediaSessionLegacyStub p0, androidx.media3.session.MediaSession.ControllerInfo p1) {
        return null;
    }
    public static java.lang.Object e(androidx.media3.session.MediaSessionLegacyStub p0, androidx.media3.session.legacy.MediaDescriptionCompat p1, androidx.media3.session.MediaSession.ControllerInfo p2) {
        return null;
    }
    public static java.lang.Object f(androidx.media3.session.MediaSessionLegacyStub p0, long p1, androidx.media3.session.MediaSession.ControllerInfo p2) {
        return null;
    }
    public static java.lang.Object g(androidx.media3.session.MediaSessionLegacyStub p0, androidx.media3.session.MediaSession.ControllerInfo p1) {
        return null;
    }
    public static java.lang.Object h(androidx.media3.session.MediaSessionLegacyStub p0, androidx.media3.session.SessionCommand p1, android.os.Bundle p2, androidx.media3.session.MediaSession.ControllerInfo p3) {
        return null;
    }
    public static java.lang.Object i(androidx.media3.session.MediaSessionLegacyStub p0, androidx.media3.session.MediaSession.ControllerInfo p1) {
        return null;
    }
    public static java.lang.Object j(androidx.media3.session.MediaSessionLegacyStub p0, androidx.media3.session.MediaSession.ControllerInfo p1) {
        return null;
    }
    public static java.lang.Object l(androidx.media3.session.MediaSessionLegacyStub p0, androidx.media3.session.legacy.MediaDescriptionCompat p1, int p2, androidx.media3.session.MediaSession.ControllerInfo p3) {
        return null;
    }
    public static java.lang.Object m(androidx.media3.session.MediaSessionLegacyStub p0, androidx.media3.session.MediaSession.ControllerInfo p1) {
        return null;
    }
    public static java.lang.Object n(androidx.media3.session.MediaSessionLegacyStub p0, androidx.media3.session.MediaSession.ControllerInfo p1) {
        return null;
    }
    public static java.lang.Object o(androidx.media3.session.MediaSessionLegacyStub p0, androidx.media3.session.MediaSession.ControllerInfo p1) {
        return null;
    }
    public static java.lang.Object p(androidx.media3.session.MediaSessionLegacyStub p0, androidx.media3.session.MediaSession.ControllerInfo p1) {
        return null;
    }
    public static java.lang.Object q(androidx.media3.session.MediaSessionLegacyStub p0, androidx.media3.common.Rating p1, androidx.media3.session.MediaSession.ControllerInfo p2) {
        return null;
    }
    public static java.lang.Object r(androidx.media3.session.MediaSessionLegacyStub p0, androidx.media3.session.MediaSession.ControllerInfo p1) {
        return null;
    }
    public static java.lang.Object s(androidx.media3.session.MediaSessionLegacyStub p0, androidx.media3.session.MediaSession.ControllerInfo p1) {
        return null;
    }
    public static java.lang.Object t(androidx.media3.session.MediaSessionLegacyStub p0, androidx.media3.session.PlayerWrapper p1) {
        return null;
    }
    public static java.lang.Object u(androidx.media3.session.MediaSessionLegacyStub p0, androidx.media3.session.MediaSession.ControllerInfo p1) {
        return null;
    }
    public static java.lang.Object v(androidx.media3.session.MediaSessionLegacyStub p0, androidx.media3.session.MediaSession.ControllerInfo p1, int p2) {
        return null;
    }
    public static java.lang.Object w(androidx.media3.session.MediaSessionLegacyStub p0, androidx.media3.session.SessionCommand p1, int p2, androidx.media3.session.legacy.MediaSessionManager.RemoteUserInfo p3, androidx.media3.session.MediaSessionLegacyStub.SessionTask p4) {
        return null;
    }
    public static java.lang.Object x(androidx.media3.session.MediaSessionLegacyStub p0, androidx.media3.common.MediaItem p1, boolean p2, androidx.media3.session.MediaSession.ControllerInfo p3) {
        return null;
    }
    public static java.lang.Object z(androidx.media3.session.MediaSessionLegacyStub p0, float p1, androidx.media3.session.MediaSession.ControllerInfo p2) {
        return null;
    }
    public static class ControllerLegacyCbForBroadcast {
        public static java.lang.Object a(androidx.media3.session.MediaSessionLegacyStub.ControllerLegacyCbForBroadcast p0, java.util.concurrent.atomic.AtomicInteger p1, java.util.List p2, java.util.ArrayList p3) {
            return null;
        }
    }
    public static interface SessionTask {
        /**
         * The default run here does nothing, unlike Media3, where this method is abstract and each
         * task supplies the work done for the given controller.
         */
        default void run(androidx.media3.session.MediaSession.ControllerInfo p0) {
        }
    }
}
