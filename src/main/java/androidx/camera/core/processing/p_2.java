/*
 * Runs one of four single-argument calls chosen by the id, casting the one stored object to the
 * type that branch needs.
 */
package androidx.camera.core.processing;

import androidx.camera.core.SurfaceOutput;

public final class p_2 implements Runnable {
    public final int a;
    public final Object b;

    public p_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                SurfaceEdge.SettableSurface.d((SurfaceEdge.SettableSurface) this.b);
                return;
            case 1:
                DefaultSurfaceProcessor.c((DefaultSurfaceProcessor) this.b);
                return;
            case 2:
                ((SurfaceOutput) this.b).close();
                return;
            // Ids 3 and above, and negative ids, land here with b cast to SurfaceEdge.
            default:
                SurfaceEdge.a((SurfaceEdge) this.b);
                return;
        }
    }
}
