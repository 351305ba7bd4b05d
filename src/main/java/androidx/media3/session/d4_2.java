/*
 * Holds a string, two ints and library params for a session task. Run casts the session to
 * MediaLibrarySessionImpl and forwards it with these values to one of two MediaSessionStub methods
 * picked by the id.
 */
package androidx.media3.session;

/** Runs a library session task with paging and library params, chosen by {@link #a}. */
public final class d4_2 implements MediaSessionStub.SessionTask {
    public final int a;
    public final String b;
    public final int c;
    public final int d;
    public final MediaLibraryService.LibraryParams e;

    public d4_2(String str, int i, int i2, MediaLibraryService.LibraryParams libraryParams, int id) {
        this.a = id;
        this.b = str;
        this.c = i;
        this.d = i2;
        this.e = libraryParams;
    }

    @Override
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        // The cast to MediaLibrarySessionImpl throws ClassCastException if run is given a session
        // of another type.
        switch (this.a) {
            case 0:
                return MediaSessionStub.T(this.b, this.c, this.d, this.e, (MediaLibrarySessionImpl) mediaSessionImpl, controllerInfo, i);
            // Any id other than 0 goes to g0.
            default:
                return MediaSessionStub.g0(this.b, this.c, this.d, this.e, (MediaLibrarySessionImpl) mediaSessionImpl, controllerInfo, i);
        }
    }
}
