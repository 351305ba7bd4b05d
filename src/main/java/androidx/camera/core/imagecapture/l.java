/*
 * A Runnable that makes one static call chosen by kind: 0 passes a ProcessingRequest and
 * OutputFileResults to ProcessingNode.a, 1 passes a TakePictureManager and RequestWithCallback to
 * TakePictureManager.b, 2 passes a TakePictureRequest and a Bitmap to TakePictureRequest.d, and
 * any other kind passes a request and an ImageCaptureException to TakePictureRequest.a.
 */
package androidx.camera.core.imagecapture;

import android.graphics.Bitmap;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

public final class l implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    /**
     * Nothing is checked here; first must fit the first parameter of the chosen branch and second
     * the other.
     */
    public l(int kind, Object first, Object second) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.a) {
            case 0:
                ProcessingNode.a((ProcessingRequest) this.b, (ImageCapture.OutputFileResults) this.c);
                return;
            case 1:
                TakePictureManager.b((TakePictureManager) this.b, (RequestWithCallback) this.c);
                return;
            case 2:
                TakePictureRequest.d((TakePictureRequest) this.b, (Bitmap) this.c);
                return;
            default:
                TakePictureRequest.a((TakePictureRequest) this.b, (ImageCaptureException) this.c);
                return;
        }
    }
}
