/*
 * Defers a call that needs a session, a controller and two further objects. Type 0 passes a
 * ListenableFuture and a String to MediaLibrarySessionImpl.R. Any other type calls
 * MediaSessionStub.t0 with a MediaItemPlayerTask and a List.
 */
package androidx.media3.session;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class s2_2 implements Runnable {

  public final MediaSessionImpl c;
  public final MediaSession.ControllerInfo b;
  public final Object d;
  public final Object e;
  /** Selects which of the wrapped calls {@link #run()} makes. */
  public final int a;

  public s2_2(
      MediaSessionImpl session, Object task, MediaSession.ControllerInfo controller, Object args, int type) {
    this.a = type;
    this.c = session;
    this.d = task;
    this.b = controller;
    this.e = args;
  }

  @Override
  public final void run() {
    switch (this.a) {
      case 0:
        MediaLibrarySessionImpl.R(
            (MediaLibrarySessionImpl) this.c,
            (ListenableFuture) this.d,
            this.b,
            (String) this.e);
        break;
      default:
        MediaSessionStub.t0(
            this.c,
            b,
            (MediaSessionStub.MediaItemPlayerTask) d,
            (List) this.e);
        break;
    }
  }
}
