package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

/** Forwards the int value {@link #a} to a player listener or a player wrapper. */
public final class a0_2 implements ListenerSet.Event, Consumer {
    /**
     * Both interfaces forward this same value, so one instance can serve both as a listener event
     * and as a consumer.
     */
    public final int a;

    public a0_2(int value) {
        this.a = value;
    }

    @Override
    public void accept(Object obj) {
        MediaSessionStub.u(this.a, (PlayerWrapper) obj);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object obj) {
        MediaControllerImplBase.C(this.a, (Player.Listener) obj);
    }
}
