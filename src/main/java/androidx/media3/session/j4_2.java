/*
 * Async command that does no work and returns an already-completed void future, so anything
 * waiting on it proceeds at once.
 */
package androidx.media3.session;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class j4_2 implements ConnectedControllersManager.AsyncCommand {
   @Override
   public final ListenableFuture run() {
      return Futures.immediateVoidFuture();
   }
}
