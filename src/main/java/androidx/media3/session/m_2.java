/*
 * Two-slot Runnable in which the mode picks one of eight static calls and b and c are cast to the
 * types that call takes. Each mode must be paired with matching target and argument types, because
 * a wrong pairing fails only when run() casts them.
 */
package androidx.media3.session;

import android.content.Intent;
import android.os.ResultReceiver;

import androidx.media3.session.legacy.MediaBrowserServiceCompat;
import androidx.media3.session.legacy.MediaSessionCompat;

import com.google.common.util.concurrent.ListenableFuture;

public final class m_2 implements Runnable {
   // Selects which call run() forwards to.
   public final int a;
   public final Object b;
   public final Object c;

   /**
    * Mode comes first and is not checked here, so a bad pairing shows up only later, on the thread
    * that runs this.
    */
   public m_2(int mode, Object target, Object argument) {
      this.a = mode;
      this.b = target;
      this.c = argument;
   }

   @Override
   public final void run() {
      switch(this.a) {
      case 0:
         MediaBrowser.Builder.a((MediaControllerHolder)this.b, (MediaBrowser)this.c);
         break;
      case 1:
         MediaControllerHolder.b((MediaControllerHolder)this.b, (MediaController)this.c);
         break;
      case 2:
         MediaControllerImplLegacy.d((MediaControllerImplLegacy)this.b, (MediaSessionCompat.Token)this.c);
         break;
      case 3:
         // In modes 3 and 5 b holds a future, the slot that other modes use for the owner object.
         MediaLibraryServiceLegacyStub.d((ListenableFuture)this.b, (MediaBrowserServiceCompat.Result)this.c);
         break;
      case 4:
         MediaSession.ControllerInfo controller = (MediaSession.ControllerInfo)this.c;
         MediaSessionLegacyStub.c((MediaSessionLegacyStub.SessionTask)this.b, controller);
         break;
      case 5:
         MediaSessionLegacyStub.A((ListenableFuture)this.b, (ResultReceiver)this.c);
         break;
      case 6:
         MediaSessionService.a((MediaSessionImpl)this.b, (Intent)this.c);
         break;
      // Any mode outside 0 to 6 ends here and treats b as a MediaSessionStub and c as the
      // controller.
      default:
         MediaSession.ControllerInfo stubController = (MediaSession.ControllerInfo)this.c;
         MediaSessionStub.U((MediaSessionStub)this.b, stubController);
      }

   }
}
