package androidx.media3.session;

/**
 * A Runnable that forwards its stored arguments to a notification manager or a legacy stub
 * callback.
 *
 * <p>The {@link #a} field selects which of the two runnables is represented.
 */
public final class w2_2 implements Runnable {
  /**
   * Only the constructors set this, to 0 or 1, so what c, d and e hold follows from which
   * constructor built the object.
   */
  public final int a;
  public final Object c;
  public final Object d;
  public final Object e;
	/**
	 * The flag is passed through unchanged on both paths.
	 */
	public final boolean b;
  public w2_2(
      MediaNotificationManager notificationManager,
      MediaSession session,
      MediaNotification mediaNotification,
      boolean startInForegroundRequired) {
    this.a = 0;
    this.c = notificationManager;
    this.d = session;
    this.e = mediaNotification;
    this.b = startInForegroundRequired;
  }

  public w2_2(
      MediaSessionLegacyStub$1 stub,
      MediaSession.MediaItemsWithStartPosition mediaItemsWithStartPosition,
      boolean startInForegroundRequired,
      MediaSession.ControllerInfo controller) {
    this.a = 1;
    this.c = stub;
    this.d = mediaItemsWithStartPosition;
    this.b = startInForegroundRequired;
    // Here e holds the controller, whereas the notification constructor puts the MediaNotification
    // in e. run casts e according to the kind.
    this.e = controller;
  }

  @Override
  public final void run() {
    switch (a) {
      case 0: // (from MediaNotificationManager)
        MediaNotificationManager.b((MediaNotificationManager) c, (MediaSession) d, (MediaNotification) e, b);
        break;
      default: // (from MediaSessionLegacyStub$1)
        MediaSessionLegacyStub$1.a((MediaSessionLegacyStub$1) c, (MediaSession.MediaItemsWithStartPosition) d, b, (MediaSession.ControllerInfo) e);
        break;
    }
  }
}
