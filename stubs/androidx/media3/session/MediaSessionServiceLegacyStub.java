// Stand-in for Media3's MediaSessionServiceLegacyStub (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.media3.session;

public class MediaSessionServiceLegacyStub {
    public static java.lang.Object a(androidx.media3.session.MediaSessionServiceLegacyStub p0, java.util.concurrent.atomic.AtomicReference p1, androidx.media3.session.MediaSession.ControllerInfo p2, androidx.media3.common.util.ConditionVariable p3) {
        return null;
    }
}
