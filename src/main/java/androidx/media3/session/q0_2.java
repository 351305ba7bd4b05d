/*
 * Delivers one of eight PlayerInfo-derived notifications to a Player.Listener, picked by the type
 * code. The ListenerSet calls invoke() once per registered listener, so the same PlayerInfo is
 * reused for each of them. Codes 0 to 6 map to fixed MediaControllerImplBase helpers, and any
 * other value, such as 7 or a negative number, goes to m1.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class q0_2 implements ListenerSet.Event {

  public final PlayerInfo b;
  /** Selects which of the wrapped calls {@link #invoke} makes. */
  public final int a;

  public q0_2(PlayerInfo info, int type) {
    this.a = type;
    this.b = info;
  }

  @Override
  public final void invoke(Object obj) {
    switch (this.a) {
      case 0:
        MediaControllerImplBase.R0(
            this.b, (Player.Listener) obj);
        break;
      case 1:
        MediaControllerImplBase.V(
            this.b, (Player.Listener) obj);
        break;
      case 2:
        MediaControllerImplBase.G(
            this.b, (Player.Listener) obj);
        break;
      case 3:
        MediaControllerImplBase.l0(
            this.b, (Player.Listener) obj);
        break;
      case 4:
        MediaControllerImplBase.m(
            this.b, (Player.Listener) obj);
        break;
      case 5:
        MediaControllerImplBase.B(
            this.b, (Player.Listener) obj);
        break;
      case 6:
        MediaControllerImplBase.j(this.b, (Player.Listener) obj);
        break;
      default:
        MediaControllerImplBase.m1(
            this.b, (Player.Listener) obj);
        break;
    }
  }
}
