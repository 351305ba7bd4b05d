/*
 * Holds one PlaybackException, set at construction, and forwards it both as a listener event and
 * as a remote controller task.
 */
package androidx.media3.session;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * Forwards a {@link PlaybackException} to {@link Player.Listener}s and to remote controllers.
 */
public final class u0
    implements ListenerSet.Event, MediaSessionImpl.RemoteControllerTask {
  public final PlaybackException a;
  public u0(PlaybackException error) {
    this.a = error;
  }

  @Override
  public void invoke(Object listener) {
		// The error is the same instance for each listener this event is invoked on.
		MediaControllerImplBase.H(a, (Player.Listener) listener);
  }

  @Override
  public void run(MediaSession.ControllerCb controllerCb, int seq) {
		MediaSessionImpl.PlayerListener.d(a, controllerCb, seq);
  }
}
