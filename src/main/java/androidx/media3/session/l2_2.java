/*
 * Runnable that captures a legacy library stub, a controller, a browser Result, an extras Bundle
 * and a media ID. On run it calls MediaLibraryServiceLegacyStub.e in mode 0 or g in mode 1 with
 * those values.
 */
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.session.legacy.MediaBrowserServiceCompat;

public final class l2_2 implements Runnable {
   // Selects which call run() forwards to, fixed by the constructor used.
   public final int a;
   public final MediaLibraryServiceLegacyStub b;
   public final MediaSession.ControllerInfo c;
   public final MediaBrowserServiceCompat.Result d;
   public final Bundle e;
   public final String f;

   /**
    * Mode 1 constructor, which takes the extras before the media ID.
    */
   public l2_2(MediaLibraryServiceLegacyStub stub, MediaSession.ControllerInfo controller, MediaBrowserServiceCompat.Result result, Bundle extras, String mediaId) {
      this.a = 1;
      this.b = stub;
      this.c = controller;
      this.d = result;
      this.e = extras;
      this.f = mediaId;
   }

   /**
    * Mode 0 constructor, which takes the media ID before the extras. The two constructors differ
    * only in the order of the Bundle and String parameters, so that order is what selects the
    * mode.
    */
   public l2_2(MediaLibraryServiceLegacyStub stub, MediaSession.ControllerInfo controller, MediaBrowserServiceCompat.Result result, String mediaId, Bundle extras) {
      this.a = 0;
      this.b = stub;
      this.c = controller;
      this.d = result;
      this.f = mediaId;
      this.e = extras;
   }

   @Override
   public final void run() {
      switch(this.a) {
      case 0:
         MediaSession.ControllerInfo controller = this.c;
         MediaBrowserServiceCompat.Result result = this.d;
         MediaLibraryServiceLegacyStub stub = this.b;
         String mediaId = this.f;
         // Both targets receive the extras before the media ID, so the parameter order that chose
         // the constructor does not carry through to this call.
         MediaLibraryServiceLegacyStub.e(stub, controller, result, this.e, mediaId);
         break;
      default:
         controller = this.c;
         result = this.d;
         MediaLibraryServiceLegacyStub.g(this.b, controller, result, this.e, this.f);
      }

   }
}
