// Stand-in for Media3's MediaNotification (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.media3.session;

public class MediaNotification {
    public static class Provider {
        public static interface Callback {
            default void onNotificationChanged(androidx.media3.session.MediaNotification p0) {
            }
        }
    }
}
