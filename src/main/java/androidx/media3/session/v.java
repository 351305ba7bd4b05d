/*
 * Binds a controller and an int argument to the selector a, and branches on a in both interface
 * methods to choose a static MediaControllerImplBase method, passing b and c plus the listener or
 * the session and sequence number. One selector value therefore decides both the listener target
 * and the session target.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * A listener event and remote session task that forward an int value to a
 * {@link MediaControllerImplBase}.
 */
public final class v
    implements MediaControllerImplBase.RemoteSessionTask, ListenerSet.Event {
  public final int a;
  public final MediaControllerImplBase b;
  public final int c;

  public v(MediaControllerImplBase base, int index, int kind) {
    this.a = kind;
    this.b = base;
    this.c = index;
  }

  @Override
  public void invoke(Object listener) {
    // Cases 1 to 3 have their own targets; 0 and any other value go to x0.
    switch (a) {
      case 1:
        MediaControllerImplBase.Q0(b, c, (Player.Listener) listener);
        break;
      case 2:
        MediaControllerImplBase.i1(b, c, (Player.Listener) listener);
        break;
      case 3:
        MediaControllerImplBase.o(b, c, (Player.Listener) listener);
        break;
    default:
		MediaControllerImplBase.x0(b, c, (Player.Listener) listener);
		break;
    }
  }

  @Override
  public void run(IMediaSession iSession, int seq) {
    // Only 0 goes to g; any other value, including 1 to 3, goes to Z0.
    switch (a) {
      case 0:
        MediaControllerImplBase.g(b, c, iSession, seq);
        break;
      default:
        MediaControllerImplBase.Z0(b, c, iSession, seq);
        break;
    }
  }
}
