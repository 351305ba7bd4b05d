/*
 * Captures the arguments of one of two deferred calls so they can run later as a Runnable on
 * whatever executor receives it. Each constructor fixes the mode and fills the shared slots b to
 * f. run() then casts the slots back to the types that constructor stored and hands them to the
 * matching static method.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.session.legacy.MediaSessionManager;

public final class j3_2 implements Runnable {
   // Selects which call run() forwards to, fixed by the constructor used.
   public final int a;
   /**
    * Slots c, d, e and f hold different types depending on the constructor, and run() relies on a
    * to cast them back, so a mismatched slot would throw ClassCastException.
    */
   public final Object c;
   public final Object d;
   public final boolean b;
   public final Object e;
   public final Object f;

   /**
    * Mode 0 stores, in order, the callback, the items with start position, the flag, the
    * controller and the commands.
    */
   public j3_2(MediaSessionImpl$1 callback, MediaSession.MediaItemsWithStartPosition items, boolean flag, MediaSession.ControllerInfo controller, Player.Commands commands) {
      this.a = 0;
      this.c = callback;
      this.d = items;
      this.b = flag;
      this.e = controller;
      this.f = commands;
   }

   /**
    * Mode 1 puts the remote user info in e and the connection request in f, which is where the
    * default branch of run() reads them back.
    */
   public j3_2(MediaSessionService.MediaSessionServiceStub stub, IMediaController caller, MediaSessionManager.RemoteUserInfo userInfo, ConnectionRequest request, boolean flag) {
      this.a = 1;
      this.c = stub;
      this.d = caller;
      this.e = userInfo;
      this.f = request;
      this.b = flag;
   }

   @Override
   public final void run() {
      switch(this.a) {
      case 0:
         MediaSession.ControllerInfo controller = (MediaSession.ControllerInfo)this.e;
         Player.Commands commands = (Player.Commands)this.f;
         MediaSessionImpl$1.a((MediaSessionImpl$1)this.c, (MediaSession.MediaItemsWithStartPosition)this.d, this.b, controller, commands);
         break;
      // Any mode other than 0 lands here, and the two constructors set only 0 or 1, so this branch
      // serves mode 1.
      default:
         ConnectionRequest request = (ConnectionRequest)this.f;
         MediaSessionManager.RemoteUserInfo userInfo = (MediaSessionManager.RemoteUserInfo)this.e;
         MediaSessionService.MediaSessionServiceStub.a((MediaSessionService.MediaSessionServiceStub)this.c, (IMediaController)this.d, userInfo, request, this.b);
      }

   }
}
