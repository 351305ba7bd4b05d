/*
 * Stores a single object and a type code behind six callback interfaces, so one class can stand in
 * for a Consumer, a controller-side task, a session-side task and several player tasks. Only two
 * methods consult a. The RemoteControllerTask run() picks among the session, DeviceInfo and
 * VideoSize calls. The SessionTask run() picks among the MediaItem, String and LibraryParams
 * calls. The other four methods each make one fixed call, so the caller must match b to whichever
 * interface the instance is passed as.
 */
package androidx.media3.session;

import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.VideoSize;
import androidx.media3.common.util.Consumer;

public final class s1_2
    implements MediaControllerImplBase.RemoteSessionTask,
        MediaControllerStub.ControllerTask,
        MediaSessionImpl.RemoteControllerTask,
        MediaSessionStub.SessionTask,
        MediaSessionStub.ControllerPlayerTask,
        Consumer {
  public final Object b;
  /** Selects which of the wrapped calls each method makes. */
  public final int a;

  /**
   * Each method casts b differently, from MediaController to Consumer, so the runtime class of b
   * decides which methods may be called.
   */
  public s1_2(Object value, int type) {
    this.a = type;
    this.b = value;
  }

  @Override
  public void accept(Object obj) {
    MediaController.a((MediaController) b, (MediaController.Listener) obj);
  }

  @Override
  public void run(IMediaSession iMediaSession, int i) {
    MediaControllerImplBase.SurfaceCallback.c(((MediaControllerImplBase.SurfaceCallback) b), iMediaSession, i);
  }

  @Override
  public void run(MediaControllerImplBase controllerImpl) {
    MediaControllerStub.l((SessionPositionInfo) this.b, controllerImpl);
  }

  @Override
  public void run(MediaSession.ControllerCb controllerCb, int i) {
    if (a == 2) {
     MediaSessionImpl.h(((MediaSessionImpl) this.b), controllerCb, i);
    } else if(a == 3) {
      MediaSessionImpl.PlayerListener.t((DeviceInfo) this.b, controllerCb, i);
    } else {
      MediaSessionImpl.PlayerListener.b((VideoSize)this.b, controllerCb, i);
    }

  }

  @Override
  public void run(PlayerWrapper playerWrapper, MediaSession.ControllerInfo controllerInfo) {
    MediaSessionStub.a0(((Consumer) this.b), playerWrapper, controllerInfo);
  }

  @Override
  public Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
    if (a == 5) {
      return MediaSessionStub.B((MediaItem) this.b, mediaSessionImpl, controllerInfo, i);
    } else {
      if (a == 6) {
        return MediaSessionStub.f0((String) b, (MediaLibrarySessionImpl) mediaSessionImpl, controllerInfo, i);
      }else {
        return MediaSessionStub.l((MediaLibraryService.LibraryParams) b, (MediaLibrarySessionImpl) mediaSessionImpl, controllerInfo, i);

      }
    }
  }
}
