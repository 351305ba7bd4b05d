// Stand-in for Media3's MediaController (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.media3.session;

public class MediaController {
    public static java.lang.Object a(androidx.media3.session.MediaController p0, androidx.media3.session.MediaController.Listener p1) {
        return null;
    }
    public java.lang.Object release() {
        return null;
    }
    public static class Builder {
        public static int a(androidx.media3.session.MediaControllerHolder p0, androidx.media3.session.MediaController p1) {
            return 0;
        }
    }
    public static class Listener {
    }
}
