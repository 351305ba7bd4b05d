/*
 * Carries one PlaybackParameters value to two kinds of recipient. As a ListenerSet event it hands
 * the value to a Player.Listener through MediaControllerImplBase.M when the mode is 0, or through
 * Z otherwise. As a remote controller task it passes the value, callback and sequence number to
 * PlayerListener.h, ignoring the mode.
 */
package androidx.media3.session;

import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class l0_2 implements ListenerSet.Event, MediaSessionImpl.RemoteControllerTask {
   // Selects which call invoke() forwards to.
   public final int a;
   public final PlaybackParameters b;

   public l0_2(int mode, PlaybackParameters parameters) {
      this.a = mode;
      this.b = parameters;
   }

   @Override
   public final void invoke(Object listener) {
      switch(this.a) {
      case 0:
         MediaControllerImplBase.M(this.b, (Player.Listener)listener);
         break;
      default:
         MediaControllerImplBase.Z(this.b, (Player.Listener)listener);
      }

   }

   @Override
   public final void run(MediaSession.ControllerCb cb, int seq) {
      MediaSessionImpl.PlayerListener.h(this.b, cb, seq);
   }
}
