/*
 * Binds a MediaControllerImplBase to a mode and serves three roles: listener event,
 * iteration-finished event and remote-session task. The mode chooses the target in invoke(Object)
 * and in run(). The two-argument invoke ignores the mode and always passes the listener and the
 * accumulated FlagSet to y0.
 */
package androidx.media3.session;

import androidx.media3.common.FlagSet;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class o0 implements MediaControllerImplBase.RemoteSessionTask, ListenerSet.IterationFinishedEvent, ListenerSet.Event {
   // Selects which call invoke() and run() forward to.
   public final int a;
   public final MediaControllerImplBase b;

   public o0(MediaControllerImplBase controller, int mode) {
      this.a = mode;
      this.b = controller;
   }

   @Override
   public final void invoke(Object listener) {
      // Mode 6 calls H0 and every other mode calls A0, so the run() mode values have no effect on
      // this choice unless one of them is 6.
      switch(this.a) {
      case 6:
         MediaControllerImplBase.H0(this.b, (Player.Listener)listener);
         break;
      default:
         MediaControllerImplBase.A0(this.b, (Player.Listener)listener);
      }

   }

   @Override
   public final void invoke(Object listener, FlagSet flags) {
      MediaControllerImplBase.y0(this.b, (Player.Listener)listener, flags);
   }

   @Override
   public final void run(IMediaSession session, int seq) {
      // Modes 0, 1, 2 and 4 each have their own target, while mode 3 and any unlisted value fall
      // to U0.
      switch(this.a) {
      case 0:
         MediaControllerImplBase.O0(this.b, session, seq);
         break;
      case 1:
         MediaControllerImplBase.j1(this.b, session, seq);
         break;
      case 2:
         MediaControllerImplBase.g1(this.b, session, seq);
         break;
      case 4:
         MediaControllerImplBase.w0(this.b, session, seq);
         break;
      default:
         MediaControllerImplBase.U0(this.b, session, seq);
      }

   }
}
