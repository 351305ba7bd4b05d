/*
 * Pairs an owner object with a flag for two paths. As a session task the owner must be an
 * ImmutableList, and the result of MediaSessionStub.I is returned. As a remote-session task the
 * owner must be a MediaControllerImplBase, and c0 is called with no result.
 */
package androidx.media3.session;

import com.google.common.collect.ImmutableList;

public final class n1_2 implements MediaControllerImplBase.RemoteSessionTask, MediaSessionStub.SessionTask {
   public final Object b;
   public final boolean a;

   public n1_2(Object owner, boolean flag) {
      this.b = owner;
      this.a = flag;
   }

   @Override
   public final Object run(MediaSessionImpl session, MediaSession.ControllerInfo controller, int seq) {
      return MediaSessionStub.I((ImmutableList)this.b, this.a, session, controller, seq);
   }

   @Override
   public final void run(IMediaSession session, int seq) {
      MediaControllerImplBase.c0((MediaControllerImplBase)this.b, this.a, session, seq);
   }
}
