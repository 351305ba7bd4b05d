// Stand-in for Media3's MediaNotificationManager (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.media3.session;

/**
 * Each static method returns null without reading its arguments, so no notification is posted or
 * changed and the Runnable given to f never runs; MediaControllerListener is an empty class.
 */
public class MediaNotificationManager {
    public static java.lang.Object a(androidx.media3.session.MediaNotificationManager p0, int p1, androidx.media3.session.MediaSession p2, androidx.media3.session.MediaNotification p3) {
        return null;
    }
    public static java.lang.Object b(androidx.media3.session.MediaNotificationManager p0, androidx.media3.session.MediaSession p1, androidx.media3.session.MediaNotification p2, boolean p3) {
        return null;
    }
    public static java.lang.Object c(androidx.media3.session.MediaNotificationManager p0, int p1, androidx.media3.session.MediaSession p2, androidx.media3.session.MediaNotification p3) {
        return null;
    }
    public static java.lang.Object d(androidx.media3.session.MediaNotificationManager p0, androidx.media3.session.MediaSession p1, java.lang.String p2, android.os.Bundle p3, androidx.media3.session.MediaController p4) {
        return null;
    }
    public static java.lang.Object f(android.os.Handler p0, java.lang.Runnable p1) {
        return null;
    }
    public static java.lang.Object g(androidx.media3.session.MediaNotificationManager p0, androidx.media3.session.MediaController p1, java.lang.String p2, android.os.Bundle p3) {
        return null;
    }
    public static java.lang.Object h(androidx.media3.session.MediaNotificationManager p0, com.google.common.util.concurrent.ListenableFuture p1, androidx.media3.session.MediaNotificationManager.MediaControllerListener p2, androidx.media3.session.MediaSession p3) {
        return null;
    }
    public static class MediaControllerListener {
    }
}
