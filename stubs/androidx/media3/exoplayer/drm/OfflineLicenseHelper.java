// Stand-in for Media3's OfflineLicenseHelper (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.media3.exoplayer.drm;

public class OfflineLicenseHelper {
    public static java.lang.Object c(androidx.media3.exoplayer.drm.DrmSession p0, androidx.media3.exoplayer.drm.OfflineLicenseHelper p1, com.google.common.util.concurrent.SettableFuture p2) {
        return null;
    }
    public static java.lang.Object e(androidx.media3.exoplayer.drm.DrmSession p0, androidx.media3.exoplayer.drm.OfflineLicenseHelper p1, com.google.common.util.concurrent.SettableFuture p2) {
        return null;
    }
}
