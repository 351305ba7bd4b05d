/*
 * Defers a call that takes a session and a controller description as a Runnable. The constructor's
 * id chooses which of three static MediaSessionImpl methods receives them.
 */
package androidx.media3.session;

/** Runs one of several session tasks for a controller, chosen by {@link #a}. */
public final class c3 implements Runnable {
    public final int a;
    public final MediaSessionImpl b;
    public final MediaSession.ControllerInfo c;

    public c3(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int id) {
        this.a = id;
        this.b = mediaSessionImpl;
        this.c = controllerInfo;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.a) {
            case 0:
                MediaSessionImpl.m(this.b, this.c);
                return;
            case 1:
                MediaSessionImpl.l(this.b, this.c);
                return;
            // Ids other than 0 and 1 reach K.
            default:
                MediaSessionImpl.K(this.b, this.c);
                return;
        }
    }
}
