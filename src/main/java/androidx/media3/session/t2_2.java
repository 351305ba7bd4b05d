package androidx.media3.session;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Runs a deferred library session or session stub task for a controller.
 *
 * <p>The {@link #a} field selects which of the two tasks is run.
 */
public final class t2_2 implements Runnable {
  public final int a;
  public final Object d;
  public final Object e;
  public final MediaSession.ControllerInfo b;
  public final int c;
  public t2_2(
      Object first, Object second, MediaSession.ControllerInfo info, int seq, int kind) {
    this.a = kind;
    this.d = first;
    this.e = second;
    this.b = info;
    this.c = seq;
  }

  @Override
  public final void run() {
    // Kind 0 needs a MediaLibrarySessionImpl in d and a ListenableFuture in e. Any other kind
    // expects a SessionTask in d and a MediaSessionImpl in e.
    switch (a) {
      case 0:
        MediaLibrarySessionImpl.N((MediaLibrarySessionImpl) d, (ListenableFuture) e, b, c);
        break;
      default: // MediaSessionStub.n0(SessionTask, MediaSessionImpl, MediaSession.ControllerInfo, int)
        MediaSessionStub.n0((MediaSessionStub.SessionTask) d, (MediaSessionImpl) e, b, c);
        break;
    }
  }
}
