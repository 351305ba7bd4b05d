/*
 * Remote controller task carrying a SessionError; run passes the error, the callback and the int
 * it receives to one of two static MediaSessionImpl methods.
 */
package androidx.media3.session;

public final class f3_2 implements MediaSessionImpl.RemoteControllerTask {
    public final int a;
    public final SessionError b;

    public f3_2(int i, SessionError sessionError) {
        this.a = i;
        this.b = sessionError;
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int i) {
        // 0 selects g; any other value selects z.
        switch (this.a) {
            case 0:
                MediaSessionImpl.g(this.b, controllerCb, i);
                return;
            default:
                MediaSessionImpl.z(this.b, controllerCb, i);
                return;
        }
    }
}
