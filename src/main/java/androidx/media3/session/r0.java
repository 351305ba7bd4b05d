/*
 * Replays one of six PlayerInfo-based events to each listener a ListenerSet hands it. Codes 0 to 4
 * choose fixed MediaControllerImplBase helpers, and any other value falls through to k. The event
 * only reads its final fields, so one instance can be sent to many listeners in turn.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class r0 implements ListenerSet.Event {

  public final PlayerInfo b;
  /** Selects which of the wrapped calls {@link #invoke} makes. */
  public final int a;

  public r0(PlayerInfo info, int type) {
    this.a = type;
    this.b = info;
  }

  @Override
  public final void invoke(Object obj) {
    switch (this.a) {
      case 0:
        MediaControllerImplBase.Y0(
            this.b, (Player.Listener) obj);
        break;
      case 1:
        MediaControllerImplBase.a0(
            this.b, (Player.Listener) obj);
        break;
      case 2:
        MediaControllerImplBase.p0(
            this.b, (Player.Listener) obj);
        break;
      case 3:
        MediaControllerImplBase.M0(
            this.b, (Player.Listener) obj);
        break;
      case 4:
        MediaControllerImplBase.g0(
            this.b, (Player.Listener) obj);
        break;
      default:
        MediaControllerImplBase.k(this.b, (Player.Listener) obj);
        break;
    }
  }
}
