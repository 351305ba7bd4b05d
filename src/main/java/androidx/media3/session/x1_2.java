package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * A simple aggregator adapter for legacy controller callback events that only take the controller a parameter
 *
 * <p>The {@link #a} field selects which legacy controller handler to invoke.
 */
public final class x1_2 implements ListenerSet.Event {
	public final int a;
	public final MediaControllerImplLegacy.ControllerInfo b;
	public x1_2(MediaControllerImplLegacy.ControllerInfo info, int kind) {
		this.a = kind;
		this.b = info;
	}

	@Override
	public final void invoke(Object listener) {
		// Kind 0 runs c, kind 1 runs v, and every other value runs t. b is passed through, and the
		// listener is cast to Player.Listener.
		switch (a) {
			case 0:
				MediaControllerImplLegacy.c(b, (Player.Listener) listener);
				break;
			case 1:
				MediaControllerImplLegacy.v(b, (Player.Listener) listener);
				break;
			default:
				MediaControllerImplLegacy.t(b, (Player.Listener) listener);
				break;
		}
	}
}
