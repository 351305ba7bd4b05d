/*
 * Defers one of four session-side steps as a Runnable, storing up to four objects plus a type code
 * and dispatching on that code in run(). Types 0 to 2 reach the legacy stubs for the library
 * service, broadcast controller callbacks and the session service. Every other type calls
 * MediaSessionStub.W. The four-argument constructor always builds type 2, so that case's argument
 * types are fixed at compile time, while the five-argument one leaves it to the caller to satisfy
 * the casts in run().
 */
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.util.ConditionVariable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class p2_2 implements Runnable {

  public final Object b;
  public final Object d;
  public final Object c;
  public final Object e;
  /** Selects which of the wrapped calls {@link #run()} makes. */
  public final int a;

  /**
   * The reference is stored in d and the controller in c, which is the order case 2 reads them
   * back in.
   */
  public p2_2(
      MediaSessionServiceLegacyStub stub,
      AtomicReference reference,
      MediaSession.ControllerInfo controller,
      ConditionVariable condition) {
    this.a = 2;
    this.b = stub;
    this.d = reference;
    this.c = controller;
    this.e = condition;
  }

  /**
   * Arguments fill c, d and e in order. Passing type 2 here requires first to be the controller
   * and second the AtomicReference, the reverse of the other constructor's parameter order.
   */
  public p2_2(
      Object owner, Object first, Object second, Object third, int type) {
    this.a = type;
    this.b = owner;
    this.c = first;
    this.d = second;
    this.e = third;
  }

  @Override
  public final void run() {
    switch (this.a) {
      case 0:
        MediaLibraryServiceLegacyStub.b(
            (MediaLibraryServiceLegacyStub) this.b,
            (MediaSession.ControllerInfo) this.c,
            (Bundle) this.d,
            (String) this.e);
        break;
      case 1:
        MediaSessionLegacyStub.ControllerLegacyCbForBroadcast.a(
            (MediaSessionLegacyStub.ControllerLegacyCbForBroadcast) this.b,
            (AtomicInteger) this.c,
            (List) this.d,
            (ArrayList) this.e);
        break;
      case 2:
        MediaSessionServiceLegacyStub.a(
            (MediaSessionServiceLegacyStub) this.b,
            (AtomicReference) this.d,
            (MediaSession.ControllerInfo) this.c,
            (ConditionVariable) this.e);
        break;
      // Reached for type 3 and for any other unlisted code.
      default:
        MediaSessionStub.W(
            (MediaSessionStub) this.b,
            (MediaSession.ControllerInfo) this.c,
            (MediaSessionImpl) this.d,
            (IMediaController) this.e);
        break;
    }
  }
}
