/*
 * Wraps one of five static calls as a Runnable, so the call can be handed to anything that runs
 * Runnables. The selector a picks the call, and b and c are cast to the types that call takes.
 * Values 0 to 3 each have a branch, and any other value runs MediaSessionImpl.E with a session and
 * a player wrapper.
 */
package androidx.media3.session;

import androidx.media3.session.legacy.MediaBrowserServiceCompat;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;

public final class f2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public f2(int i, Object obj, Object obj2) {
        this.a = i;
        this.b = obj;
        this.c = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.a) {
            case 0:
                // b is the controller and c the task to apply to it.
                MediaControllerStub.a((MediaControllerImplBase) this.b, (MediaControllerStub.ControllerTask) this.c);
                return;
            case 1:
                MediaLibraryServiceLegacyStub.i((ListenableFuture) this.b, (MediaBrowserServiceCompat.Result) this.c);
                return;
            case 2:
                // The settable future comes first in b and the source future second in c; swapping
                // them breaks the casts.
                MediaLibraryServiceLegacyStub.j((SettableFuture) this.b, (ListenableFuture) this.c);
                return;
            case 3:
                MediaLibraryServiceLegacyStub.BrowserLegacyCb.a((MediaLibraryServiceLegacyStub.BrowserLegacyCb) this.b, (ArrayList) this.c);
                return;
            default:
                // Every selector outside 0 to 3 reaches this branch.
                MediaSessionImpl.E((MediaSessionImpl) this.b, (PlayerWrapper) this.c);
                return;
        }
    }
}
