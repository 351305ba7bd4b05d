// Stand-in for Media3's ConnectedControllersManager (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.media3.session;

public class ConnectedControllersManager {
    public static java.lang.Object a(androidx.media3.session.ConnectedControllersManager p0, java.util.concurrent.atomic.AtomicBoolean p1, androidx.media3.session.ConnectedControllersManager.ConnectedControllerRecord p2, java.util.concurrent.atomic.AtomicBoolean p3) {
        return null;
    }
    public static java.lang.Object b(androidx.media3.session.ConnectedControllersManager p0, androidx.media3.session.ConnectedControllersManager.AsyncCommand p1, java.util.concurrent.atomic.AtomicBoolean p2, androidx.media3.session.ConnectedControllersManager.ConnectedControllerRecord p3, java.util.concurrent.atomic.AtomicBoolean p4) {
        return null;
    }
    public static java.lang.Object d(androidx.media3.session.MediaSessionImpl p0, androidx.media3.session.MediaSession.ControllerInfo p1) {
        return null;
    }
    public static interface AsyncCommand {
        /**
         * Media3 declares run as an abstract method that returns a future; this stub instead gives
         * it a default body that returns null and starts no work.
         */
        default com.google.common.util.concurrent.ListenableFuture run() {
            return null;
        }
    }
    public static class ConnectedControllerRecord {
    }
}
