/*
 * Carries an index, a position and an owner whose type depends on which run executes. The
 * remote-session run treats the owner as a MediaControllerImplBase and calls s0. The player-task
 * run treats it as a MediaSessionStub and calls H. An owner of the wrong type for the path taken
 * throws ClassCastException.
 */
package androidx.media3.session;

public final class l1_2 implements MediaControllerImplBase.RemoteSessionTask, MediaSessionStub.ControllerPlayerTask {
   public final Object c;
   public final int a;
   public final long b;

   public l1_2(int index, long position, Object owner) {
      this.c = owner;
      this.a = index;
      this.b = position;
   }

   @Override
   public final void run(IMediaSession session, int seq) {
      int index = this.a;
      long position = this.b;
      MediaControllerImplBase.s0((MediaControllerImplBase)this.c, index, position, session, seq);
   }

   @Override
   public final void run(PlayerWrapper player, MediaSession.ControllerInfo controller) {
      int index = this.a;
      long position = this.b;
      MediaSessionStub.H((MediaSessionStub)this.c, index, position, player, controller);
   }
}
