// Stand-in for Media3's DefaultMediaNotificationProvider (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.media3.session;

public class DefaultMediaNotificationProvider {
    public static int a(androidx.media3.session.MediaSession p0) {
        return 0;
    }
    public static class Builder {
        public static int a(int p0, androidx.media3.session.MediaSession p1) {
            return 0;
        }
        public static int b(androidx.media3.session.MediaSession p0) {
            return 0;
        }
    }
    public static interface NotificationIdProvider {
        default int getNotificationId(androidx.media3.session.MediaSession p0) {
            return 0;
        }
    }
}
