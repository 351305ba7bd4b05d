// Stand-in for Media3's MediaControllerImplBase (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.media3.session;

public class MediaControllerImplBase {
    public static java.lang.Object A(androidx.media3.common.Player.Listener p0) {
        return null;
    }
    public static java.lang.Object A0(androidx.media3.session.MediaControllerImplBase p0, androidx.media3.common.Player.Listener p1) {
        return null;
    }
    public static java.lang.Object B(androidx.media3.session.PlayerInfo p0, androidx.media3.common.Player.Listener p1) {
        return null;
    }
    public static java.lang.Object B0(androidx.media3.session.MediaControllerImplBase p0, android.view.Surface p1, androidx.media3.session.IMediaSession p2, int p3) {
        return null;
    }
    public static java.lang.Object C(int p0, androidx.media3.common.Player.Listener p1) {
        return null;
    }
    public static java.lang.Object C0(androidx.media3.common.MediaMetadata p0, androidx.media3.common.Player.Listener p1) {
        return null;
    }
    public static java.lang.Object D(androidx.media3.session.PlayerInfo p0, java.lang.Integer p1, androidx.media3.common.Player.Listener p2) {
        return null;
    }
    public static java.lang.Object D0(androidx.media3.session.MediaControllerImplBase p0, androidx.media3.session.IMediaSession p1, int p2) {
        return null;
    }
    public static java.lang.Object E(androidx.media3.session.MediaControllerImplBase p0, androidx.media3.common.MediaItem p1, androidx.media3.session.IMediaSession p2, int p3) {
        return null;
    }
    public static java.lang.Object E0(androidx.media3.session.PlayerInfo p0, androidx.media3.common.Player.Listener p1) {
        return null;
    }
    public static java.lang.Object F(androidx.media3.session.PlayerInfo p0, androidx.media3.common.Player.Listener p1) {
        return null;
    }
    public static java.lang.Object G(androidx.media3.session.PlayerInfo p0, androidx.media3.common.Player.Listener p1) {
        return null;
    }
    public static java.lang.Object G0(androidx.media3.session.MediaControllerImplBase p0, androidx.media3.common.Rating p1, androidx.media3.session.IMediaSession p2, int p3) {
        return null;
    }
    public static java.lang.Object H(androidx.media3.common.PlaybackException p0, androidx.media3.common.Player.Listener p1) {
        return null;
    }
    public static java.lang.Object H0(androidx.media3.session.MediaControllerImplBase p0, androidx.media3.common.Player.Listener p1) {
        return null;
    }
    public static java.lang.Object I(androidx.media3.session.MediaControllerImplBase p0) {
        return null;
    }
    public static java.lang.Object I0(androidx.media3.session.MediaControllerImplBase p0, androidx.media3.session.IMediaSession p1, int p2) {
        return null;
    }
    public static java.lang.Object J(androidx.media3.session.MediaControllerImplBase p0, java.util.List p1, androidx.media3.session.IMediaSession p2, int p3) {
        return null;
    }
    public static java.lang.Object J0(androidx.media3.session.MediaControllerImplBase p0, int p1, androidx.media3.session.IMediaSession p2, int p3) {
        return null;
    }
    public static java.lang.Object K(androidx.media3.common.TrackSelectionParameters p0, androidx.media3.common.Player.Listener p1) {
        return null;
    }
    public static java.lang.Object L(androidx.media3.common.PlaybackException p0, androidx.media3.common.Player.Listener p1) {
        return null;
    }
    public static java.lang.Object L0(androidx.media3.session.MediaControllerImplBase p0, int p1, androidx.media3.session.IMediaSession p2, int p3) {
        return null;
    }
    public static java.lang.Object M(androidx.media3.common.PlaybackParameters p0, androidx.media3.common.Player.Listener p1) {
        return null;
    }
    public static java.lang.Object M0(androidx.media3.session.PlayerInfo p0, androidx.media3.common.Player.Listener p1) {
        return null;
    }
    public static java.lang.Object N(androidx.media3.session.PlayerInfo p0, androidx.media3.common.Player.Listener p1) {
        return null;
    }
    public static java.lang.Object O(androidx.media3.session.MediaControllerImplBase p0, androidx.media3.common.AudioAttributes p1, boolean p2, androidx.media3.session.IMediaSession p3, int p4) {
        return null;
    }
    public static java.lang.Object O0(androidx.media3.session.MediaControllerImplBase p0, androidx.media3.session.IMediaSession p1, int p2) {
        return null;
    }
    public static java.lang.Object P0(androidx.media3.session.MediaControllerImplBase p0, androidx.media3.common.MediaItem p1, boolean p2, androidx.media3.session.IMediaSession p3, int p4) {
        return null;
    }
    public static java.lang.Object Q(androidx.media3.session.PlayerInfo p0, androidx.media3.common.Player.Listener p1) {
        return null;
    }
    public static java.lang.Object Q0(androidx.media3.session.MediaControllerImplBase p0, int p1, androidx.media3.common.Player.Listener p2) {
        return null;
    }
    public static java.lang.Object R(androidx.media3.session.MediaControllerImplBase p0, androidx.media3.common.MediaMetadata p1, androidx.media3.session.IMediaSession p2, int p3) {
        return null;
    }
    public static java.lang.Object R0(androidx.media3.session.PlayerInfo p0, androidx.media3.common.Player.Listener p1) {
        return null;
    }
    public static java.lang.Object S0(androidx.media3.session.MediaControllerImplBase p0, float p1, androidx.media3.session.IMediaSession p2, int p3) {
        return null;
    }
    public static java.lang.Object T(androidx.media3.session.MediaControllerImplBase p0, androidx.media3.session.SessionCommand p1, android.os.Bundle p2, int p3, androidx.media3.session.MediaController.Listener p4) {
        return null;
    }
    public static java.lang.Object U(androidx.media3.session.MediaControllerImplBase p0, int p1, androidx.media3.session.IMediaSession p2, int p3) {
        return null;
    }
    public static java.lang.Object U0(androidx.media3.session.MediaControllerImplBase p0, androidx.media3.session.IMediaSession p1, int p2) {
        return null;
    }
    public static java.lang.Object V(androidx.media3.session.PlayerInfo p0, androidx.media3.common.Player.Listener p1) {
        return null;
    }
    public static java.lang.Object W(androidx.media3.session.MediaControllerImplBase p0, androidx.media3.session.IMediaSession p1, int p2) {
        return null;
    }
    public static java.lang.Object W0(androidx.media3.session.PlayerInfo p0, int p1, androidx.media3.common.Player.Listener p2) {
        return null;
    }
    public static java.lang.Object Y(androidx.media3.session.PlayerInfo p0, androidx.media3.common.Player.Listener p1) {
        return null;
    }
    public static java.lang.Object Y0(androidx.media3.session.PlayerInfo p0, androidx.media3.common.Player.Listener p1) {
        return null;
    }
    public static java.lang.Object Z(androidx.media3.common.PlaybackParameters p0, androidx.media3.common.Player.Listener p1) {
        return null;
    }
    public static java.lang.Object Z0(androidx.media3.session.MediaControllerImplBase p0, int p1, androidx.media3.session.IMediaSession p2, int p3) {
        return null;
    }
    public static java.lang.Object a(androidx.media3.session.MediaControllerImplBase p0, int p1, androidx.media3.common.MediaItem p2, androidx.media3.session.IMediaSession p3, int p4) {
        return null;
    }
    public static java.lang.Object a0(androidx.media3.session.PlayerInfo p0, androidx.media3.common.Player.Listener p1) {
        return null;
    }
    public static java.lang.Object a1(androidx.media3.common.AudioAttributes p0, androidx.media3.common.Player.Listener p1) {
        return null;
    }
    public static java.lang.Object b(boolean p0, androidx.media3.common.Player.Listener p1) {
        return null;
    }
    public static java.lang.Object b1(androidx.media3.session.MediaControllerImplBase p0, androidx.media3.session.SessionError p1, androidx.media3.session.MediaController.Listener p2) {
        return null;
    }
    public static java.lang.Object c(androidx.media3.session.MediaControllerImplBase p0, androidx.media3.session.IMediaSession p1, int p2) {
        return null;
    }
    public static java.lang.Object c0(androidx.media3.session.MediaControllerImplBase p0, boolean p1, androidx.media3.session.IMediaSession p2, int p3) {
        return null;
    }
    public static java.lang.Object c1(androidx.media3.session.MediaControllerImplBase p0, androidx.media3.common.TrackSelectionParameters p1, androidx.media3.session.IMediaSession p2, int p3) {
        return null;
    }
    public static java.lang.Object d(androidx.media3.session.MediaControllerImplBase p0, android.view.Surface p1, androidx.media3.session.IMediaSession p2, int p3) {
        return null;
    }
    public static java.lang.Object d0(androidx.media3.session.MediaControllerImplBase p0, androidx.media3.session.SessionCommand p1, android.os.Bundle p2, androidx.media3.session.IMediaSession p3, int p4) {
        return null;
    }
    public static java.lang.Object d1(androidx.media3.session.MediaControllerImplBase p0, androidx.media3.session.IMediaSession p1, int p2) {
        return null;
    }
    public static java.lang.Object e(androidx.media3.session.MediaControllerImplBase p0, boolean p1, androidx.media3.common.Player.Listener p2) {
        return null;
    }
    public static java.lang.Object e0(androidx.media3.session.PlayerInfo p0, androidx.media3.common.Player.Listener p1) {
        return null;
    }
    public static java.lang.Object e1(float p0, androidx.media3.common.Player.Listener p1) {
        return null;
    }
    public static java.lang.Object f(androidx.media3.session.MediaControllerImplBase p0, int p1, androidx.media3.common.Player.Listener p2) {
        return null;
    }
    public static java.lang.Object f0(androidx.media3.session.PlayerInfo p0, androidx.media3.common.Player.Listener p1) {
        return null;
    }
    public static java.lang.Object f1(androidx.media3.session.MediaControllerImplBase p0, androidx.media3.common.PlaybackParameters p1, androidx.media3.session.IMediaSession p2, int p3) {
        return null;
    }
    public static java.lang.Object g(androidx.media3.session.MediaControllerImplBase p0, int p1, androidx.media3.session.IMediaSession p2, int p3) {
        return null;
    }
    public static java.lang.Object g0(androidx.media3.session.PlayerInfo p0, androidx.media3.common.Player.Listener p1) {
        return null;
    }
    public static java.lang.Object g1(androidx.media3.session.MediaControllerImplBase p0, androidx.media3.session.IMediaSession p1, int p2) {
        return null;
    }
    public static java.lang.Object h(androidx.media3.session.MediaControllerImplBase p0, androidx.media3.session.SessionCommands p1, androidx.media3.session.MediaController.Listener p2) {
        return null;
    }
    public static java.lang.Object h0(androidx.media3.session.MediaControllerImplBase p0, int p1, int p2, androidx.media3.session.IMediaSession p3, int p4) {
        return null;
    }
    public static java.lang.Object h1(androidx.media3.session.MediaControllerImplBase p0, android.app.PendingIntent p1, androidx.media3.session.MediaController.Listener p2) {
        return null;
    }
    public static java.lang.Object i(androidx.media3.session.MediaControllerImplBase p0, boolean p1, androidx.media3.session.IMediaSession p2, int p3) {
        return null;
    }
    public static java.lang.Object i0(androidx.media3.session.MediaControllerImplBase p0, android.os.Bundle p1, androidx.media3.session.MediaController.Listener p2) {
        return null;
    }
    public static java.lang.Object i1(androidx.media3.session.MediaControllerImplBase p0, int p1, androidx.media3.common.Player.Listener p2) {
        return null;
    }
    public static java.lang.Object j(androidx.media3.session.PlayerInfo p0, androidx.media3.common.Player.Listener p1) {
        return null;
    }
    public static java.lang.Object j1(androidx.media3.session.MediaControllerImplBase p0, androidx.media3.session.IMediaSession p1, int p2) {
        return null;
    }
    public static java.lang.Object k(androidx.media3.session.PlayerInfo p0, androidx.media3.common.Player.Listener p1) {
        return null;
    }
    public static java.lang.Object k1(androidx.media3.session.MediaControllerImplBase p0, androidx.media3.common.MediaItem p1, androidx.media3.session.IMediaSession p2, int p3) {
        return null;
    }
    public static java.lang.Object l(androidx.media3.session.MediaControllerImplBase p0, androidx.media3.session.IMediaSession p1, int p2) {
        return null;
    }
    public static java.lang.Object l0(androidx.media3.session.PlayerInfo p0, androidx.media3.common.Player.Listener p1) {
        return null;
    }
    public static java.lang.Object l1(androidx.media3.session.MediaControllerImplBase p0, androidx.media3.session.IMediaSession p1, int p2) {
        return null;
    }
    public static java.lang.Object m(androidx.media3.session.PlayerInfo p0, androidx.media3.common.Player.Listener p1) {
        return null;
    }
    public static java.lang.Object m1(androidx.media3.session.PlayerInfo p0, androidx.media3.common.Player.Listener p1) {
        return null;
    }
    public static java.lang.Object n(androidx.media3.session.MediaControllerImplBase p0, androidx.media3.session.IMediaSession p1, int p2) {
        return null;
    }
    public static java.lang.Object n0(androidx.media3.session.MediaControllerImplBase p0, int p1, java.util.List p2, androidx.media3.session.IMediaSession p3, int p4) {
        return null;
    }
    public static java.lang.Object n1(androidx.media3.session.MediaControllerImplBase p0, int p1, androidx.media3.common.MediaItem p2, androidx.media3.session.IMediaSession p3, int p4) {
        return null;
    }
    public static java.lang.Object o(androidx.media3.session.MediaControllerImplBase p0, int p1, androidx.media3.common.Player.Listener p2) {
        return null;
    }
    public static java.lang.Object o0(androidx.media3.session.MediaControllerImplBase p0, boolean p1, androidx.media3.session.IMediaSession p2, int p3) {
        return null;
    }
    /**
     * This stub returns null and notifies no one, whereas Media3 returns nothing here and tells
     * the registered player listeners that the first frame was rendered.
     */
    public java.lang.Object onRenderedFirstFrame() {
        return null;
    }
    public static java.lang.Object p(androidx.media3.session.MediaControllerImplBase p0, java.util.List p1, androidx.media3.session.IMediaSession p2, int p3) {
        return null;
    }
    public static java.lang.Object p0(androidx.media3.session.PlayerInfo p0, androidx.media3.common.Player.Listener p1) {
        return null;
    }
    public static java.lang.Object q(androidx.media3.session.PlayerInfo p0, java.lang.Integer p1, androidx.media3.common.Player.Listener p2) {
        return null;
    }
    public static java.lang.Object q0(androidx.media3.session.MediaControllerImplBase p0, int p1, androidx.media3.session.IMediaSession p2, int p3) {
        return null;
    }
    public static java.lang.Object r(androidx.media3.session.MediaControllerImplBase p0, int p1, androidx.media3.common.Player.Listener p2) {
        return null;
    }
    public static java.lang.Object r0(androidx.media3.session.MediaControllerImplBase p0, androidx.media3.session.IMediaSession p1, int p2) {
        return null;
    }
    public static java.lang.Object s(androidx.media3.session.MediaControllerImplBase p0, androidx.media3.session.MediaController.Listener p1) {
        return null;
    }
    public static java.lang.Object s0(androidx.media3.session.MediaControllerImplBase p0, int p1, long p2, androidx.media3.session.IMediaSession p3, int p4) {
        return null;
    }
    public static java.lang.Object t0(androidx.media3.session.MediaControllerImplBase p0, androidx.media3.session.IMediaSession p1, int p2) {
        return null;
    }
    public static java.lang.Object u(androidx.media3.session.MediaControllerImplBase p0, androidx.media3.session.IMediaSession p1, int p2) {
        return null;
    }
    public static java.lang.Object u0(androidx.media3.session.MediaControllerImplBase p0, androidx.media3.session.MediaController.Listener p1) {
        return null;
    }
    public static java.lang.Object v(androidx.media3.common.MediaItem p0, int p1, androidx.media3.common.Player.Listener p2) {
        return null;
    }
    public static java.lang.Object v0(androidx.media3.session.MediaControllerImplBase p0, int p1, int p2, androidx.media3.session.IMediaSession p3, int p4) {
        return null;
    }
    public static java.lang.Object w0(androidx.media3.session.MediaControllerImplBase p0, androidx.media3.session.IMediaSession p1, int p2) {
        return null;
    }
    public static java.lang.Object x(androidx.media3.session.MediaControllerImplBase p0, androidx.media3.session.IMediaSession p1, int p2) {
        return null;
    }
    public static java.lang.Object x0(androidx.media3.session.MediaControllerImplBase p0, int p1, androidx.media3.common.Player.Listener p2) {
        return null;
    }
    public static java.lang.Object y(androidx.media3.session.MediaControllerImplBase p0, int p1, int p2, androidx.media3.session.IMediaSession p3, int p4) {
        return null;
    }
    public static java.lang.Object y0(androidx.media3.session.MediaControllerImplBase p0, androidx.media3.common.Player.Listener p1, androidx.media3.common.FlagSet p2) {
        return null;
    }
    public static java.lang.Object z(androidx.media3.session.MediaControllerImplBase p0, androidx.media3.session.IMediaSession p1, int p2) {
        return null;
    }
    public static java.lang.Object z0(androidx.media3.session.MediaControllerImplBase p0, java.lang.String p1, androidx.media3.common.Rating p2, androidx.media3.session.IMediaSession p3, int p4) {
        return null;
    }
    public static class FlushCommandQueueHandler {
        public static boolean a(androidx.media3.session.MediaControllerImplBase.FlushCommandQueueHandler p0, android.os.Message p1) {
            return false;
        }
    }
    public static interface RemoteSessionTask {
        /**
         * Media3 declares run as an abstract method that sends a command to the remote session;
         * this stub instead gives it a default empty body that sends nothing.
         */
        default void run(androidx.media3.session.IMediaSession p0, int p1) {
        }
    }
    public static class SurfaceCallback {
        public static java.lang.Object a(androidx.media3.session.MediaControllerImplBase.SurfaceCallback p0, androidx.media3.session.IMediaSession p1, int p2) {
            return null;
        }
        public static java.lang.Object b(androidx.media3.session.MediaControllerImplBase.SurfaceCallback p0, androidx.media3.session.IMediaSession p1, int p2) {
            return null;
        }
        public static java.lang.Object c(androidx.media3.session.MediaControllerImplBase.SurfaceCallback p0, androidx.media3.session.IMediaSession p1, int p2) {
            return null;
        }
        public static java.lang.Object d(androidx.media3.session.MediaControllerImplBase.SurfaceCallback p0, androidx.media3.session.IMediaSession p1, int p2) {
            return null;
        }
    }
}
