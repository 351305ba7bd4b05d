/*
 * A Runnable holding a kind and two arguments that makes one static call when run: kinds 0 to 2
 * call ProcessingNode helpers with a node and a packet, a request and an ImageCaptureException, or
 * a request and a Bitmap. Any other kind passes a TakePictureRequest and its OutputFileResults to
 * TakePictureRequest.b.
 */
package androidx.camera.core.imagecapture;

import android.graphics.Bitmap;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

public final class i implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    /**
     * The arguments are stored unchecked and cast only inside run, so a mismatch with kind throws
     * ClassCastException on the thread that runs the task.
     */
    public i(int kind, Object first, Object second) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.a) {
            case 0:
                ProcessingNode.e((ProcessingNode) this.b, (ProcessingNode.InputPacket) this.c);
                return;
            case 1:
                ProcessingNode.g((ProcessingRequest) this.b, (ImageCaptureException) this.c);
                return;
            case 2:
                ProcessingNode.f((ProcessingRequest) this.b, (Bitmap) this.c);
                return;
            default:
                TakePictureRequest.b((TakePictureRequest) this.b, (ImageCapture.OutputFileResults) this.c);
                return;
        }
    }
}
