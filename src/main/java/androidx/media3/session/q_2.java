/*
 * Holds two objects and a type code behind four callback interfaces. One shape covers browser
 * listener events, controller-to-session tasks, session-to-controller tasks and media-item session
 * tasks. accept() and the IMediaSession run() read a and cast b and c for their own branch. The
 * SessionTask run() and the RemoteControllerTask run() never read a and always make the same call.
 */
package androidx.media3.session;

import android.view.Surface;

import androidx.media3.common.MediaItem;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.util.Consumer;

public final class q_2
    implements Consumer,
        MediaControllerImplBase.RemoteSessionTask,
        MediaSessionImpl.RemoteControllerTask,
        MediaSessionStub.SessionTask {

  public final Object b;
  public final Object c;
  /** Selects which of the wrapped calls each method makes. */
  public final int a;

  /**
   * The type comes first here; b is always the owner or first object and c the second.
   */
  public q_2(int type, Object owner, Object value) {
    this.a = type;
    this.b = owner;
    this.c = value;
  }

  @Override
  public void accept(Object obj) {
    switch (this.a) {
      case 0:
        MediaBrowser.Listener listener = (MediaBrowser.Listener) obj;
        MediaBrowserImplLegacy$2.a(((MediaBrowserImplLegacy$2) b), ((String) c), listener);
        break;
      case 3:
        MediaControllerImplBase.b1((MediaControllerImplBase)b, (SessionError)c, (MediaController.Listener)obj);
        break;
      // Types 1 and 2, and any code other than 0 or 3, take this branch and reach r0 with the
      // TrackSelectionParameters in c and the PlayerWrapper passed in.
      default:
        MediaSessionStub.r0((MediaSessionStub)b, (TrackSelectionParameters)c, (PlayerWrapper)obj);
    }
  }

  /**
   * b must be a SessionTask and c a MediaItemPlayerTask; the result of A is returned to the caller
   * as is.
   */
  @Override
  public Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
    return MediaSessionStub.A(((MediaSessionStub.SessionTask)b), ((MediaSessionStub.MediaItemPlayerTask)c), mediaSessionImpl, controllerInfo, i);
  }

  @Override
  public void run(IMediaSession iMediaSession, int i) {
    switch (this.a) {
      case 1:
        MediaControllerImplBase.d((MediaControllerImplBase) b, (Surface) c, iMediaSession, i);
        break;
      // Types other than 1 take this branch and send the MediaItem in c.
      default:
        MediaControllerImplBase.E((MediaControllerImplBase) b, (MediaItem) c, iMediaSession, i);
        break;
    }
  }

  @Override
  public void run(MediaSession.ControllerCb cb, int i) {
   MediaSessionImpl.i((PlayerWrapper) b, (PlayerWrapper) c, cb, i);
  }
}
