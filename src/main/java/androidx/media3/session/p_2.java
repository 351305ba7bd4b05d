/*
 * Wraps up to three objects and a type code so one instance can serve either as a Consumer of a
 * MediaBrowser.Listener or as a task run against a remote IMediaSession. accept() splits on type 0
 * versus everything else, reaching two legacy browser callbacks. run() splits on type 2 versus
 * everything else, passing MediaControllerImplBase either a String with a Rating or a
 * SessionCommand with a Bundle.
 */
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.Rating;
import androidx.media3.common.util.Consumer;

import java.util.List;

public final class p_2
    implements Consumer, MediaControllerImplBase.RemoteSessionTask {
  public final Object c;
  public final Object b;
  public final Object d;
  /** Selects which of the wrapped calls each method makes. */
  public final int a;

  /**
   * The owner is stored in c and the first value in b, so c is always the object being cast to its
   * owner class and b holds the String or SessionCommand.
   */
  public p_2(Object owner, int type, Object first, Object second) {
    this.a = type;
    this.c = owner;
    this.b = first;
    this.d = second;
  }

  @Override
  public void accept(Object obj) {
    switch (this.a) {
      case 0:
        {
          MediaBrowser.Listener listener = (MediaBrowser.Listener) obj;
          MediaBrowserImplLegacy$2.b(((MediaBrowserImplLegacy$2) c), (String)b, (List)d, listener);
          break;
        }
      // Every type except 0 lands here, and the Bundle in d is what SubscribeCallback.b receives.
      default:
        {
          MediaBrowser.Listener listener = (MediaBrowser.Listener) obj;
          MediaBrowserImplLegacy.SubscribeCallback.b((MediaBrowserImplLegacy.SubscribeCallback)c, (String)b, (Bundle)d, listener);
        }
    }
  }

  @Override
  public void run(IMediaSession iMediaSession, int i) {
    switch (this.a) {
      case 2:
        MediaControllerImplBase.z0((MediaControllerImplBase) c, (String) b, (Rating) d, iMediaSession, i);
        break;
      // All types except 2, including 0 and 1, take this branch.
      default:
        MediaControllerImplBase.d0((MediaControllerImplBase) c, (SessionCommand) b, (Bundle) d, iMediaSession, i);
    }
  }
}
