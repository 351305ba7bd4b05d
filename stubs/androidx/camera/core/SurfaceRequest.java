// Stand-in for CameraX's SurfaceRequest (library internals that no served artifact has): only the members
// the merged glue classes call, with plain bodies.
package androidx.camera.core;

public class SurfaceRequest {
    public java.lang.Object willNotProvideSurface() {
        return null;
    }
}
