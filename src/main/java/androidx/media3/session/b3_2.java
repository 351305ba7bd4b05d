/*
 * Carries an ImmutableList into a deferred call and implements two task interfaces. Each run
 * method switches on the same id, but the two switches test different values.
 */
package androidx.media3.session;

import com.google.common.collect.ImmutableList;

/** Runs a controller or session task with an {@link ImmutableList}, chosen by {@link #a}. */
public final class b3_2 implements MediaSessionImpl.RemoteControllerTask, MediaSessionStub.SessionTask {
    public final int a;
    public final ImmutableList b;

    public b3_2(ImmutableList immutableList, int id) {
        this.a = id;
        this.b = immutableList;
    }

    @Override
    public void run(MediaSession.ControllerCb controllerCb, int i) {
        switch (this.a) {
            case 0:
                MediaSessionImpl.t(this.b, controllerCb, i);
                return;
            // Any id other than 0 reaches MediaSessionImpl.F.
            default:
                MediaSessionImpl.F(this.b, controllerCb, i);
                return;
        }
    }

    @Override
    public Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        switch (this.a) {
            case 2:
                return MediaSessionStub.K(this.b, mediaSessionImpl, controllerInfo, i);
            // Only id 2 reaches K. Every other id, including 0 and 1, reaches MediaSessionStub.t.
            default:
                return MediaSessionStub.t(this.b, mediaSessionImpl, controllerInfo, i);
        }
    }
}
