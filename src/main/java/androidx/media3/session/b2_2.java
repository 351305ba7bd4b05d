/*
 * Wraps one of two deferred calls as a Runnable: a legacy-controller update or a legacy-session
 * command. Each constructor fixes the id and fills the shared Object fields c to f and the int b,
 * so the casts in run match what was stored. The id is never taken from the caller.
 */
package androidx.media3.session;

import androidx.media3.session.legacy.MediaSessionManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/** Runs a legacy controller or legacy session task, chosen by {@link #a}. */
public final class b2_2 implements Runnable {
    public final int a;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    /**
     * Holds the trailing int of either call. In the id-1 case it sits between the command and the
     * user info in the argument list.
     */
    public final int b;

    /**
     * Fixes id 0, and run later passes the fields in the same order as these parameters.
     */
    public b2_2(MediaControllerImplLegacy mediaControllerImplLegacy, AtomicInteger atomicInteger, List list, ArrayList arrayList, int i) {
        this.a = 0;
        this.c = mediaControllerImplLegacy;
        this.d = atomicInteger;
        this.e = list;
        this.f = arrayList;
        this.b = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.a) {
            case 0:
                MediaControllerImplLegacy.r((MediaControllerImplLegacy) this.c, (AtomicInteger) this.d, (List) this.e, (ArrayList) this.f, this.b);
                return;
            default:
                MediaSessionLegacyStub.w((MediaSessionLegacyStub) this.c, (SessionCommand) this.d, this.b, (MediaSessionManager.RemoteUserInfo) this.e, (MediaSessionLegacyStub.SessionTask) this.f);
                return;
        }
    }

    /**
     * Fixes id 1. Fields d, e and f hold the command, user info and task, and run reads them back
     * with the matching casts.
     */
    public b2_2(MediaSessionLegacyStub mediaSessionLegacyStub, SessionCommand sessionCommand, int i, MediaSessionManager.RemoteUserInfo remoteUserInfo, MediaSessionLegacyStub.SessionTask sessionTask) {
        this.a = 1;
        this.c = mediaSessionLegacyStub;
        this.d = sessionCommand;
        this.b = i;
        this.e = remoteUserInfo;
        this.f = sessionTask;
    }
}
