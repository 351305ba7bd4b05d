/*
 * Carries one long value. As a Consumer it applies the value to a PlayerWrapper through
 * MediaSessionStub.d0. As a remote controller task it passes the value to PlayerListener.i with
 * the callback and sequence number.
 */
package androidx.media3.session;

import androidx.media3.common.util.Consumer;

public final class n3 implements MediaSessionImpl.RemoteControllerTask, Consumer {
   public final long a;

   public n3(long value) {
      this.a = value;
   }

   @Override
   public final void accept(Object player) {
      MediaSessionStub.d0(this.a, (PlayerWrapper)player);
   }

   @Override
   public final void run(MediaSession.ControllerCb cb, int seq) {
      MediaSessionImpl.PlayerListener.i(this.a, cb, seq);
   }
}
