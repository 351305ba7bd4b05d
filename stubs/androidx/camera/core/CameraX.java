// Stand-in for CameraX's CameraX (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.camera.core;

public class CameraX {
    public static java.lang.Object d(java.lang.Object... p0) {
        return null;
    }
}
