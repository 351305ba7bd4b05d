/*
 * Remote controller task carrying an ImmutableList; run passes the list, the callback and the int
 * it receives to MediaSessionImpl.d for selector 0, or to MediaSessionImpl.a for any other value.
 */
package androidx.media3.session;

import com.google.common.collect.ImmutableList;

public final class h3_2 implements MediaSessionImpl.RemoteControllerTask {
    public final int a;
    public final ImmutableList b;

    /**
     * The list comes first and the selector second, the reverse of the field order.
     */
    public h3_2(ImmutableList immutableList, int i) {
        this.a = i;
        this.b = immutableList;
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int i) {
        switch (this.a) {
            case 0:
                MediaSessionImpl.d(this.b, controllerCb, i);
                return;
            default:
                MediaSessionImpl.a(this.b, controllerCb, i);
                return;
        }
    }
}
