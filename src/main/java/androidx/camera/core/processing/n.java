/*
 * Defers an action on one SettableSurface: id 0 closes it, and any other id decrements its use
 * count.
 */
package androidx.camera.core.processing;

public final class n implements Runnable {
    public final int a;
    public final SurfaceEdge.SettableSurface b;

    public n(SurfaceEdge.SettableSurface settableSurface, int i) {
        this.a = i;
        this.b = settableSurface;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                this.b.close();
                return;
            // Any nonzero id, negative included, lands here.
            default:
                this.b.decrementUseCount();
                return;
        }
    }
}
