// Stand-in for CameraX's Camera2CameraControl (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.camera.camera2.interop;

public class Camera2CameraControl {
    public static java.lang.Object a(java.lang.Object... p0) {
        return null;
    }
    public static java.lang.Object g(java.lang.Object... p0) {
        return null;
    }
}
