// Stand-in for Media3's MediaControllerStub (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.media3.session;

public class MediaControllerStub {
    public static java.lang.Object a(androidx.media3.session.MediaControllerImplBase p0, androidx.media3.session.MediaControllerStub.ControllerTask p1) {
        return null;
    }
    public static java.lang.Object b(androidx.media3.session.PlayerInfo p0, androidx.media3.session.PlayerInfo.BundlingExclusions p1, androidx.media3.session.MediaControllerImplBase p2) {
        return null;
    }
    public static java.lang.Object c(androidx.media3.session.ConnectionState p0, androidx.media3.session.MediaControllerImplBase p1) {
        return null;
    }
    public static java.lang.Object d(int p0, androidx.media3.session.SessionCommand p1, android.os.Bundle p2, androidx.media3.session.MediaControllerImplBase p3) {
        return null;
    }
    public static java.lang.Object e(androidx.media3.common.Player.Commands p0, androidx.media3.session.MediaControllerImplBase p1) {
        return null;
    }
    public static java.lang.Object f(java.lang.String p0, int p1, androidx.media3.session.MediaLibraryService.LibraryParams p2, androidx.media3.session.MediaBrowserImplBase p3) {
        return null;
    }
    public static java.lang.Object g(int p0, com.google.common.collect.ImmutableList p1, androidx.media3.session.MediaControllerImplBase p2) {
        return null;
    }
    public static java.lang.Object h(int p0, com.google.common.collect.ImmutableList p1, androidx.media3.session.MediaControllerImplBase p2) {
        return null;
    }
    public static java.lang.Object i(int p0, android.app.PendingIntent p1, androidx.media3.session.MediaControllerImplBase p2) {
        return null;
    }
    public static java.lang.Object j(android.os.Bundle p0, androidx.media3.session.MediaControllerImplBase p1) {
        return null;
    }
    public static java.lang.Object k(androidx.media3.session.MediaControllerImplBase p0) {
        return null;
    }
    public static java.lang.Object l(androidx.media3.session.SessionPositionInfo p0, androidx.media3.session.MediaControllerImplBase p1) {
        return null;
    }
    public static java.lang.Object m(androidx.media3.session.SessionCommands p0, androidx.media3.common.Player.Commands p1, androidx.media3.session.MediaControllerImplBase p2) {
        return null;
    }
    public static java.lang.Object n(int p0, androidx.media3.session.SessionError p1, androidx.media3.session.MediaControllerImplBase p2) {
        return null;
    }
    public static java.lang.Object o(int p0, android.os.Bundle p1) {
        return null;
    }
    public static java.lang.Object p(java.lang.String p0, int p1, androidx.media3.session.MediaLibraryService.LibraryParams p2, androidx.media3.session.MediaBrowserImplBase p3) {
        return null;
    }
    public static java.lang.Object q(int p0, android.os.Bundle p1) {
        return null;
    }
    public static interface ControllerTask {
        /**
         * The default run here does nothing, unlike Media3, where this task method is abstract, so
         * any task that leaves it out compiles here but would not against the library.
         */
        default void run(androidx.media3.session.MediaControllerImplBase p0) {
        }
        default void run(androidx.media3.session.PlayerWrapper p0, androidx.media3.session.MediaSession.MediaItemsWithStartPosition p1) {
        }
    }
}
