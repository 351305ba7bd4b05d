/*
 * Carries one MediaMetadata value to two kinds of recipient. Used as a ListenerSet event, it
 * passes the value to Player.Listener instances through MediaControllerImplBase.C0. Used as a
 * remote controller task, it passes the value, callback and sequence number to PlayerListener.v.
 */
package androidx.media3.session;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class n0_2 implements ListenerSet.Event, MediaSessionImpl.RemoteControllerTask {
   public final MediaMetadata a;

   public n0_2(MediaMetadata metadata) {
      this.a = metadata;
   }

   @Override
   public final void invoke(Object listener) {
      MediaControllerImplBase.C0(this.a, (Player.Listener)listener);
   }

   @Override
   public final void run(MediaSession.ControllerCb cb, int seq) {
      MediaSessionImpl.PlayerListener.v(this.a, cb, seq);
   }
}
