package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * A listener event and remote session task that forward an int value to a
 * {@link MediaControllerImplBase}.
 */
public final class z
        implements MediaControllerImplBase.RemoteSessionTask, ListenerSet.Event {
  /**
   * The same controller and int feed both paths. invoke notifies a local listener, and run sends
   * them to the remote session with its sequence number.
   */
  public final MediaControllerImplBase a;
  public final int b;

  public z(MediaControllerImplBase base, int index) {
    this.a = base;
    this.b = index;
  }

  @Override
  public void invoke(Object listener) {
    MediaControllerImplBase.f(a, b, (Player.Listener) listener);
  }

  @Override
  public void run(IMediaSession iSession, int seq) {
    MediaControllerImplBase.L0(a, b, iSession, seq);
  }
}
