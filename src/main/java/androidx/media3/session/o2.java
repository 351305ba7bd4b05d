/*
 * Packages up to five captured objects and a type code into a Runnable, so a deferred step can be
 * handed to anything that accepts a Runnable and later replayed as one static call. Types 0 and 1
 * go to MediaLibraryServiceLegacyStub, and any other value goes to MediaNotificationManager.d.
 * Each branch casts the Object fields to the parameter types of its target.
 */
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.session.legacy.MediaBrowserServiceCompat;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/** {@link Runnable} for a single MediaSession command handling. */
public final class o2 implements Runnable {

  public final Object b;
  public final Object c;
  public final Object d;
  public final Object e;
  public final Object f;
  /** Selects which of the wrapped calls {@link #run()} makes. */
  public final int a;

  /**
   * Fields are assigned in argument order: owner to b, first to c, and so on. The caller must
   * match each object to what the chosen branch casts it to, or run() fails with a
   * ClassCastException.
   */
  public o2(
      Object owner, Object first, Object second, Object third, Object fourth, int type) {
    this.a = type;
    this.b = owner;
    this.c = first;
    this.d = second;
    this.e = third;
    this.f = fourth;
  }

  @Override
  public final void run() {
    switch (this.a) {
      case 0:
        MediaLibraryServiceLegacyStub.f(
            (MediaLibraryServiceLegacyStub) b,
            (AtomicInteger) c,
            (ImmutableList) d,
            (ArrayList) e,
            (SettableFuture) f);
        break;
      case 1:
        // The argument order differs from the field order here: the String kept in c goes last,
        // after the controller in d, the result in e and the Bundle in f.
        MediaLibraryServiceLegacyStub.m(
            (MediaLibraryServiceLegacyStub) b,
            (MediaSession.ControllerInfo) d,
            (MediaBrowserServiceCompat.Result) e,
            (Bundle) f,
            (String) c);
        break;
      // Any type other than 0 or 1, for example 2 or -1, lands here.
      default:
        MediaNotificationManager.d((MediaNotificationManager) b, (MediaSession) c, (String) d, (Bundle) e, (MediaController) f);
        break;
    }
  }
}
