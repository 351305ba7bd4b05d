/*
 * Lets one object serve as either a controller player task or a media-item player task, carrying a
 * MediaSessionStub, an int and a selector. Each run passes the stored stub and int, plus its own
 * arguments, to a static MediaSessionStub method chosen by the selector.
 */
package androidx.media3.session;

import java.util.List;

public final class e4 implements MediaSessionStub.ControllerPlayerTask, MediaSessionStub.MediaItemPlayerTask {
    public final int a;
    public final MediaSessionStub b;
    public final int c;

    /**
     * Arguments are stored crosswise: the second constructor argument becomes c, the int passed on
     * to the stub, and the third becomes the selector a.
     */
    public e4(MediaSessionStub mediaSessionStub, int i, int i2) {
        this.a = i2;
        this.b = mediaSessionStub;
        this.c = i;
    }

    @Override // androidx.media3.session.MediaSessionStub.ControllerPlayerTask
    public final void run(PlayerWrapper playerWrapper, MediaSession.ControllerInfo controllerInfo) {
        // Only 0 picks e; every other selector value falls through to i.
        switch (this.a) {
            case 0:
                MediaSessionStub.e(this.b, this.c, playerWrapper, controllerInfo);
                return;
            default:
                MediaSessionStub.i(this.b, this.c, playerWrapper, controllerInfo);
                return;
        }
    }

    @Override // androidx.media3.session.MediaSessionStub.MediaItemPlayerTask
    public final void run(PlayerWrapper playerWrapper, MediaSession.ControllerInfo controllerInfo, List list) {
        // This switch tests for 1 instead of 0, so an instance built with selector 0 reaches z
        // here, not s0.
        switch (this.a) {
            case 1:
                MediaSessionStub.s0(this.b, this.c, playerWrapper, controllerInfo, list);
                return;
            default:
                MediaSessionStub.z(this.b, this.c, playerWrapper, controllerInfo, list);
                return;
        }
    }
}
