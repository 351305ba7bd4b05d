/*
 * Runnable that performs one deferred call on a stored object by mode: 0 passes a completer to
 * DefaultSurfaceProcessor.k, 1 closes a DeferrableSurface, and any other value passes a
 * SurfaceEdge to SurfaceEdge.b.
 */
package androidx.camera.core.processing;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class e_2 implements Runnable {

    public final int mode;
    public final Object target;

    public e_2(final Object target, final int n) {
        this.mode = n;
        this.target = target;
    }

    @Override
    public void run() {
        switch (this.mode) {
            case 0:
                DefaultSurfaceProcessor.k(((CallbackToFutureAdapter.Completer) this.target));
                break;
            case 1:
                ((DeferrableSurface) this.target).close();
                break;
            default:
                SurfaceEdge.b((SurfaceEdge) this.target);
        }
    }

}
