// Stand-in for CameraX (not served; the camera is a device): a use case bound to a camera.
package androidx.camera.core;

public abstract class UseCase {
    private int targetRotation;

    public int getTargetRotation() {
        return targetRotation;
    }

    public void setTargetRotation(int rotation) {
        targetRotation = rotation;
    }
}
