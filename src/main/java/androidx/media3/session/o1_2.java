/*
 * Pairs an owner with a float for two paths. As a remote-session task the owner is cast to
 * MediaControllerImplBase and passed, with the value, to S0. As a legacy session task it is cast
 * to MediaSessionLegacyStub and passed to z with the controller.
 */
package androidx.media3.session;

public final class o1_2 implements MediaControllerImplBase.RemoteSessionTask, MediaSessionLegacyStub.SessionTask {
   public final Object b;
   public final float a;

   public o1_2(Object owner, float value) {
      this.b = owner;
      this.a = value;
   }

   @Override
   public final void run(IMediaSession session, int seq) {
      MediaControllerImplBase.S0((MediaControllerImplBase)this.b, this.a, session, seq);
   }

   @Override
   public final void run(MediaSession.ControllerInfo controller) {
      MediaSessionLegacyStub.z((MediaSessionLegacyStub)this.b, this.a, controller);
   }
}
