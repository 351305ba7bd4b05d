/*
 * Packs a deferred call with four arguments into a Runnable; the id selects one of five static
 * methods, and the fields are cast back to that method's parameter types. The general constructor
 * stores its arguments in b, c, d, e in order, which matches the order run passes them for ids 1
 * to 4. The id-0 constructor instead maps its arguments so the connected-controllers call gets
 * them in its own order.
 */
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.util.Consumer;
import androidx.media3.session.legacy.MediaBrowserServiceCompat;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.atomic.AtomicBoolean;

/** Runs one of several multi-step session tasks, chosen by {@link #a}. */
public final class c_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;
    public final Object e;
    public final Object d;

    /**
     * Fixes id 0 and stores the record in e and the second AtomicBoolean in d. Because run passes
     * b, c, e, d, ConnectedControllersManager.a receives its arguments in the order given here.
     */
    public c_2(ConnectedControllersManager connectedControllersManager, AtomicBoolean atomicBoolean, ConnectedControllersManager.ConnectedControllerRecord connectedControllerRecord, AtomicBoolean atomicBoolean2) {
        this.a = 0;
        this.b = connectedControllersManager;
        this.c = atomicBoolean;
        this.e = connectedControllerRecord;
        this.d = atomicBoolean2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.a) {
            case 0:
                ConnectedControllersManager.a((ConnectedControllersManager) this.b, (AtomicBoolean) this.c, (ConnectedControllersManager.ConnectedControllerRecord) this.e, (AtomicBoolean) this.d);
                return;
            case 1:
                // With the general constructor, d holds the Result and e the String, so callers
                // pass the String last.
                MediaLibraryServiceLegacyStub.k((MediaLibraryServiceLegacyStub) this.b, (MediaSession.ControllerInfo) this.c, (MediaBrowserServiceCompat.Result) this.d, (String) this.e);
                return;
            case 2:
                MediaNotificationManager.g((MediaNotificationManager) this.b, (MediaController) this.c, (String) this.d, (Bundle) this.e);
                return;
            case 3:
                MediaNotificationManager.h((MediaNotificationManager) this.b, (ListenableFuture) this.c, (MediaNotificationManager.MediaControllerListener) this.d, (MediaSession) this.e);
                return;
            // Ids outside 0 to 3 reach MediaSessionStub.u0, with b a MediaSessionImpl and d a
            // Consumer.
            default:
                MediaSessionStub.u0((MediaSessionImpl) this.b, (SettableFuture) this.c, (Consumer) this.d, (ListenableFuture) this.e);
                return;
        }
    }

    public c_2(Object obj, Object obj2, Object obj3, Object obj4, int id) {
        this.a = id;
        this.b = obj;
        this.c = obj2;
        this.d = obj3;
        this.e = obj4;
    }
}
