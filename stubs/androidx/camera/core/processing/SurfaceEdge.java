// Stand-in for CameraX's SurfaceEdge (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.camera.core.processing;

public class SurfaceEdge {
    public static java.lang.Object a(androidx.camera.core.processing.SurfaceEdge p0) {
        return null;
    }
    public static java.lang.Object b(androidx.camera.core.processing.SurfaceEdge p0) {
        return null;
    }
    public static class SettableSurface {
        public java.lang.Object close() {
            return null;
        }
        public static java.lang.Object d(androidx.camera.core.processing.SurfaceEdge.SettableSurface p0) {
            return null;
        }
        public java.lang.Object decrementUseCount() {
            return null;
        }
    }
}
