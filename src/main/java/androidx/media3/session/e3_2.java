package androidx.media3.session;

/** Runs one of several tasks on a session, chosen by {@link #a}. */
public final class e3_2 implements Runnable {
    public final int a;
    public final MediaSessionImpl b;

    public e3_2(MediaSessionImpl mediaSessionImpl, int id) {
        this.a = id;
        this.b = mediaSessionImpl;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Ids other than 0 and 1 run r, always on the session fixed at construction.
        switch (this.a) {
            case 0:
                MediaSessionImpl.k(this.b);
                return;
            case 1:
                MediaSessionImpl.o(this.b);
                return;
            default:
                MediaSessionImpl.r(this.b);
                return;
        }
    }
}
