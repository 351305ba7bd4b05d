/*
 * Defers one of two calls that each need an int alongside three objects, with the int kept unboxed
 * in field b. Each constructor fixes the type code, so the casts in run() always match what was
 * stored. The library-session form sets 0 and calls MediaLibrarySessionImpl.O. The notification
 * form sets 1 and calls MediaNotificationManager.a.
 */
package androidx.media3.session;

import com.google.common.util.concurrent.ListenableFuture;

public final class q2_2 implements Runnable {

  public final Object c;
  public final Object d;
  public final Object e;
  /** Selects which of the wrapped calls {@link #run()} makes. */
  public final int a;
  public final int b;

  public q2_2(
      MediaLibrarySessionImpl session,
      ListenableFuture future,
      MediaSession.ControllerInfo controller,
      int value) {
    this.a = 0;
    this.c = session;
    this.d = future;
    this.e = controller;
    this.b = value;
  }

  /**
   * Here b holds the int passed before the session, and the notification goes to e. run() passes b
   * second, between the manager and the session.
   */
  public q2_2(
      MediaNotificationManager manager,
      int value,
      MediaSession session,
      MediaNotification notification) {
    this.a = 1;
    this.c = manager;
    this.b = value;
    this.d = session;
    this.e = notification;
  }

  @Override
  public final void run() {
    switch (this.a) {
      case 0:
        MediaLibrarySessionImpl.O(
            (MediaLibrarySessionImpl) this.c,
            (ListenableFuture) this.d,
            (MediaSession.ControllerInfo) this.e,
            this.b);
        break;
      default:
        MediaNotificationManager.a(
            (MediaNotificationManager) this.c,
            this.b,
            (MediaSession) this.d,
            (MediaNotification) this.e);
        break;
    }
  }
}
