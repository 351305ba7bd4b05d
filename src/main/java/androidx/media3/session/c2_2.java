/*
 * Pairs an object and a flag for a deferred call. The Consumer side uses the id to choose between
 * a legacy-controller callback and an AudioAttributes update, while the session-task side treats
 * the object as a MediaItem.
 */
package androidx.media3.session;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.MediaItem;
import androidx.media3.common.util.Consumer;

/** Runs a callback or session task with a value and a flag, chosen by {@link #a}. */
public final class c2_2 implements Consumer, MediaSessionStub.SessionTask {
    public final int a;
    public final Object c;
    public final boolean b;

    public c2_2(int id, Object obj, boolean z) {
        this.a = id;
        this.c = obj;
        this.b = z;
    }

    @Override
    public void accept(Object obj) {
        switch (this.a) {
            case 0:
                MediaControllerImplLegacy.ControllerCompatCallback.d((MediaControllerImplLegacy.ControllerCompatCallback) this.c, this.b, (MediaController.Listener) obj);
                return;
            default:
                // Ids other than 0 land here, so c must be AudioAttributes and the consumed object
                // a PlayerWrapper.
                MediaSessionStub.o0((AudioAttributes) this.c, this.b, (PlayerWrapper) obj);
                return;
        }
    }

    @Override
    public Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        // Ignores the id, and the MediaItem cast fails if c holds anything else.
        return MediaSessionStub.v((MediaItem) this.c, this.b, mediaSessionImpl, controllerInfo, i);
    }
}
