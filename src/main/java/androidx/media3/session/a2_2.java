package androidx.media3.session;

/** Runs one of several controller tasks on {@link #b}, chosen by {@link #a}. */
public final class a2_2 implements Runnable {
    public final int a;
    public final Object b;

    public a2_2(Object obj, int id) {
        this.a = id;
        this.b = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // b must be a MediaControllerImplLegacy for ids 0 and 1 and a MediaController for any
        // other id, or the cast throws.
        switch (this.a) {
            case 0:
                MediaControllerImplLegacy.h((MediaControllerImplLegacy) this.b);
                return;
            case 1:
                MediaControllerImplLegacy.b((MediaControllerImplLegacy) this.b);
                return;
            default:
                ((MediaController) this.b).release();
                return;
        }
    }
}
