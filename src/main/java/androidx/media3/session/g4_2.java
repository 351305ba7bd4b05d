/*
 * Consumer that applies one fixed action to a PlayerWrapper chosen by a: 0 pauses, 1 calls a stub
 * helper, 2 seeks to previous, and any other value prepares.
 */
package androidx.media3.session;

import androidx.media3.common.util.Consumer;

public final class g4_2 implements Consumer {
    public final int a;

    public g4_2(int i) {
        this.a = i;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        int i = this.a;
        // Throws ClassCastException unless the consumed object is a PlayerWrapper.
        PlayerWrapper playerWrapper = (PlayerWrapper) obj;
        switch (i) {
            case 0:
                playerWrapper.pause();
                return;
            case 1:
                MediaSessionStub.D(playerWrapper);
                return;
            case 2:
                playerWrapper.seekToPrevious();
                return;
            default:
                playerWrapper.prepare();
                return;
        }
    }
}
