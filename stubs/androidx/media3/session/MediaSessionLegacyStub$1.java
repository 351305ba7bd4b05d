// Stand-in for Media3's MediaSessionLegacyStub$1 (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.media3.session;

public class MediaSessionLegacyStub$1 {
    public static java.lang.Object a(androidx.media3.session.MediaSessionLegacyStub$1 p0, androidx.media3.session.MediaSession.MediaItemsWithStartPosition p1, boolean p2, androidx.media3.session.MediaSession.ControllerInfo p3) {
        return null;
    }
}
