/*
 * Packs a deferred call and up to five arguments into a Runnable, so the work can be posted and
 * run later. The id picks which static method run invokes, and fields b to f are cast back to that
 * method's parameter types. Two constructors fill the fields: a general one taking an explicit id,
 * and one fixed to id 0 for the connected-controllers call.
 */
package androidx.media3.session;

import android.content.Context;

import androidx.media3.common.util.ConditionVariable;
import androidx.media3.session.legacy.MediaControllerCompat;
import androidx.media3.session.legacy.MediaSessionCompat;

import com.google.common.util.concurrent.SettableFuture;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/** Runs one of several deferred session tasks, chosen by {@link #a}. */
public final class a_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;

    /**
     * Stores obj, obj2 and obj3 in d, e and f in that order. The id-0 branch in run passes d, f,
     * e, so callers using this constructor with id 0 must order their arguments to match.
     */
    public a_2(Context context, Serializable serializable, Object obj, Object obj2, Object obj3, int id) {
        this.a = id;
        this.b = context;
        this.c = serializable;
        this.d = obj;
        this.e = obj2;
        this.f = obj3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.a) {
            case 0:
                // Arguments are passed as b, c, d, f, e. The id-0 constructor below stores the
                // record in f and the second AtomicBoolean in e, which restores the parameter
                // order of ConnectedControllersManager.b.
                ConnectedControllersManager.b((ConnectedControllersManager) this.b, (ConnectedControllersManager.AsyncCommand) this.c, (AtomicBoolean) this.d, (ConnectedControllersManager.ConnectedControllerRecord) this.f, (AtomicBoolean) this.e);
                return;
            case 1:
                MediaLibraryServiceLegacyStub.q((MediaLibraryServiceLegacyStub) this.b, (AtomicReference) this.c, (MediaSession.ControllerInfo) this.d, (MediaLibraryService.LibraryParams) this.e, (ConditionVariable) this.f);
                return;
            default:
                // Any id other than 0 or 1 reaches here. The field c must then hold a String,
                // although the constructor accepts any Serializable, or the cast fails.
                SessionToken.a((Context) this.b, (String) this.c, (MediaSessionCompat.Token) this.d, (MediaControllerCompat) this.e, (SettableFuture) this.f);
                return;
        }
    }

    /**
     * Fixes the id at 0 and maps the arguments so that run passes them to
     * ConnectedControllersManager.b in the same order as given here.
     */
    public a_2(ConnectedControllersManager connectedControllersManager, ConnectedControllersManager.AsyncCommand asyncCommand, AtomicBoolean atomicBoolean, ConnectedControllersManager.ConnectedControllerRecord connectedControllerRecord, AtomicBoolean atomicBoolean2) {
        this.a = 0;
        this.b = connectedControllersManager;
        this.c = asyncCommand;
        this.d = atomicBoolean;
        this.f = connectedControllerRecord;
        this.e = atomicBoolean2;
    }
}
