// Stand-in for Media3's SessionToken (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.media3.session;

public class SessionToken {
    public static java.lang.Object a(android.content.Context p0, java.lang.String p1, androidx.media3.session.legacy.MediaSessionCompat.Token p2, androidx.media3.session.legacy.MediaControllerCompat p3, com.google.common.util.concurrent.SettableFuture p4) {
        return null;
    }
}
