/*
 * Wraps a MediaControllerImplBase with a selector. As a remote-session task it calls one of eight
 * static methods, each given the controller, the session binder and the int it receives. As a
 * consumer it ignores the selector and always passes the controller and a listener to u0.
 */
package androidx.media3.session;

import androidx.media3.common.util.Consumer;

public final class i0_2 implements MediaControllerImplBase.RemoteSessionTask, Consumer {
    public final int a;
    public final MediaControllerImplBase b;

    public i0_2(MediaControllerImplBase mediaControllerImplBase, int i) {
        this.a = i;
        this.b = mediaControllerImplBase;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        // The consumed object must be a MediaController.Listener.
        MediaControllerImplBase.u0(this.b, (MediaController.Listener) obj);
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) {
        // Values 0 to 6 each have a method; any other value, including negatives, goes to n.
        switch (this.a) {
            case 0:
                MediaControllerImplBase.D0(this.b, iMediaSession, i);
                return;
            case 1:
                MediaControllerImplBase.I0(this.b, iMediaSession, i);
                return;
            case 2:
                MediaControllerImplBase.z(this.b, iMediaSession, i);
                return;
            case 3:
                MediaControllerImplBase.t0(this.b, iMediaSession, i);
                return;
            case 4:
                MediaControllerImplBase.l(this.b, iMediaSession, i);
                return;
            case 5:
                MediaControllerImplBase.l1(this.b, iMediaSession, i);
                return;
            case 6:
                MediaControllerImplBase.u(this.b, iMediaSession, i);
                return;
            default:
                MediaControllerImplBase.n(this.b, iMediaSession, i);
                return;
        }
    }
}
