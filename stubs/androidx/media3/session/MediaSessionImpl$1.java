// Stand-in for Media3's MediaSessionImpl$1 (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.media3.session;

public class MediaSessionImpl$1 {
    public static java.lang.Object a(androidx.media3.session.MediaSessionImpl$1 p0, androidx.media3.session.MediaSession.MediaItemsWithStartPosition p1, boolean p2, androidx.media3.session.MediaSession.ControllerInfo p3, androidx.media3.common.Player.Commands p4) {
        return null;
    }
}
