/*
 * Binds an owner and one value to a Runnable whose action is picked by the id code. The seven
 * targets span the controller builder, the library service stub, the session, the service, the
 * session stub and the browser. Codes 0 to 5 are explicit, and any other id reaches
 * MediaBrowser.b. The owner goes to b and the value to c, and every branch passes b first.
 */
package androidx.media3.session;

import androidx.media3.common.util.Consumer;
import androidx.media3.session.legacy.MediaBrowserServiceCompat;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;

public final class t implements Runnable {
  /**
   * Id in that case corresponds to the action that the runnable needs to perform
   */
  public final int a;

  public final Object c;

  public final Object b;

  public t(int id, Object owner, Object value) {
    this.a = id;
    this.b = owner;
    this.c = value;
  }

  @Override
  public final void run() {
    switch (this.a) {
      case 0:
        MediaController.Builder.a((MediaControllerHolder) b, (MediaController) c);
        break;
      case 1:
        MediaLibraryServiceLegacyStub.h((SettableFuture) b, (ArrayList) c);
        break;
      case 2:
        MediaLibraryServiceLegacyStub.p((ListenableFuture) b, (MediaBrowserServiceCompat.Result) c);
        break;
      case 3:
        MediaSessionImpl.s((MediaSessionImpl) b, (SettableFuture) c);
        break;
      case 4:
        MediaSessionService.c((MediaNotificationManager) b, (MediaSession) c);
        break;
      case 5:
        MediaSessionStub.c((MediaSessionStub) b, (IMediaController) c);
        break;
      default:
        MediaBrowser.b((Consumer) b, (MediaBrowser.Listener) c);
    }
  }
}
