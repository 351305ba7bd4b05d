/*
 * Runnable with five modes sharing three slots: b is the target, while c and d carry arguments
 * whose types depend on the mode. The general constructor takes an explicit mode, and mode 2 has
 * its own constructor.
 */
package androidx.media3.session;

import android.view.KeyEvent;

import androidx.media3.common.MediaItem;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public final class m2_2 implements Runnable {
   // Selects which call run() forwards to.
   public final int a;
   public final Object b;
   public final Object d;
   /**
    * Slot types by mode. Mode 0 holds a legacy stub, a controller and a media ID. Mode 1 holds a
    * future, a SettableFuture and a MediaItem. Mode 2 holds a library session, a controller and a
    * future. Mode 3 holds a play/pause key handler, a controller and a KeyEvent. Any other mode
    * holds a MediaSessionImpl, a player task and items with start position.
    */
   public final Object c;

   /**
    * The parameters run target, mode, then c, then d, which differs from the field order. Passing
    * info and payload swapped would break the casts in run().
    */
   public m2_2(Object target, int mode, Object info, Object payload) {
      this.a = mode;
      this.b = target;
      this.c = info;
      this.d = payload;
   }

   /**
    * Fixes mode 2, storing the future in d and the controller in c.
    */
   public m2_2(MediaLibrarySessionImpl session, ListenableFuture future, MediaSession.ControllerInfo controller) {
      this.a = 2;
      this.b = session;
      this.d = future;
      this.c = controller;
   }

   @Override
   public final void run() {
      switch(this.a) {
      case 0:
         MediaSession.ControllerInfo controller = (MediaSession.ControllerInfo)this.c;
         String mediaId = (String)this.d;
         MediaLibraryServiceLegacyStub.c((MediaLibraryServiceLegacyStub)this.b, controller, mediaId);
         break;
      case 1:
         SettableFuture resultFuture = (SettableFuture)this.c;
         MediaItem item = (MediaItem)this.d;
         // In this mode b holds a ListenableFuture rather than an owner object, and it is passed
         // first to o together with the SettableFuture and the item.
         MediaLibraryServiceLegacyStub.o((ListenableFuture)this.b, resultFuture, item);
         break;
      case 2:
         ListenableFuture future = (ListenableFuture)this.d;
         MediaSession.ControllerInfo futureController = (MediaSession.ControllerInfo)this.c;
         MediaLibrarySessionImpl.Q((MediaLibrarySessionImpl)this.b, future, futureController);
         break;
      case 3:
         MediaSession.ControllerInfo keyController = (MediaSession.ControllerInfo)this.c;
         KeyEvent keyEvent = (KeyEvent)this.d;
         MediaSessionImpl.MediaPlayPauseKeyHandler.a((MediaSessionImpl.MediaPlayPauseKeyHandler)this.b, keyController, keyEvent);
         break;
      default:
         MediaSessionStub.MediaItemsWithStartPositionPlayerTask task = (MediaSessionStub.MediaItemsWithStartPositionPlayerTask)this.c;
         MediaSession.MediaItemsWithStartPosition items = (MediaSession.MediaItemsWithStartPosition)this.d;
         MediaSessionStub.m((MediaSessionImpl)this.b, task, items);
      }

   }
}
