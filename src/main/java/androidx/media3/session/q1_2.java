/*
 * Routes Handler messages to one of two static handlers. Type 0 goes to FlushCommandQueueHandler.a
 * of MediaControllerImplBase, and any other type goes to ControllerCompatCallback.b of the legacy
 * controller. Per Handler.Callback rules, the boolean returned decides whether the Handler's own
 * handleMessage still runs; true means it is skipped.
 */
package androidx.media3.session;

import android.os.Handler;
import android.os.Message;

public final class q1_2 implements Handler.Callback {
  public final Object b;
  /** Selects which of the wrapped handlers {@link #handleMessage} calls. */
  public final int a;

  public q1_2(Object owner, int type) {
    this.a = type;
    this.b = owner;
  }

  @Override
  public final boolean handleMessage(Message message) {
    switch (this.a) {
      case 0:
        {
          return MediaControllerImplBase.FlushCommandQueueHandler.a((MediaControllerImplBase.FlushCommandQueueHandler) b, message);
        }
      default:
        {
          return MediaControllerImplLegacy.ControllerCompatCallback.b((MediaControllerImplLegacy.ControllerCompatCallback) b, message);
        }
    }
  }
}
