package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * A listener event and remote session task that forward a boolean value to a
 * {@link MediaControllerImplBase}.
 */
public final class x
    implements MediaControllerImplBase.RemoteSessionTask, ListenerSet.Event {
  public final int a;
  public final MediaControllerImplBase b;
  public final boolean c;

  public x(MediaControllerImplBase base, boolean flag, int kind) {
    this.a = kind;
    this.b = base;
    this.c = flag;
  }

  @Override
  public void invoke(Object listener) {
    // This ignores the kind. Every instance, whatever a holds, passes the flag to e when used as a
    // listener event.
    MediaControllerImplBase.e(b, c, (Player.Listener) listener);
  }

  @Override
  public void run(IMediaSession iSession, int seq) {
    // Only the remote path reads the kind: 0 runs i, and any other value runs o0.
    switch (a) {
      case 0: // (from MediaControllerImplBase#i)
        MediaControllerImplBase.i(b, c, iSession, seq);
        break;
      default: // (from MediaControllerImplBase#o0)
        MediaControllerImplBase.o0(b, c, iSession, seq);
        break;
    }
  }
}
