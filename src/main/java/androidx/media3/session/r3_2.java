/*
 * Keeps one int that serves two roles. getNotificationId returns whatever Builder.a computes from
 * that int and the session, and run() passes the same int to PlayerListener.c with the callback.
 */
package androidx.media3.session;

public final class r3_2
    implements MediaSessionImpl.RemoteControllerTask,
        DefaultMediaNotificationProvider.NotificationIdProvider {

  public final int a;

  public r3_2(int notificationId) {
    this.a = notificationId;
  }

  @Override
  public int getNotificationId(MediaSession mediaSession) {
    return DefaultMediaNotificationProvider.Builder.a(a, mediaSession);
  }

  @Override
  public void run(MediaSession.ControllerCb controllerCb, int i) {
    MediaSessionImpl.PlayerListener.c(a, controllerCb, i);
  }
}
