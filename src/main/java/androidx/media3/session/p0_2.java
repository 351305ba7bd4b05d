/*
 * Replays a player-state change to one Player.Listener at a time. It holds the PlayerInfo and an
 * Integer, and both go to a MediaControllerImplBase helper: type 0 selects D and every other type
 * selects q.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class p0_2 implements ListenerSet.Event {

  public final Integer c;
  public final PlayerInfo b;
  /** Selects which of the wrapped calls {@link #invoke} makes. */
  public final int a;

  /**
   * Nothing is checked here, so info and value reach the helper exactly as given.
   */
  public p0_2(PlayerInfo info, Integer value, int type) {
    this.a = type;
    this.b = info;
    this.c = value;
  }

  @Override
  public final void invoke(Object obj) {
    switch (this.a) {
      case 0:
        MediaControllerImplBase.D(
            this.b, this.c, (Player.Listener) obj);
        break;
      default:
        MediaControllerImplBase.q(
            this.b, this.c, (Player.Listener) obj);
        break;
    }
  }
}
