/*
 * Delivers one of seven PlayerInfo-based events to a Player.Listener, with the type code choosing
 * the MediaControllerImplBase helper. Codes 0 through 5 are explicit, and anything else, such as
 * 6, reaches Q. The PlayerInfo is only read here, so the same event object can go to every
 * listener in the set.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class s0 implements ListenerSet.Event {

  public final PlayerInfo b;
  /** Selects which of the wrapped calls {@link #invoke} makes. */
  public final int a;

  public s0(PlayerInfo info, int type) {
    this.a = type;
    this.b = info;
  }

  @Override
  public final void invoke(Object obj) {
    switch (this.a) {
      case 0:
        MediaControllerImplBase.E0(
            this.b, (Player.Listener) obj);
        break;
      case 1:
        MediaControllerImplBase.N(this.b, (Player.Listener) obj);
        break;
      case 2:
        MediaControllerImplBase.f0(
            this.b, (Player.Listener) obj);
        break;
      case 3:
        MediaControllerImplBase.e0(
            this.b, (Player.Listener) obj);
        break;
      case 4:
        MediaControllerImplBase.F(this.b, (Player.Listener) obj);
        break;
      case 5:
        MediaControllerImplBase.Y(this.b, (Player.Listener) obj);
        break;
      default:
        MediaControllerImplBase.Q(
            this.b, (Player.Listener) obj);
        break;
    }
  }
}
