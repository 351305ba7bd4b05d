/*
 * Wraps one payload object and an int selector behind several callback interfaces, so one class
 * can stand in for many small tasks. Each interface method casts the payload to the type its
 * target static method needs and forwards it with that method's own arguments. Only the two
 * switching run overloads read the selector; the other methods ignore it. Because the payload is
 * cast only when a method runs, a selector or payload that does not match the method being called
 * fails then with a ClassCastException, not at construction.
 */
package androidx.media3.session;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.common.Rating;
import androidx.media3.common.Tracks;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

import com.google.common.collect.ImmutableList;

/**
 * A dispatching wrapper for several session and controller task ops in this package.
 *
 * <p>The {@link #b} is the per-op context; {@link #a} selects one of the ops listed below.
 */
public final class t1_2
    implements MediaControllerImplBase.RemoteSessionTask,
        ListenerSet.Event,
        MediaControllerStub.ControllerTask,
        MediaSessionImpl.RemoteControllerTask,
        MediaSessionStub.SessionTask,
        Consumer {
  /**
   * Read only by the two switching run overloads: 7 to 10 choose session-stub targets, 3 to 5
   * choose controller-callback targets, and every other value falls to each switch's default
   * branch.
   */
  public final int a;
  /**
   * Its runtime type must match whichever method is called and the selector in a, since each
   * method casts it without checking.
   */
  public final Object b;
  public t1_2(Object payload, int kind) {
    this.a = kind;
    this.b = payload;
  }

  /**
   * Ignores a and always treats the payload as MediaMetadata.
   */
  @Override
  public void accept(Object obj) {
    MediaSessionStub.b((MediaMetadata) b, (PlayerWrapper) obj);
  }

  @Override
  public void invoke(Object listener) {
    MediaControllerImplLegacy.p((MediaControllerImplLegacy) b, (Player.Listener) listener);
  }

  @Override
  public Object run(
      MediaSessionImpl sessionImpl, MediaSession.ControllerInfo controller, int seq) {
    // For example, a = 8 casts b to ImmutableList and calls C; any value other than 7 to 10,
    // including 3 to 6, reaches p0 with b cast to ControllerPlayerTask.
    switch (a) {
      case 7:
        return MediaSessionStub.i0((Rating) b, sessionImpl, controller, seq);
      case 8:
        return MediaSessionStub.C((ImmutableList) b, sessionImpl, controller, seq);
      case 9:
        return MediaSessionStub.N((MediaItem) b, sessionImpl, controller, seq);
      case 10:
        // Also downcasts sessionImpl, so with a = 10 the caller must pass a
        // MediaLibrarySessionImpl.
        return MediaSessionStub.F((MediaSessionStub.SessionTask) b, (MediaLibrarySessionImpl) sessionImpl, controller, seq);
      default: // MediaSessionStub.p0(ControllerPlayerTask, MediaSessionImpl, MediaSession.ControllerInfo, int)
        return MediaSessionStub.p0((MediaSessionStub.ControllerPlayerTask) b, sessionImpl, controller, seq);
    }
  }

  @Override
  public void run(IMediaSession iSession, int seq) {
    MediaControllerImplBase.SurfaceCallback.a((MediaControllerImplBase.SurfaceCallback) b, iSession, seq);
  }

  @Override
  public void run(MediaControllerImplBase controller) {
    MediaControllerStub.e((Player.Commands) b, controller);
  }

  @Override
  public void run(MediaSession.ControllerCb controllerCb, int seq) {
    // Values 3 to 5 have their own targets; any other value, including 7 to 10, casts b to
    // AudioAttributes.
    switch (a) {
      case 3:
        MediaSessionImpl.e((Bundle) b, controllerCb, seq);
        break;
      case 4:
        MediaSessionImpl.D((PendingIntent) b, controllerCb, seq);
        break;
      case 5:
        MediaSessionImpl.PlayerListener.e((Tracks) b, controllerCb, seq);
        break;
      default:
        MediaSessionImpl.PlayerListener.f((AudioAttributes) b, controllerCb, seq);
        break;
    }
  }
}
