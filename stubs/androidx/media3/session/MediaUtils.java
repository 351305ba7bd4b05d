// Stand-in for Media3's MediaUtils (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.media3.session;

public class MediaUtils {
    public static java.lang.Object setMediaItemsWithStartIndexAndPosition(androidx.media3.session.PlayerWrapper p0, androidx.media3.session.MediaSession.MediaItemsWithStartPosition p1) {
        return null;
    }
}
