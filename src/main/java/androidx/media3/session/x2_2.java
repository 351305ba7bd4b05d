/*
 * The two constructors fill the same three fields with different meanings: a notification manager,
 * session and int, or an old position, a new position and a transition reason. Each interface
 * method casts the fields by its own meaning, so an instance must only be used through the method
 * that matches its constructor; otherwise a ClassCastException is thrown.
 */
package androidx.media3.session;

import androidx.media3.common.Player;

/**
 * A state-capturing callback that forwards media notification changes to the notification manager,
 * or position changes to a remote controller.
 */
public final class x2_2
        implements MediaNotification.Provider.Callback, MediaSessionImpl.RemoteControllerTask {
  public final Object b;
  public final Object c;
	/**
	 * Holds seq from the first constructor or transitionReason from the second.
	 */
	public final int a;

  public x2_2(
      MediaNotificationManager mediaNotificationManager, int seq, MediaSession session) {
    this.b = mediaNotificationManager;
    this.a = seq;
    this.c = session;
  }

  public x2_2(
      Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int transitionReason) {
    this.b = oldPosition;
    this.c = newPosition;
	this.a = transitionReason;
  }

  @Override
  public void onNotificationChanged(MediaNotification mediaNotification) {
    MediaNotificationManager.c((MediaNotificationManager) b, a, (MediaSession) c, mediaNotification);
  }

  @Override
  public void run(MediaSession.ControllerCb controllerCb, int seq) {
    MediaSessionImpl.PlayerListener.m((Player.PositionInfo) b, (Player.PositionInfo) c, a,
        controllerCb, seq);
  }
}
