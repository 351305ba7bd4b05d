// Stand-in for Media3's DrmSession (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.media3.exoplayer.drm;

public class DrmSession {
}
