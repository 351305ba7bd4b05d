// Stand-in for CameraX's CameraState (CameraX is not served): a camera's state and its error.
package androidx.camera.core;

public final class CameraState {
    public static final int ERROR_MAX_CAMERAS_IN_USE = 1;
    public static final int ERROR_CAMERA_IN_USE = 2;
    public static final int ERROR_OTHER_RECOVERABLE_ERROR = 3;
    public static final int ERROR_STREAM_CONFIG = 4;
    public static final int ERROR_CAMERA_DISABLED = 5;
    public static final int ERROR_CAMERA_FATAL_ERROR = 6;
    public static final int ERROR_DO_NOT_DISTURB_MODE_ENABLED = 7;

    public enum Type { PENDING_OPEN, OPENING, OPEN, CLOSING, CLOSED }

    /**
     * Only a code here; CameraX's StateError also gives an error type and an optional cause.
     */
    public static final class StateError {
        private final int code;

        StateError(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }

    private final Type type;
    private final StateError error;

    CameraState(Type type, StateError error) {
        this.type = type;
        this.error = error;
    }

    public Type getType() {
        return type;
    }

    public StateError getError() {
        return error;
    }
}
