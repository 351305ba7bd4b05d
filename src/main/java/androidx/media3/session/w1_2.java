package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * A simple aggregator adapter for legacy controller listener events that only take the controller a parameter
 *
 * <p>The {@link #a} field selects which legacy controller handler to invoke.
 */
public final class w1_2 implements ListenerSet.Event {
	public final int a;
	public final MediaControllerImplLegacy.ControllerInfo b;
	public w1_2(MediaControllerImplLegacy.ControllerInfo info, int kind) {
		this.a = kind;
		this.b = info;
	}

	@Override
	public final void invoke(Object listener) {
		// Kinds 0 to 3 map to w, f, z and n, and any other value, including 4, goes to j. The
		// listener must be a Player.Listener or the cast fails.
		switch (a) {
			case 0:
				MediaControllerImplLegacy.w(b, (Player.Listener) listener);
				break;
			case 1:
				MediaControllerImplLegacy.f(b, (Player.Listener) listener);
				break;
			case 2:
				MediaControllerImplLegacy.z(b, (Player.Listener) listener);
				break;
			case 3:
				MediaControllerImplLegacy.n(b, (Player.Listener) listener);
				break;
			default:
				MediaControllerImplLegacy.j(b, (Player.Listener) listener);
				break;
		}
	}
}
