// Stand-in for Media3's MediaSessionStub (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.media3.session;

/**
 * Every static helper here ignores its arguments and returns null, so a call through any of them
 * runs no player, session or library work.
 */
public class MediaSessionStub {
    public static java.lang.Object A(androidx.media3.session.MediaSessionStub.SessionTask p0, androidx.media3.session.MediaSessionStub.MediaItemPlayerTask p1, androidx.media3.session.MediaSessionImpl p2, androidx.media3.session.MediaSession.ControllerInfo p3, int p4) {
        return null;
    }
    public static java.lang.Object B(androidx.media3.common.MediaItem p0, androidx.media3.session.MediaSessionImpl p1, androidx.media3.session.MediaSession.ControllerInfo p2, int p3) {
        return null;
    }
    public static java.lang.Object C(com.google.common.collect.ImmutableList p0, androidx.media3.session.MediaSessionImpl p1, androidx.media3.session.MediaSession.ControllerInfo p2, int p3) {
        return null;
    }
    public static java.lang.Object D(androidx.media3.session.PlayerWrapper p0) {
        return null;
    }
    public static java.lang.Object F(androidx.media3.session.MediaSessionStub.SessionTask p0, androidx.media3.session.MediaLibrarySessionImpl p1, androidx.media3.session.MediaSession.ControllerInfo p2, int p3) {
        return null;
    }
    public static java.lang.Object G(java.lang.String p0, androidx.media3.session.MediaLibrarySessionImpl p1, androidx.media3.session.MediaSession.ControllerInfo p2, int p3) {
        return null;
    }
    public static java.lang.Object H(androidx.media3.session.MediaSessionStub p0, int p1, long p2, androidx.media3.session.PlayerWrapper p3, androidx.media3.session.MediaSession.ControllerInfo p4) {
        return null;
    }
    public static java.lang.Object I(com.google.common.collect.ImmutableList p0, boolean p1, androidx.media3.session.MediaSessionImpl p2, androidx.media3.session.MediaSession.ControllerInfo p3, int p4) {
        return null;
    }
    public static java.lang.Object J(androidx.media3.session.MediaSessionStub p0, int p1, androidx.media3.session.PlayerWrapper p2, androidx.media3.session.MediaSession.ControllerInfo p3, java.util.List p4) {
        return null;
    }
    public static java.lang.Object K(com.google.common.collect.ImmutableList p0, androidx.media3.session.MediaSessionImpl p1, androidx.media3.session.MediaSession.ControllerInfo p2, int p3) {
        return null;
    }
    public static java.lang.Object L(androidx.media3.session.PlayerWrapper p0) {
        return null;
    }
    public static java.lang.Object N(androidx.media3.common.MediaItem p0, androidx.media3.session.MediaSessionImpl p1, androidx.media3.session.MediaSession.ControllerInfo p2, int p3) {
        return null;
    }
    public static java.lang.Object O(int p0, androidx.media3.session.PlayerWrapper p1) {
        return null;
    }
    public static java.lang.Object P(boolean p0, androidx.media3.session.PlayerWrapper p1) {
        return null;
    }
    public static java.lang.Object Q(java.lang.String p0, androidx.media3.session.MediaLibraryService.LibraryParams p1, androidx.media3.session.MediaLibrarySessionImpl p2, androidx.media3.session.MediaSession.ControllerInfo p3, int p4) {
        return null;
    }
    public static java.lang.Object T(java.lang.String p0, int p1, int p2, androidx.media3.session.MediaLibraryService.LibraryParams p3, androidx.media3.session.MediaLibrarySessionImpl p4, androidx.media3.session.MediaSession.ControllerInfo p5, int p6) {
        return null;
    }
    public static java.lang.Object U(androidx.media3.session.MediaSessionStub p0, androidx.media3.session.MediaSession.ControllerInfo p1) {
        return null;
    }
    public static java.lang.Object W(androidx.media3.session.MediaSessionStub p0, androidx.media3.session.MediaSession.ControllerInfo p1, androidx.media3.session.MediaSessionImpl p2, androidx.media3.session.IMediaController p3) {
        return null;
    }
    public static java.lang.Object X(androidx.media3.common.PlaybackParameters p0, androidx.media3.session.PlayerWrapper p1) {
        return null;
    }
    public static java.lang.Object Y(boolean p0, androidx.media3.session.PlayerWrapper p1) {
        return null;
    }
    public static java.lang.Object Z(androidx.media3.session.PlayerWrapper p0) {
        return null;
    }
    public static java.lang.Object a(android.view.Surface p0, androidx.media3.session.PlayerWrapper p1) {
        return null;
    }
    public static java.lang.Object a0(androidx.media3.common.util.Consumer p0, androidx.media3.session.PlayerWrapper p1, androidx.media3.session.MediaSession.ControllerInfo p2) {
        return null;
    }
    public static java.lang.Object b(androidx.media3.common.MediaMetadata p0, androidx.media3.session.PlayerWrapper p1) {
        return null;
    }
    public static java.lang.Object c(androidx.media3.session.MediaSessionStub p0, androidx.media3.session.IMediaController p1) {
        return null;
    }
    public static java.lang.Object c0(androidx.media3.session.MediaSession.ControllerInfo p0, int p1, com.google.common.util.concurrent.ListenableFuture p2) {
        return null;
    }
    public static java.lang.Object d(float p0, androidx.media3.session.PlayerWrapper p1) {
        return null;
    }
    public static java.lang.Object d0(long p0, androidx.media3.session.PlayerWrapper p1) {
        return null;
    }
    public static java.lang.Object e(androidx.media3.session.MediaSessionStub p0, int p1, androidx.media3.session.PlayerWrapper p2, androidx.media3.session.MediaSession.ControllerInfo p3) {
        return null;
    }
    public static java.lang.Object f(java.lang.String p0, androidx.media3.session.MediaLibraryService.LibraryParams p1, androidx.media3.session.MediaLibrarySessionImpl p2, androidx.media3.session.MediaSession.ControllerInfo p3, int p4) {
        return null;
    }
    public static java.lang.Object f0(java.lang.String p0, androidx.media3.session.MediaLibrarySessionImpl p1, androidx.media3.session.MediaSession.ControllerInfo p2, int p3) {
        return null;
    }
    public static java.lang.Object g0(java.lang.String p0, int p1, int p2, androidx.media3.session.MediaLibraryService.LibraryParams p3, androidx.media3.session.MediaLibrarySessionImpl p4, androidx.media3.session.MediaSession.ControllerInfo p5, int p6) {
        return null;
    }
    public static java.lang.Object h(androidx.media3.session.MediaSession.ControllerInfo p0, int p1, com.google.common.util.concurrent.ListenableFuture p2) {
        return null;
    }
    public static java.lang.Object h0(androidx.media3.session.MediaSessionStub.SessionTask p0, androidx.media3.session.MediaSessionImpl p1, androidx.media3.session.MediaSession.ControllerInfo p2, int p3) {
        return null;
    }
    public static java.lang.Object i(androidx.media3.session.MediaSessionStub p0, int p1, androidx.media3.session.PlayerWrapper p2, androidx.media3.session.MediaSession.ControllerInfo p3) {
        return null;
    }
    public static java.lang.Object i0(androidx.media3.common.Rating p0, androidx.media3.session.MediaSessionImpl p1, androidx.media3.session.MediaSession.ControllerInfo p2, int p3) {
        return null;
    }
    public static java.lang.Object j(int p0, androidx.media3.session.PlayerWrapper p1) {
        return null;
    }
    public static java.lang.Object j0(androidx.media3.session.PlayerWrapper p0, androidx.media3.session.MediaSession.ControllerInfo p1, java.util.List p2) {
        return null;
    }
    public static java.lang.Object l(androidx.media3.session.MediaLibraryService.LibraryParams p0, androidx.media3.session.MediaLibrarySessionImpl p1, androidx.media3.session.MediaSession.ControllerInfo p2, int p3) {
        return null;
    }
    public static java.lang.Object l0(androidx.media3.session.MediaSessionStub p0, int p1, int p2, androidx.media3.session.PlayerWrapper p3, androidx.media3.session.MediaSession.ControllerInfo p4, java.util.List p5) {
        return null;
    }
    public static java.lang.Object m(androidx.media3.session.MediaSessionImpl p0, androidx.media3.session.MediaSessionStub.MediaItemsWithStartPositionPlayerTask p1, androidx.media3.session.MediaSession.MediaItemsWithStartPosition p2) {
        return null;
    }
    public static java.lang.Object m0(androidx.media3.session.SessionCommand p0, android.os.Bundle p1, androidx.media3.session.MediaSessionImpl p2, androidx.media3.session.MediaSession.ControllerInfo p3, int p4) {
        return null;
    }
    public static java.lang.Object n0(androidx.media3.session.MediaSessionStub.SessionTask p0, androidx.media3.session.MediaSessionImpl p1, androidx.media3.session.MediaSession.ControllerInfo p2, int p3) {
        return null;
    }
    public static java.lang.Object o(java.lang.String p0, androidx.media3.common.Rating p1, androidx.media3.session.MediaSessionImpl p2, androidx.media3.session.MediaSession.ControllerInfo p3, int p4) {
        return null;
    }
    public static java.lang.Object o0(androidx.media3.common.AudioAttributes p0, boolean p1, androidx.media3.session.PlayerWrapper p2) {
        return null;
    }
    public static java.lang.Object p0(androidx.media3.session.MediaSessionStub.ControllerPlayerTask p0, androidx.media3.session.MediaSessionImpl p1, androidx.media3.session.MediaSession.ControllerInfo p2, int p3) {
        return null;
    }
    public static java.lang.Object q(androidx.media3.common.MediaItem p0, long p1, androidx.media3.session.MediaSessionImpl p2, androidx.media3.session.MediaSession.ControllerInfo p3, int p4) {
        return null;
    }
    public static java.lang.Object q0(androidx.media3.session.MediaSessionStub p0, androidx.media3.session.MediaSession.ControllerInfo p1, androidx.media3.session.PlayerWrapper p2) {
        return null;
    }
    public static java.lang.Object r(androidx.media3.session.MediaSessionStub.SessionTask p0, androidx.media3.session.MediaSessionStub.MediaItemsWithStartPositionPlayerTask p1, androidx.media3.session.MediaSessionImpl p2, androidx.media3.session.MediaSession.ControllerInfo p3, int p4) {
        return null;
    }
    public static java.lang.Object r0(androidx.media3.session.MediaSessionStub p0, androidx.media3.common.TrackSelectionParameters p1, androidx.media3.session.PlayerWrapper p2) {
        return null;
    }
    public static java.lang.Object s(int p0, androidx.media3.session.PlayerWrapper p1) {
        return null;
    }
    public static java.lang.Object s0(androidx.media3.session.MediaSessionStub p0, int p1, androidx.media3.session.PlayerWrapper p2, androidx.media3.session.MediaSession.ControllerInfo p3, java.util.List p4) {
        return null;
    }
    public static java.lang.Object t(com.google.common.collect.ImmutableList p0, androidx.media3.session.MediaSessionImpl p1, androidx.media3.session.MediaSession.ControllerInfo p2, int p3) {
        return null;
    }
    public static java.lang.Object t0(androidx.media3.session.MediaSessionImpl p0, androidx.media3.session.MediaSession.ControllerInfo p1, androidx.media3.session.MediaSessionStub.MediaItemPlayerTask p2, java.util.List p3) {
        return null;
    }
    public static java.lang.Object u(int p0, androidx.media3.session.PlayerWrapper p1) {
        return null;
    }
    public static java.lang.Object u0(androidx.media3.session.MediaSessionImpl p0, com.google.common.util.concurrent.SettableFuture p1, androidx.media3.common.util.Consumer p2, com.google.common.util.concurrent.ListenableFuture p3) {
        return null;
    }
    public static java.lang.Object v(androidx.media3.common.MediaItem p0, boolean p1, androidx.media3.session.MediaSessionImpl p2, androidx.media3.session.MediaSession.ControllerInfo p3, int p4) {
        return null;
    }
    public static java.lang.Object w(androidx.media3.session.PlayerWrapper p0, androidx.media3.session.MediaSession.ControllerInfo p1, java.util.List p2) {
        return null;
    }
    public static java.lang.Object x(androidx.media3.common.MediaItem p0, androidx.media3.session.MediaSessionImpl p1, androidx.media3.session.MediaSession.ControllerInfo p2, int p3) {
        return null;
    }
    public static java.lang.Object z(androidx.media3.session.MediaSessionStub p0, int p1, androidx.media3.session.PlayerWrapper p2, androidx.media3.session.MediaSession.ControllerInfo p3, java.util.List p4) {
        return null;
    }
    /**
     * Here run is a default method with an empty body, while in Media3 it is the abstract method
     * that each task must implement; an implementation that omits it compiles here and does
     * nothing.
     */
    public static interface ControllerPlayerTask {
        default void run(androidx.media3.session.PlayerWrapper p0, androidx.media3.session.MediaSession.ControllerInfo p1) {
        }
    }
    /**
     * Here run is a default no-op, while in Media3 it is the abstract method that a task must
     * implement to act on the player with the given media items.
     */
    public static interface MediaItemPlayerTask {
        default void run(androidx.media3.session.PlayerWrapper p0, androidx.media3.session.MediaSession.ControllerInfo p1, java.util.List p2) {
        }
    }
    /**
     * Here this interface declares no method, while in Media3 it declares an abstract run taking
     * the player wrapper and a MediaItemsWithStartPosition.
     */
    public static interface MediaItemsWithStartPositionPlayerTask {
    }
    /**
     * Here run is a default that returns null, while in Media3 it is the abstract method whose
     * result the session hands back for the command.
     */
    public static interface SessionTask {
        default java.lang.Object run(androidx.media3.session.MediaSessionImpl p0, androidx.media3.session.MediaSession.ControllerInfo p1, int p2) {
            return null;
        }
    }
}
