package androidx.media3.session;

import java.util.List;

/**
 * An adapter that runs tasks for media items and players.
 *
 * <p>This class can be used for both MediaController and MediaSession tasks.
 */
public final class v0
            implements MediaControllerImplBase.RemoteSessionTask, MediaSessionStub.MediaItemPlayerTask {
  /**
   * This holds a MediaControllerImplBase for the controller path and a MediaSessionStub for the
   * media-item path. Each run casts it, so an instance works through one interface only.
   */
  public final Object c;
  public final int a;
  public final int b;
  public v0(Object owner, int index, int count) {
    this.c = owner;
    this.a = index;
    this.b = count;
  }

  @Override
  public void run(IMediaSession iSession, int seq) {
    MediaControllerImplBase.h0((MediaControllerImplBase) c, a, b, iSession, seq);
  }

  @Override
  public void run(
      PlayerWrapper playerWrapper,
      MediaSession.ControllerInfo controller,
      List mediaItems) {
    MediaSessionStub.l0((MediaSessionStub) c, a, b, playerWrapper, controller, mediaItems);
  }
}
