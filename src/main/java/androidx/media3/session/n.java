/*
 * Consumer that delivers a browser callback: for each MediaBrowser.Listener passed in, it calls
 * MediaBrowserImplBase.o1 with the captured browser, media ID, index and library params.
 */
package androidx.media3.session;

import androidx.media3.common.util.Consumer;

public final class n implements Consumer {
   public final MediaBrowserImplBase a;
   public final String b;
   public final int c;
   public final MediaLibraryService.LibraryParams d;

   /**
    * The browser comes last in the constructor, but it is stored in a and passed first to o1.
    */
   public n(String mediaId, int index, MediaLibraryService.LibraryParams params, MediaBrowserImplBase browser) {
      this.a = browser;
      this.b = mediaId;
      this.c = index;
      this.d = params;
   }

   @Override
   public final void accept(Object input) {
      MediaLibraryService.LibraryParams params = this.d;
      MediaBrowser.Listener listener = (MediaBrowser.Listener)input;
      MediaBrowserImplBase.o1(this.a, this.b, this.c, params, listener);
   }
}
