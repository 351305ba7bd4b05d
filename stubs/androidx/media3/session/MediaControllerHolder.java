// Stand-in for Media3's MediaControllerHolder (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.media3.session;

public class MediaControllerHolder {
    public static java.lang.Object a(androidx.media3.session.MediaControllerHolder p0, java.lang.Runnable p1) {
        return null;
    }
    public static java.lang.Object b(androidx.media3.session.MediaControllerHolder p0, androidx.media3.session.MediaController p1) {
        return null;
    }
}
