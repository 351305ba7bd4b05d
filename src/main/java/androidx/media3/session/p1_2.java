/*
 * Carries a single float into three callback shapes: it can be applied to a PlayerWrapper,
 * reported to a Player.Listener, or sent to a controller callback with the int the caller
 * supplies. Each interface method always makes the same call, with no type selector.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

public final class p1_2
    implements ListenerSet.Event,
        MediaSessionImpl.RemoteControllerTask,
        Consumer {
  public final float a;

  public p1_2(float value) {
    this.a = value;
  }

  @Override
  public void accept(Object obj) {
    MediaSessionStub.d(this.a, (PlayerWrapper) obj);
  }

  @Override
  public void invoke(Object obj) {
    MediaControllerImplBase.e1(this.a, (Player.Listener) obj);
  }

  @Override
  public void run(MediaSession.ControllerCb cb, int i) {
    MediaSessionImpl.PlayerListener.r(this.a, cb, i);
  }
}
