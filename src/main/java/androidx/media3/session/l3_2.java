/*
 * Holds a payload object and an index for two roles. As a remote controller task it reads the
 * payload as a Timeline and calls PlayerListener.j in mode 0, or reads it as a MediaItem and calls
 * l in other modes. As a media-item player task it reads the payload as the MediaSessionStub and
 * calls J.
 */
package androidx.media3.session;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;

import java.util.List;

public final class l3_2 implements MediaSessionImpl.RemoteControllerTask, MediaSessionStub.MediaItemPlayerTask {
   // Selects which call run() forwards to.
   public final int a;
   public final Object c;
   public final int b;

   /**
    * The payload's type must suit the path that later runs, because each path casts it to a
    * different type.
    */
   public l3_2(Object payload, int index, int mode) {
      this.a = mode;
      this.c = payload;
      this.b = index;
   }

   @Override
   public final void run(MediaSession.ControllerCb cb, int seq) {
      switch(this.a) {
      case 0:
         MediaSessionImpl.PlayerListener.j((Timeline)this.c, this.b, cb, seq);
         break;
      default:
         MediaSessionImpl.PlayerListener.l((MediaItem)this.c, this.b, cb, seq);
      }

   }

   @Override
   public final void run(PlayerWrapper player, MediaSession.ControllerInfo controller, List items) {
      MediaSessionStub.J((MediaSessionStub)this.c, this.b, player, controller, items);
   }
}
