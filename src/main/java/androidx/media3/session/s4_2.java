/*
 * Answers a session request that carries an id String and LibraryParams, calling
 * MediaSessionStub.Q for type 0 and f otherwise, and returns whatever that call yields. Both
 * branches cast the session to MediaLibrarySessionImpl, so running this on any other session type
 * throws ClassCastException.
 */
package androidx.media3.session;

public final class s4_2 implements MediaSessionStub.SessionTask {

  public final String b;
  public final MediaLibraryService.LibraryParams c;
  /** Selects which of the wrapped calls {@link #run} makes. */
  public final int a;

  public s4_2(String id, int type, MediaLibraryService.LibraryParams params) {
    this.a = type;
    this.b = id;
    this.c = params;
  }

  @Override
  public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
    switch (this.a) {
      case 0:
        return MediaSessionStub.Q(
            this.b,
            this.c,
            (MediaLibrarySessionImpl) mediaSessionImpl,
            controllerInfo,
            i);
      default:
        return MediaSessionStub.f(
            this.b,
            this.c,
            (MediaLibrarySessionImpl) mediaSessionImpl,
            controllerInfo,
            i);
    }
  }
}
