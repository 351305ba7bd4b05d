// Stand-in for Media3's MediaLibraryServiceLegacyStub (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.media3.session;

/**
 * Every static method here, BrowserLegacyCb.a included, ignores its arguments and returns null. No
 * Result is sent, no SettableFuture is set and no ConditionVariable is opened. The
 * ListenableFuture-typed l and n also give null rather than a future, so callers get back no work
 * and no value.
 */
public class MediaLibraryServiceLegacyStub {
    public static java.lang.Object b(androidx.media3.session.MediaLibraryServiceLegacyStub p0, androidx.media3.session.MediaSession.ControllerInfo p1, android.os.Bundle p2, java.lang.String p3) {
        return null;
    }
    public static java.lang.Object c(androidx.media3.session.MediaLibraryServiceLegacyStub p0, androidx.media3.session.MediaSession.ControllerInfo p1, java.lang.String p2) {
        return null;
    }
    public static java.lang.Object d(com.google.common.util.concurrent.ListenableFuture p0, androidx.media3.session.legacy.MediaBrowserServiceCompat.Result p1) {
        return null;
    }
    public static java.lang.Object e(androidx.media3.session.MediaLibraryServiceLegacyStub p0, androidx.media3.session.MediaSession.ControllerInfo p1, androidx.media3.session.legacy.MediaBrowserServiceCompat.Result p2, android.os.Bundle p3, java.lang.String p4) {
        return null;
    }
    public static java.lang.Object f(androidx.media3.session.MediaLibraryServiceLegacyStub p0, java.util.concurrent.atomic.AtomicInteger p1, com.google.common.collect.ImmutableList p2, java.util.ArrayList p3, com.google.common.util.concurrent.SettableFuture p4) {
        return null;
    }
    public static java.lang.Object g(androidx.media3.session.MediaLibraryServiceLegacyStub p0, androidx.media3.session.MediaSession.ControllerInfo p1, androidx.media3.session.legacy.MediaBrowserServiceCompat.Result p2, android.os.Bundle p3, java.lang.String p4) {
        return null;
    }
    public static java.lang.Object h(com.google.common.util.concurrent.SettableFuture p0, java.util.ArrayList p1) {
        return null;
    }
    public static java.lang.Object i(com.google.common.util.concurrent.ListenableFuture p0, androidx.media3.session.legacy.MediaBrowserServiceCompat.Result p1) {
        return null;
    }
    public static java.lang.Object j(com.google.common.util.concurrent.SettableFuture p0, com.google.common.util.concurrent.ListenableFuture p1) {
        return null;
    }
    public static java.lang.Object k(androidx.media3.session.MediaLibraryServiceLegacyStub p0, androidx.media3.session.MediaSession.ControllerInfo p1, androidx.media3.session.legacy.MediaBrowserServiceCompat.Result p2, java.lang.String p3) {
        return null;
    }
    public static com.google.common.util.concurrent.ListenableFuture l(androidx.media3.session.MediaLibraryServiceLegacyStub p0, androidx.media3.session.LibraryResult p1) {
        return null;
    }
    public static java.lang.Object m(androidx.media3.session.MediaLibraryServiceLegacyStub p0, androidx.media3.session.MediaSession.ControllerInfo p1, androidx.media3.session.legacy.MediaBrowserServiceCompat.Result p2, android.os.Bundle p3, java.lang.String p4) {
        return null;
    }
    public static com.google.common.util.concurrent.ListenableFuture n(androidx.media3.session.MediaLibraryServiceLegacyStub p0, androidx.media3.session.LibraryResult p1) {
        return null;
    }
    public static java.lang.Object o(com.google.common.util.concurrent.ListenableFuture p0, com.google.common.util.concurrent.SettableFuture p1, androidx.media3.common.MediaItem p2) {
        return null;
    }
    public static java.lang.Object p(com.google.common.util.concurrent.ListenableFuture p0, androidx.media3.session.legacy.MediaBrowserServiceCompat.Result p1) {
        return null;
    }
    public static java.lang.Object q(androidx.media3.session.MediaLibraryServiceLegacyStub p0, java.util.concurrent.atomic.AtomicReference p1, androidx.media3.session.MediaSession.ControllerInfo p2, androidx.media3.session.MediaLibraryService.LibraryParams p3, androidx.media3.common.util.ConditionVariable p4) {
        return null;
    }
    public static class BrowserLegacyCb {
        public static java.lang.Object a(androidx.media3.session.MediaLibraryServiceLegacyStub.BrowserLegacyCb p0, java.util.ArrayList p1) {
            return null;
        }
    }
}
