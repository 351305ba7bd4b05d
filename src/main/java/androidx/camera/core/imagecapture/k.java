/*
 * A Runnable with a kind and two arguments: kind 0 passes a ProcessingRequest and an ImageProxy to
 * ProcessingNode.c, kind 1 passes a node and an InputPacket to ProcessingNode.h, and any other
 * kind passes a TakePictureRequest and an ImageProxy to TakePictureRequest.c.
 */
package androidx.camera.core.imagecapture;

import androidx.camera.core.ImageProxy;

public final class k implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public k(int kind, Object first, Object second) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Negative values and values above 1 all take the default branch.
        switch (this.a) {
            case 0:
                ProcessingNode.c((ProcessingRequest) this.b, (ImageProxy) this.c);
                return;
            case 1:
                ProcessingNode.h((ProcessingNode) this.b, (ProcessingNode.InputPacket) this.c);
                return;
            default:
                TakePictureRequest.c((TakePictureRequest) this.b, (ImageProxy) this.c);
                return;
        }
    }
}
