// Stand-in for CameraX's DeferrableSurface (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.camera.core.impl;

public class DeferrableSurface {
    public static java.lang.Object b(java.lang.Object... p0) {
        return null;
    }
    public java.lang.Object close() {
        return null;
    }
    public java.lang.Object decrementUseCount() {
        return null;
    }
}
