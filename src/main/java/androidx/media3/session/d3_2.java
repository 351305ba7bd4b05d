/*
 * Defers a call on a session and a controller description as a Runnable. The id chosen at
 * construction selects one of three static MediaSessionImpl methods.
 */
package androidx.media3.session;

/** Runs one of several session tasks for a controller, chosen by {@link #a}. */
public final class d3_2 implements Runnable {
    public final int a;
    public final MediaSessionImpl b;
    public final MediaSession.ControllerInfo c;

    public d3_2(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int id) {
        this.a = id;
        this.b = mediaSessionImpl;
        this.c = controllerInfo;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.a) {
            case 0:
                MediaSessionImpl.w(this.b, this.c);
                return;
            case 1:
                MediaSessionImpl.y(this.b, this.c);
                return;
            // Ids other than 0 and 1 reach f.
            default:
                MediaSessionImpl.f(this.b, this.c);
                return;
        }
    }
}
