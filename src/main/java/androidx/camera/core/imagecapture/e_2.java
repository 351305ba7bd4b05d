/*
 * A Runnable that performs one deferred call on the object in b, chosen by kind: 0 closes out
 * through CaptureNode.c, 1 calls CaptureNode$1.a, and any other value calls TakePictureManager.a.
 */
package androidx.camera.core.imagecapture;

import androidx.camera.core.SafeCloseImageReaderProxy;

public final class e_2 implements Runnable {
    public final int a;
    /**
     * Its runtime type has to match the kind, since the cast happens only when run executes.
     */
    public final Object b;

    public e_2(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.a) {
            case 0:
                CaptureNode.c((SafeCloseImageReaderProxy) this.b);
                return;
            case 1:
                CaptureNode$1.a((CaptureNode$1) this.b);
                return;
            default:
                TakePictureManager.a((TakePictureManager) this.b);
                return;
        }
    }
}
