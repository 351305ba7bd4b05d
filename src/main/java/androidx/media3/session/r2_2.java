/*
 * Adapts a session into an Executor. Type 0 hands each runnable to MediaLibrarySessionImpl.S,
 * which requires the stored session to be a MediaLibrarySessionImpl or the cast throws. Any other
 * type hands it to MediaSessionImpl.J.
 */
package androidx.media3.session;

import java.util.concurrent.Executor;

public final class r2_2 implements Executor {

  public final MediaSessionImpl b;
  /** Selects which of the wrapped executors {@link #execute} uses. */
  public final int a;

  public r2_2(MediaSessionImpl session, int type) {
    this.a = type;
    this.b = session;
  }

  @Override
  public final void execute(Runnable runnable) {
    switch (this.a) {
      case 0:
        MediaLibrarySessionImpl.S((MediaLibrarySessionImpl) this.b, runnable);
        break;
      default:
        MediaSessionImpl.J(b, runnable);
        break;
    }
  }
}
