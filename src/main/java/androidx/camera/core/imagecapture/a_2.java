/*
 * A Consumer that sends each value to the Node in b: kind 0 hands a ProcessingRequest to a
 * CaptureNode, and any other kind passes a ProcessingNode and an InputPacket to ProcessingNode.d.
 */
package androidx.camera.core.imagecapture;

import androidx.camera.core.processing.Node;
import androidx.core.util.Consumer;

public final class a_2 implements Consumer {
    public final int a;
    /**
     * Must be a CaptureNode for kind 0 and a ProcessingNode otherwise, or accept throws
     * ClassCastException.
     */
    public final Node b;

    public a_2(Node node, int kind) {
        this.a = kind;
        this.b = node;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object value) {
        switch (this.a) {
            case 0:
                ((CaptureNode) this.b).onRequestAvailable((ProcessingRequest) value);
                return;
            default:
                ProcessingNode.d((ProcessingNode) this.b, (ProcessingNode.InputPacket) value);
                return;
        }
    }
}
