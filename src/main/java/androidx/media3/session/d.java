/*
 * Wraps a call on a session and a controller description as a Runnable. The id set at construction
 * picks one of four static methods: one in ConnectedControllersManager and three in
 * MediaSessionImpl.
 */
package androidx.media3.session;

/** Runs one of several session tasks for a controller, chosen by {@link #a}. */
public final class d implements Runnable {
    public final int a;
    public final MediaSessionImpl b;
    public final MediaSession.ControllerInfo c;

    public d(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int id) {
        this.a = id;
        this.b = mediaSessionImpl;
        this.c = controllerInfo;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.a) {
            case 0:
                ConnectedControllersManager.d(this.b, this.c);
                return;
            case 1:
                MediaSessionImpl.j(this.b, this.c);
                return;
            case 2:
                MediaSessionImpl.C(this.b, this.c);
                return;
            // Ids outside 0 to 2 fall through to MediaSessionImpl.v.
            default:
                MediaSessionImpl.v(this.b, this.c);
                return;
        }
    }
}
