/*
 * Remote-session task that carries a controller, an index and a MediaItem. When it is run with the
 * session binder and a sequence number, it passes them to one of two static
 * MediaControllerImplBase methods chosen by mode.
 */
package androidx.media3.session;

import androidx.media3.common.MediaItem;

public final class k0_2 implements MediaControllerImplBase.RemoteSessionTask {
   // Selects which call run() forwards to.
   public final int a;
   public final MediaControllerImplBase b;
   public final int c;
   public final MediaItem d;

   /**
    * The mode arrives as the last argument and is the only thing separating the two targets: mode
    * 0 calls a and every other value calls n1. The index and the item pass through unchanged.
    */
   public k0_2(MediaControllerImplBase controller, int index, MediaItem item, int mode) {
      this.a = mode;
      this.b = controller;
      this.c = index;
      this.d = item;
   }

   @Override
   public final void run(IMediaSession session, int seq) {
      switch(this.a) {
      case 0:
         int index = this.c;
         MediaItem item = this.d;
         MediaControllerImplBase.a(this.b, index, item, session, seq);
         break;
      default:
         index = this.c;
         MediaItem mediaItem = this.d;
         MediaControllerImplBase.n1(this.b, index, mediaItem, session, seq);
      }

   }
}
