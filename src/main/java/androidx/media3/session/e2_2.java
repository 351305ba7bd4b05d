/*
 * Holds a string, an int and library params for a controller task. Run casts the controller to
 * MediaBrowserImplBase and passes it with these values to one of two MediaControllerStub methods
 * chosen by the id.
 */
package androidx.media3.session;

/** Runs a library controller task, chosen by {@link #a}. */
public final class e2_2 implements MediaControllerStub.ControllerTask {
    public final int a;
    public final String b;
    public final int c;
    public final MediaLibraryService.LibraryParams d;

    /**
     * The first int parameter is the value stored in c, and the third argument is the id.
     */
    public e2_2(int i, String str, int id, MediaLibraryService.LibraryParams libraryParams) {
        this.a = id;
        this.b = str;
        this.c = i;
        this.d = libraryParams;
    }

    @Override // androidx.media3.session.MediaControllerStub.ControllerTask
    public final void run(MediaControllerImplBase mediaControllerImplBase) {
        switch (this.a) {
            case 0:
                MediaControllerStub.f(this.b, this.c, this.d, (MediaBrowserImplBase) mediaControllerImplBase);
                return;
            // Ids other than 0 go to p, and the controller must be a MediaBrowserImplBase or the
            // cast throws.
            default:
                MediaControllerStub.p(this.b, this.c, this.d, (MediaBrowserImplBase) mediaControllerImplBase);
                return;
        }
    }
}
