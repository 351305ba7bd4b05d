// Stand-in for CameraX's Camera (CameraX is not served).
package androidx.camera.core;

public interface Camera {
    CameraInfo getCameraInfo();
}
