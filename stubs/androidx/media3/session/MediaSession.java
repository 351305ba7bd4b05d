// Stand-in for Media3's MediaSession (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.media3.session;

public class MediaSession {
    public static class ControllerCb {
        public java.lang.Object onRenderedFirstFrame(int p0) {
            return null;
        }
    }
    public static class ControllerInfo {
    }
    public static class MediaItemsWithStartPosition {
    }
}
