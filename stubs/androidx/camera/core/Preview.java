// Stand-in for CameraX's Preview (CameraX is not served): the viewfinder use case.
package androidx.camera.core;

public final class Preview extends UseCase {
    /**
     * Empty here; CameraX's SurfaceProvider declares onSurfaceRequested, which receives each
     * SurfaceRequest.
     */
    public interface SurfaceProvider {
    }

    private SurfaceProvider surfaceProvider;

    public void setSurfaceProvider(SurfaceProvider provider) {
        surfaceProvider = provider;
    }

    public static final class Builder {
        private int rotation;

        public Builder setTargetAspectRatio(int aspectRatio) {
            return this;
        }

        public Builder setTargetRotation(int rotation) {
            this.rotation = rotation;
            return this;
        }

        public Preview build() {
            Preview preview = new Preview();
            preview.setTargetRotation(rotation);
            return preview;
        }
    }
}
