// Stand-in for Media3's MediaLibraryService (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.media3.session;

public class MediaLibraryService {
    public static class LibraryParams {
    }
    public static class MediaLibrarySession {
        public static class Callback {
            public static com.google.common.util.concurrent.ListenableFuture a(androidx.media3.session.MediaSession.ControllerInfo p0, androidx.media3.session.MediaLibraryService.MediaLibrarySession p1, java.lang.String p2, androidx.media3.session.MediaLibraryService.LibraryParams p3, androidx.media3.session.LibraryResult p4) {
                return null;
            }
        }
    }
}
