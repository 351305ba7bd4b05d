// Stand-in for CameraX's camera (CameraX is not served): a camera that is open.
package androidx.camera.core;

import androidx.lifecycle.MutableLiveData;

public final class OpenCamera implements Camera, CameraInfo {
    private final MutableLiveData<CameraState> state = new MutableLiveData<>(new CameraState(CameraState.Type.OPEN, null));

    public static Camera open() {
        return new OpenCamera();
    }

    @Override
    public CameraInfo getCameraInfo() {
        return this;
    }

    @Override
    public MutableLiveData<CameraState> getCameraState() {
        return state;
    }
}
