package androidx.media3.session;

import androidx.media3.common.MediaItem;

/**
 * A session task that is bound to a target and carries a single long value.
 *
 * <p>This class is used for operations that need to be executed on a media session with a long
 * argument.
 */
public final class u3_2
    implements MediaSessionLegacyStub.SessionTask, MediaSessionStub.SessionTask {
  /**
   * The run method called decides this type. The session-stub path needs a MediaItem and the
   * legacy path a MediaSessionLegacyStub; the wrong one fails the cast.
   */
  public final Object b;
  public final long a;
  public u3_2(Object target, long value) {
    this.b = target;
    this.a = value;
  }

  @Override
  public Object run(
      MediaSessionImpl sessionImpl, MediaSession.ControllerInfo controller, int seq) {
    return MediaSessionStub.q((MediaItem) b, a, sessionImpl, controller, seq);
  }

  @Override
  public void run(MediaSession.ControllerInfo controllerInfo) {
    MediaSessionLegacyStub.f((MediaSessionLegacyStub) b, a, controllerInfo);
  }
}
