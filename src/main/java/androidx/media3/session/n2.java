/*
 * AsyncFunction that chains on a LibraryResult. apply passes the legacy stub and the result to
 * MediaLibraryServiceLegacyStub.l when the mode is 0, or to n for any other mode, and returns that
 * call's future. An input that is not a LibraryResult fails the cast.
 */
package androidx.media3.session;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class n2 implements AsyncFunction {
   // Selects which call apply() forwards to.
   public final int a;
   public final MediaLibraryServiceLegacyStub b;

   public n2(MediaLibraryServiceLegacyStub stub, int mode) {
      this.a = mode;
      this.b = stub;
   }

   @Override
   public final ListenableFuture apply(Object result) {
      switch(this.a) {
      case 0:
         return MediaLibraryServiceLegacyStub.l(this.b, (LibraryResult)result);
      default:
         return MediaLibraryServiceLegacyStub.n(this.b, (LibraryResult)result);
      }
   }
}
