/*
 * Holds an int value and a mode. As a Consumer it applies the value to a PlayerWrapper through
 * MediaSessionStub.j in mode 1, O in mode 2, or s in any other mode. As a remote controller task
 * it passes the value to PlayerListener.s whatever the mode.
 */
package androidx.media3.session;

import androidx.media3.common.util.Consumer;

public final class m3_2 implements MediaSessionImpl.RemoteControllerTask, Consumer {
   // Selects which call accept() forwards to.
   public final int a;
   public final int b;

   public m3_2(int value, int mode) {
      this.a = mode;
      this.b = value;
   }

   @Override
   public final void accept(Object player) {
      switch(this.a) {
      case 1:
         MediaSessionStub.j(this.b, (PlayerWrapper)player);
         break;
      case 2:
         MediaSessionStub.O(this.b, (PlayerWrapper)player);
         break;
      default:
         MediaSessionStub.s(this.b, (PlayerWrapper)player);
      }

   }

   @Override
   public final void run(MediaSession.ControllerCb cb, int seq) {
      MediaSessionImpl.PlayerListener.s(this.b, cb, seq);
   }
}
