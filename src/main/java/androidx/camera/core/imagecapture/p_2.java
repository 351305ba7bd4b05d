/*
 * A Runnable that delivers one int to an object: kind 0 passes it to TakePictureRequest.e, kind 1
 * reports it as the failure reason to a FontCallback, and any other kind passes it to an adview
 * a_2 through r.
 */
package androidx.camera.core.imagecapture;

import androidx.core.content.res.ResourcesCompat;

public final class p_2 implements Runnable {
    public final int b;
    public final int a;
    public final Object c;

    /**
     * The parameters arrive as target, argument, kind, but the kind is stored in a and the int
     * argument in b.
     */
    public p_2(Object target, int argument, int kind) {
        this.a = kind;
        this.c = target;
        this.b = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.a) {
            case 0:
                TakePictureRequest.e((TakePictureRequest) this.c, this.b);
                return;
            case 1:
                ((ResourcesCompat.FontCallback) this.c).onFontRetrievalFailed(this.b);
                return;
            default:
                com.applovin.impl.adview.a_2.r((com.applovin.impl.adview.a_2) this.c, this.b);
                return;
        }
    }
}
