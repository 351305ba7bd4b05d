// Stand-in for Media3's MediaControllerImplLegacy (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.media3.session;

public class MediaControllerImplLegacy {
    public static java.lang.Object a(androidx.media3.session.MediaControllerImplLegacy.ControllerInfo p0, androidx.media3.common.Player.Listener p1) {
        return null;
    }
    public static java.lang.Object b(androidx.media3.session.MediaControllerImplLegacy p0) {
        return null;
    }
    public static java.lang.Object c(androidx.media3.session.MediaControllerImplLegacy.ControllerInfo p0, androidx.media3.common.Player.Listener p1) {
        return null;
    }
    public static java.lang.Object d(androidx.media3.session.MediaControllerImplLegacy p0, androidx.media3.session.legacy.MediaSessionCompat.Token p1) {
        return null;
    }
    public static java.lang.Object e(androidx.media3.session.MediaControllerImplLegacy.ControllerInfo p0, androidx.media3.session.MediaControllerImplLegacy.ControllerInfo p1, java.lang.Integer p2, androidx.media3.common.Player.Listener p3) {
        return null;
    }
    public static java.lang.Object f(androidx.media3.session.MediaControllerImplLegacy.ControllerInfo p0, androidx.media3.common.Player.Listener p1) {
        return null;
    }
    public static java.lang.Object g(androidx.media3.session.MediaControllerImplLegacy p0, androidx.media3.session.MediaControllerImplLegacy.ControllerInfo p1, androidx.media3.session.MediaController.Listener p2) {
        return null;
    }
    public static java.lang.Object h(androidx.media3.session.MediaControllerImplLegacy p0) {
        return null;
    }
    public static java.lang.Object i(androidx.media3.session.MediaControllerImplLegacy.ControllerInfo p0, androidx.media3.common.Player.Listener p1) {
        return null;
    }
    public static java.lang.Object j(androidx.media3.session.MediaControllerImplLegacy.ControllerInfo p0, androidx.media3.common.Player.Listener p1) {
        return null;
    }
    public static java.lang.Object k(androidx.media3.common.PlaybackException p0, androidx.media3.common.Player.Listener p1) {
        return null;
    }
    public static java.lang.Object l(androidx.media3.session.MediaControllerImplLegacy.ControllerInfo p0, androidx.media3.common.Player.Listener p1) {
        return null;
    }
    public static java.lang.Object m(androidx.media3.session.MediaControllerImplLegacy p0, androidx.media3.session.MediaControllerImplLegacy.ControllerInfo p1, androidx.media3.session.MediaController.Listener p2) {
        return null;
    }
    public static java.lang.Object n(androidx.media3.session.MediaControllerImplLegacy.ControllerInfo p0, androidx.media3.common.Player.Listener p1) {
        return null;
    }
    public static java.lang.Object o(androidx.media3.session.MediaControllerImplLegacy p0, androidx.media3.session.MediaControllerImplLegacy.ControllerInfo p1, androidx.media3.session.MediaController.Listener p2) {
        return null;
    }
    public static java.lang.Object p(androidx.media3.session.MediaControllerImplLegacy p0, androidx.media3.common.Player.Listener p1) {
        return null;
    }
    public static java.lang.Object q(androidx.media3.common.PlaybackException p0, androidx.media3.common.Player.Listener p1) {
        return null;
    }
    public static java.lang.Object r(androidx.media3.session.MediaControllerImplLegacy p0, java.util.concurrent.atomic.AtomicInteger p1, java.util.List p2, java.util.ArrayList p3, int p4) {
        return null;
    }
    public static java.lang.Object s(androidx.media3.session.MediaControllerImplLegacy p0, androidx.media3.session.MediaControllerImplLegacy.ControllerInfo p1, androidx.media3.session.MediaController.Listener p2) {
        return null;
    }
    public static java.lang.Object t(androidx.media3.session.MediaControllerImplLegacy.ControllerInfo p0, androidx.media3.common.Player.Listener p1) {
        return null;
    }
    public static java.lang.Object u(androidx.media3.session.MediaControllerImplLegacy p0, androidx.media3.common.Player.Listener p1, androidx.media3.common.FlagSet p2) {
        return null;
    }
    public static java.lang.Object v(androidx.media3.session.MediaControllerImplLegacy.ControllerInfo p0, androidx.media3.common.Player.Listener p1) {
        return null;
    }
    public static java.lang.Object w(androidx.media3.session.MediaControllerImplLegacy.ControllerInfo p0, androidx.media3.common.Player.Listener p1) {
        return null;
    }
    public static java.lang.Object x(androidx.media3.session.MediaControllerImplLegacy.ControllerInfo p0, androidx.media3.common.Player.Listener p1) {
        return null;
    }
    public static java.lang.Object y(androidx.media3.session.MediaControllerImplLegacy.ControllerInfo p0, int p1, androidx.media3.common.Player.Listener p2) {
        return null;
    }
    public static java.lang.Object z(androidx.media3.session.MediaControllerImplLegacy.ControllerInfo p0, androidx.media3.common.Player.Listener p1) {
        return null;
    }
    public static class ControllerCompatCallback {
        public static java.lang.Object a(androidx.media3.session.MediaControllerImplLegacy.ControllerCompatCallback p0, android.os.Bundle p1, androidx.media3.session.MediaController.Listener p2) {
            return null;
        }
        public static boolean b(androidx.media3.session.MediaControllerImplLegacy.ControllerCompatCallback p0, android.os.Message p1) {
            return false;
        }
        public static java.lang.Object c(androidx.media3.session.MediaControllerImplLegacy.ControllerCompatCallback p0, java.lang.String p1, android.os.Bundle p2, androidx.media3.session.MediaController.Listener p3) {
            return null;
        }
        public static java.lang.Object d(androidx.media3.session.MediaControllerImplLegacy.ControllerCompatCallback p0, boolean p1, androidx.media3.session.MediaController.Listener p2) {
            return null;
        }
    }
    /**
     * This stub is empty, while Media3's ControllerInfo holds the legacy controller's player state
     * and the commands that are available.
     */
    public static class ControllerInfo {
    }
}
