/*
 * Runnable that performs one deferred action on a stored object by mode: 0 tells a SurfaceRequest
 * it will get no surface, 1 decrements a DeferrableSurface's use count, and any other value calls
 * SurfaceProcessorNode.c.
 */
package androidx.camera.core.processing;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.DeferrableSurface;

public final class b_2 implements Runnable {

    public final int mode;
    public final Object target;

    public b_2(final Object target, final int n) {
        this.mode = n;
        this.target = target;
    }

    @Override
    public void run() {
        switch (this.mode) {
            case 0:
                ((SurfaceRequest) this.target).willNotProvideSurface();
                break;
            case 1:
                ((DeferrableSurface) this.target).decrementUseCount();
                break;
            default:
                SurfaceProcessorNode.c((SurfaceProcessorNode) this.target);
        }
    }

}
