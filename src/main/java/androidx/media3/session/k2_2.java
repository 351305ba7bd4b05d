/*
 * AsyncFunction that chains on an earlier future. Once that future yields a LibraryResult, apply
 * forwards it, with the captured controller, library session, media ID and params, to
 * MediaLibraryService.MediaLibrarySession.Callback.a and returns the future that call produces.
 */
package androidx.media3.session;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class k2_2 implements AsyncFunction {
   public final MediaSession.ControllerInfo a;
   public final MediaLibraryService.MediaLibrarySession b;
   public final String c;
   public final MediaLibraryService.LibraryParams d;

   /**
    * The constructor takes the session before the controller, but field a holds the controller and
    * b the session, matching the order in which apply passes them.
    */
   public k2_2(MediaLibraryService.MediaLibrarySession session, MediaSession.ControllerInfo controller, String mediaId, MediaLibraryService.LibraryParams params) {
      this.a = controller;
      this.b = session;
      this.c = mediaId;
      this.d = params;
   }

   @Override
   public final ListenableFuture apply(Object input) {
      MediaLibraryService.LibraryParams params = this.d;
      LibraryResult result = (LibraryResult)input;
      return MediaLibraryService.MediaLibrarySession.Callback.a(this.a, this.b, this.c, params, result);
   }
}
