/*
 * A Consumer bound to one CaptureNode: kind 0 passes the node and a ProcessingRequest to
 * CaptureNode.a, and any other kind gives a CaptureError to the node's sendCaptureError.
 */
package androidx.camera.core.imagecapture;

import androidx.core.util.Consumer;

public final class b_2 implements Consumer {
    public final int a;
    public final CaptureNode b;

    public b_2(CaptureNode captureNode, int kind) {
        this.a = kind;
        this.b = captureNode;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object value) {
        switch (this.a) {
            case 0:
                CaptureNode.a(this.b, (ProcessingRequest) value);
                return;
            default:
                this.b.sendCaptureError((TakePictureManager.CaptureError) value);
                return;
        }
    }
}
