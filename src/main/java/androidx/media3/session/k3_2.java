/*
 * Holds one boolean for two roles. As a Consumer it applies the boolean to a PlayerWrapper through
 * MediaSessionStub.Y in mode 1 and through P in any other mode. As a remote controller task it
 * passes the boolean to PlayerListener.n whatever the mode.
 */
package androidx.media3.session;

import androidx.media3.common.util.Consumer;

public final class k3_2 implements MediaSessionImpl.RemoteControllerTask, Consumer {
   // Selects which call accept() forwards to.
   public final int a;
   public final boolean b;

   public k3_2(boolean enabled, int mode) {
      this.a = mode;
      this.b = enabled;
   }

   @Override
   public final void accept(Object player) {
      switch(this.a) {
      case 1:
         MediaSessionStub.Y(this.b, (PlayerWrapper)player);
         break;
      default:
         MediaSessionStub.P(this.b, (PlayerWrapper)player);
      }

   }

   @Override
   public final void run(MediaSession.ControllerCb cb, int seq) {
      MediaSessionImpl.PlayerListener.n(this.b, cb, seq);
   }
}
