// Stand-in for CameraX's RequestMonitor (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.camera.camera2.internal.compat.workaround;

public class RequestMonitor {
    public static java.lang.Object b(java.util.List p0) {
        return null;
    }
}
