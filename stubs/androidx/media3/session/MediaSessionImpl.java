// Stand-in for Media3's MediaSessionImpl (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.media3.session;

public class MediaSessionImpl {
    public static java.lang.Object A(androidx.media3.session.MediaSession.ControllerInfo p0, androidx.media3.session.MediaSessionImpl p1, java.lang.Runnable p2) {
        return null;
    }
    public static java.lang.Object B(android.os.Bundle p0, androidx.media3.session.MediaSession.ControllerCb p1, int p2) {
        return null;
    }
    public static java.lang.Object C(androidx.media3.session.MediaSessionImpl p0, androidx.media3.session.MediaSession.ControllerInfo p1) {
        return null;
    }
    public static java.lang.Object D(android.app.PendingIntent p0, androidx.media3.session.MediaSession.ControllerCb p1, int p2) {
        return null;
    }
    public static java.lang.Object E(androidx.media3.session.MediaSessionImpl p0, androidx.media3.session.PlayerWrapper p1) {
        return null;
    }
    public static java.lang.Object F(com.google.common.collect.ImmutableList p0, androidx.media3.session.MediaSession.ControllerCb p1, int p2) {
        return null;
    }
    public static java.lang.Object H(androidx.media3.session.MediaSession.ControllerInfo p0, androidx.media3.session.MediaSessionImpl p1, java.lang.Runnable p2) {
        return null;
    }
    public static java.lang.Object I(androidx.media3.session.SessionCommands p0, androidx.media3.common.Player.Commands p1, androidx.media3.session.MediaSession.ControllerCb p2, int p3) {
        return null;
    }
    public static java.lang.Object J(androidx.media3.session.MediaSessionImpl p0, java.lang.Runnable p1) {
        return null;
    }
    public static java.lang.Object K(androidx.media3.session.MediaSessionImpl p0, androidx.media3.session.MediaSession.ControllerInfo p1) {
        return null;
    }
    public static java.lang.Object a(com.google.common.collect.ImmutableList p0, androidx.media3.session.MediaSession.ControllerCb p1, int p2) {
        return null;
    }
    public static java.lang.Object b(androidx.media3.session.SessionCommand p0, android.os.Bundle p1, androidx.media3.session.MediaSession.ControllerCb p2, int p3) {
        return null;
    }
    public static java.lang.Object c(androidx.media3.session.MediaSessionImpl p0) {
        return null;
    }
    public static java.lang.Object d(com.google.common.collect.ImmutableList p0, androidx.media3.session.MediaSession.ControllerCb p1, int p2) {
        return null;
    }
    public static java.lang.Object e(android.os.Bundle p0, androidx.media3.session.MediaSession.ControllerCb p1, int p2) {
        return null;
    }
    public static java.lang.Object f(androidx.media3.session.MediaSessionImpl p0, androidx.media3.session.MediaSession.ControllerInfo p1) {
        return null;
    }
    public static java.lang.Object g(androidx.media3.session.SessionError p0, androidx.media3.session.MediaSession.ControllerCb p1, int p2) {
        return null;
    }
    public static java.lang.Object h(androidx.media3.session.MediaSessionImpl p0, androidx.media3.session.MediaSession.ControllerCb p1, int p2) {
        return null;
    }
    public static java.lang.Object i(androidx.media3.session.PlayerWrapper p0, androidx.media3.session.PlayerWrapper p1, androidx.media3.session.MediaSession.ControllerCb p2, int p3) {
        return null;
    }
    public static java.lang.Object j(androidx.media3.session.MediaSessionImpl p0, androidx.media3.session.MediaSession.ControllerInfo p1) {
        return null;
    }
    public static java.lang.Object k(androidx.media3.session.MediaSessionImpl p0) {
        return null;
    }
    public static java.lang.Object l(androidx.media3.session.MediaSessionImpl p0, androidx.media3.session.MediaSession.ControllerInfo p1) {
        return null;
    }
    public static java.lang.Object m(androidx.media3.session.MediaSessionImpl p0, androidx.media3.session.MediaSession.ControllerInfo p1) {
        return null;
    }
    public static java.lang.Object n(androidx.media3.session.SessionError p0, androidx.media3.session.MediaSession.ControllerCb p1, int p2) {
        return null;
    }
    public static java.lang.Object o(androidx.media3.session.MediaSessionImpl p0) {
        return null;
    }
    public static java.lang.Object p(androidx.media3.common.Player.Commands p0, androidx.media3.session.MediaSession.ControllerCb p1, int p2) {
        return null;
    }
    public static java.lang.Object q(androidx.media3.session.SessionCommand p0, android.os.Bundle p1, androidx.media3.session.MediaSession.ControllerCb p2, int p3) {
        return null;
    }
    public static java.lang.Object r(androidx.media3.session.MediaSessionImpl p0) {
        return null;
    }
    public static java.lang.Object s(androidx.media3.session.MediaSessionImpl p0, com.google.common.util.concurrent.SettableFuture p1) {
        return null;
    }
    public static java.lang.Object t(com.google.common.collect.ImmutableList p0, androidx.media3.session.MediaSession.ControllerCb p1, int p2) {
        return null;
    }
    public static java.lang.Object u(android.os.Bundle p0, androidx.media3.session.MediaSession.ControllerCb p1, int p2) {
        return null;
    }
    public static java.lang.Object v(androidx.media3.session.MediaSessionImpl p0, androidx.media3.session.MediaSession.ControllerInfo p1) {
        return null;
    }
    public static java.lang.Object w(androidx.media3.session.MediaSessionImpl p0, androidx.media3.session.MediaSession.ControllerInfo p1) {
        return null;
    }
    public static java.lang.Object x(android.app.PendingIntent p0, androidx.media3.session.MediaSession.ControllerCb p1, int p2) {
        return null;
    }
    public static java.lang.Object y(androidx.media3.session.MediaSessionImpl p0, androidx.media3.session.MediaSession.ControllerInfo p1) {
        return null;
    }
    public static java.lang.Object z(androidx.media3.session.SessionError p0, androidx.media3.session.MediaSession.ControllerCb p1, int p2) {
        return null;
    }
    public static class MediaPlayPauseKeyHandler {
        public static java.lang.Object a(androidx.media3.session.MediaSessionImpl.MediaPlayPauseKeyHandler p0, androidx.media3.session.MediaSession.ControllerInfo p1, android.view.KeyEvent p2) {
            return null;
        }
    }
    public static class PlayerListener {
        public static java.lang.Object a(androidx.media3.common.TrackSelectionParameters p0, androidx.media3.session.MediaSession.ControllerCb p1, int p2) {
            return null;
        }
        public static java.lang.Object b(androidx.media3.common.VideoSize p0, androidx.media3.session.MediaSession.ControllerCb p1, int p2) {
            return null;
        }
        public static java.lang.Object c(int p0, androidx.media3.session.MediaSession.ControllerCb p1, int p2) {
            return null;
        }
        public static java.lang.Object d(androidx.media3.common.PlaybackException p0, androidx.media3.session.MediaSession.ControllerCb p1, int p2) {
            return null;
        }
        public static java.lang.Object e(androidx.media3.common.Tracks p0, androidx.media3.session.MediaSession.ControllerCb p1, int p2) {
            return null;
        }
        public static java.lang.Object f(androidx.media3.common.AudioAttributes p0, androidx.media3.session.MediaSession.ControllerCb p1, int p2) {
            return null;
        }
        public static java.lang.Object g(androidx.media3.common.MediaMetadata p0, androidx.media3.session.MediaSession.ControllerCb p1, int p2) {
            return null;
        }
        public static java.lang.Object h(androidx.media3.common.PlaybackParameters p0, androidx.media3.session.MediaSession.ControllerCb p1, int p2) {
            return null;
        }
        public static java.lang.Object i(long p0, androidx.media3.session.MediaSession.ControllerCb p1, int p2) {
            return null;
        }
        public static java.lang.Object j(androidx.media3.common.Timeline p0, int p1, androidx.media3.session.MediaSession.ControllerCb p2, int p3) {
            return null;
        }
        public static java.lang.Object k(int p0, boolean p1, androidx.media3.session.MediaSession.ControllerCb p2, int p3) {
            return null;
        }
        public static java.lang.Object l(androidx.media3.common.MediaItem p0, int p1, androidx.media3.session.MediaSession.ControllerCb p2, int p3) {
            return null;
        }
        public static java.lang.Object m(androidx.media3.common.Player.PositionInfo p0, androidx.media3.common.Player.PositionInfo p1, int p2, androidx.media3.session.MediaSession.ControllerCb p3, int p4) {
            return null;
        }
        public static java.lang.Object n(boolean p0, androidx.media3.session.MediaSession.ControllerCb p1, int p2) {
            return null;
        }
        public static java.lang.Object o(int p0, androidx.media3.session.PlayerWrapper p1, androidx.media3.session.MediaSession.ControllerCb p2, int p3) {
            return null;
        }
        public static java.lang.Object p(boolean p0, androidx.media3.session.MediaSession.ControllerCb p1, int p2) {
            return null;
        }
        public static java.lang.Object r(float p0, androidx.media3.session.MediaSession.ControllerCb p1, int p2) {
            return null;
        }
        public static java.lang.Object s(int p0, androidx.media3.session.MediaSession.ControllerCb p1, int p2) {
            return null;
        }
        public static java.lang.Object t(androidx.media3.common.DeviceInfo p0, androidx.media3.session.MediaSession.ControllerCb p1, int p2) {
            return null;
        }
        public static java.lang.Object v(androidx.media3.common.MediaMetadata p0, androidx.media3.session.MediaSession.ControllerCb p1, int p2) {
            return null;
        }
        public static java.lang.Object w(boolean p0, androidx.media3.session.MediaSession.ControllerCb p1, int p2) {
            return null;
        }
    }
    public static interface RemoteControllerTask {
        /**
         * The default run here does nothing, unlike Media3, where this method is abstract and each
         * task supplies the call it makes on the controller callback with the sequence number.
         */
        default void run(androidx.media3.session.MediaSession.ControllerCb p0, int p1) throws android.os.RemoteException {
        }
    }
}
