/*
 * Callback holder with two layouts. The first constructor stores a browser or library session with
 * a query string, a count and library params. The second stores a controller, a custom
 * SessionCommand, its argument Bundle and a sequence number, and always sets mode 1.
 */
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.util.Consumer;

public final class o implements Consumer, MediaSessionImpl.RemoteControllerTask {
   // Selects which call accept() forwards to.
   public final int a;
   public final Object c;
   public final Object d;
   public final Object e;
   public final int b;

   /**
    * The caller supplies the mode. In mode 0, accept() treats c as a MediaBrowserImplBase, while
    * run() always treats c as a MediaLibrarySessionImpl, so the target's type decides which entry
    * point may be used.
    */
   public o(Object target, String query, int count, MediaLibraryService.LibraryParams params, int mode) {
      this.a = mode;
      this.c = target;
      this.d = query;
      this.b = count;
      this.e = params;
   }

   /**
    * Objects built here suit only accept(), since run() would cast the controller to
    * MediaLibrarySessionImpl and throw ClassCastException.
    */
   public o(int seq, SessionCommand command, Bundle args, MediaControllerImplBase controller) {
      this.a = 1;
      this.c = controller;
      this.d = command;
      this.e = args;
      this.b = seq;
   }

   @Override
   public final void accept(Object listener) {
      int seq;
      MediaLibraryService.LibraryParams params;
      switch(this.a) {
      case 0:
         params = (MediaLibraryService.LibraryParams)this.e;
         MediaBrowser.Listener browserListener = (MediaBrowser.Listener)listener;
         MediaBrowserImplBase.p1((MediaBrowserImplBase)this.c, (String)this.d, this.b, params, browserListener);
         break;
      // Every mode except 0, including the 1 set by the second constructor, reads the slots as
      // command, arguments and sequence number for a MediaController.Listener.
      default:
         seq = this.b;
         MediaController.Listener controllerListener = (MediaController.Listener)listener;
         MediaControllerImplBase.T((MediaControllerImplBase)this.c, (SessionCommand)this.d, (Bundle)this.e, seq, controllerListener);
      }

   }

   @Override
   public final void run(MediaSession.ControllerCb cb, int seq) {
      int count = this.b;
      MediaLibraryService.LibraryParams params = (MediaLibraryService.LibraryParams)this.e;
      MediaLibrarySessionImpl.T((MediaLibrarySessionImpl)this.c, (String)this.d, count, params, cb, seq);
   }
}
