/*
 * Holds an int and two untyped payloads for four callback types. Here a is never a selector: each
 * run passes it on as a plain int argument. Three constructors fix which payload types a caller
 * supplies, such as a SessionCommand and Bundle, or a legacy stub and description. Because each
 * run casts b and c differently, an instance works only through the interface that matches the
 * payloads it was built with.
 */
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.session.legacy.MediaDescriptionCompat;

import java.util.List;

public final class h1_2 implements MediaControllerImplBase.RemoteSessionTask, MediaControllerStub.ControllerTask, MediaSessionImpl.RemoteControllerTask, MediaSessionLegacyStub.SessionTask {
    public final int a;
    public final Object b;
    public final Object c;

    /**
     * Typed form for the controller-stub path, where b is the command and c its arguments.
     */
    public h1_2(int i, SessionCommand sessionCommand, Bundle bundle) {
        this.a = i;
        this.b = sessionCommand;
        this.c = bundle;
    }

    public h1_2(int i, Object obj, Object obj2) {
        this.a = i;
        this.b = obj;
        this.c = obj2;
    }

    /**
     * Typed form for the legacy session task; the int comes last here, unlike the other two
     * constructors.
     */
    public h1_2(MediaSessionLegacyStub mediaSessionLegacyStub, MediaDescriptionCompat mediaDescriptionCompat, int i) {
        this.b = mediaSessionLegacyStub;
        this.c = mediaDescriptionCompat;
        this.a = i;
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) {
        // a goes between the controller and the list, ahead of the binder and the int the call
        // receives.
        MediaControllerImplBase.n0((MediaControllerImplBase) this.b, this.a, (List) this.c, iMediaSession, i);
    }

    @Override // androidx.media3.session.MediaControllerStub.ControllerTask
    public final void run(MediaControllerImplBase mediaControllerImplBase) {
        MediaControllerStub.d(this.a, (SessionCommand) this.b, (Bundle) this.c, mediaControllerImplBase);
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int i) {
        // b must be a String and c the library params; a is passed as the int that follows the
        // string.
        MediaLibrarySessionImpl.L((String) this.b, this.a, (MediaLibraryService.LibraryParams) this.c, controllerCb, i);
    }

    @Override // androidx.media3.session.MediaSessionLegacyStub.SessionTask
    public final void run(MediaSession.ControllerInfo controllerInfo) {
        // a is passed after the description, ahead of the controller info.
        MediaSessionLegacyStub.l((MediaSessionLegacyStub) this.b, (MediaDescriptionCompat) this.c, this.a, controllerInfo);
    }
}
