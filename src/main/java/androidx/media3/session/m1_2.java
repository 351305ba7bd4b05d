/*
 * Apart from a mode number the object has no state, and it implements five callback interfaces so
 * one instance can be passed wherever any of them is expected. Only accept and the media-item
 * player task read the mode. The listener event always calls MediaControllerImplBase.A, the
 * controller task always calls MediaControllerStub.k, and the remote task always reports the first
 * rendered frame.
 */
package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

import java.util.List;

public final class m1_2 implements ListenerSet.Event, MediaControllerStub.ControllerTask, MediaSessionImpl.RemoteControllerTask, Consumer, MediaSessionStub.MediaItemPlayerTask {
   // Selects which player action accept() and the item task perform.
   public final int a;

   public m1_2(int mode) {
      this.a = mode;
   }

   @Override
   public final void accept(Object input) {
      int mode = this.a;
      PlayerWrapper player = (PlayerWrapper)input;
      // Modes 3 and 4 seek back and forward, and mode 7 goes to MediaSessionStub.Z. Every other
      // mode, for example 0, clears the player's media items.
      switch(mode) {
      case 3:
         player.seekBack();
         break;
      case 4:
         player.seekForward();
         break;
      case 7:
         MediaSessionStub.Z(player);
         break;
      default:
         player.clearMediaItems();
      }

   }

   @Override
   public final void invoke(Object listener) {
      MediaControllerImplBase.A((Player.Listener)listener);
   }

   @Override
   public final void run(MediaControllerImplBase controller) {
      MediaControllerStub.k(controller);
   }

   @Override
   public final void run(MediaSession.ControllerCb cb, int seq) throws RemoteException {
      // Passes the sequence number so the controller can match this first-frame notice to its
      // call.
      cb.onRenderedFirstFrame(seq);
   }

   @Override
   public final void run(PlayerWrapper player, MediaSession.ControllerInfo controller, List items) {
      // Mode 5 uses MediaSessionStub.w and every other mode falls to j0, so the mode values that
      // matter here differ from those that matter in accept.
      switch(this.a) {
      case 5:
         MediaSessionStub.w(player, controller, items);
         break;
      default:
         MediaSessionStub.j0(player, controller, items);
      }

   }
}
