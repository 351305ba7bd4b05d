/*
 * Reports a PlaybackException to each Player.Listener a ListenerSet supplies. It goes through
 * MediaControllerImplBase.L for id 0 and through MediaControllerImplLegacy.k for any other id. The
 * error is passed on unchanged and is not checked for null.
 */
package androidx.media3.session;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class t0 implements ListenerSet.Event {

  public final PlaybackException b;
  /** Selects which of the wrapped calls {@link #invoke} makes. */
  public final int a;

  public t0(int id, PlaybackException error) {
    this.a = id;
    this.b = error;
  }

  @Override
  public final void invoke(Object obj) {
    switch (this.a) {
      case 0:
        MediaControllerImplBase.L(
            this.b, (Player.Listener) obj);
        break;
      default:
        MediaControllerImplLegacy.k(this.b, (Player.Listener) obj);
        break;
    }
  }
}
