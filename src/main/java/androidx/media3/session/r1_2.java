/*
 * Lets a SurfaceCallback issue one of two requests to the remote session. Type 0 calls the static
 * b of SurfaceCallback and any other type calls its static d. Both receive the IMediaSession and
 * the int supplied by the caller.
 */
package androidx.media3.session;

public final class r1_2 implements MediaControllerImplBase.RemoteSessionTask {

  public final MediaControllerImplBase.SurfaceCallback b;
  /** Selects which of the wrapped calls {@link #run} makes. */
  public final int a;

  public r1_2(MediaControllerImplBase.SurfaceCallback callback, int type) {
    this.a = type;
    this.b = callback;
  }

  @Override
  public final void run(IMediaSession iMediaSession, int i) {
    switch (this.a) {
      case 0:
        {
          MediaControllerImplBase.SurfaceCallback.b(this.b, iMediaSession, i);
          return;
        }
      default:
        {
          MediaControllerImplBase.SurfaceCallback.d(this.b, iMediaSession, i);
        }
    }
  }
}
