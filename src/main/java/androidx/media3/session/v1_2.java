package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * A simple aggregator adapter for legacy controller listener events that only take the controller a parameter
 *
 * <p>The {@link #a} field selects which legacy controller handler to invoke.
 */
public final class v1_2 implements ListenerSet.Event {
	public final int a;
	public final MediaControllerImplLegacy.ControllerInfo b;
	public v1_2(MediaControllerImplLegacy.ControllerInfo info, int kind) {
		this.a = kind;
		this.b = info;
	}

	@Override
	public final void invoke(Object listener) {
		// Kinds 0 to 2 each reach their own handler, and 3 or any other value goes to a. b is
		// passed unchanged, and the listener must be a Player.Listener.
		switch (a) {
			case 0:
				MediaControllerImplLegacy.i(b, (Player.Listener) listener);
				break;
			case 1:
				MediaControllerImplLegacy.x(b, (Player.Listener) listener);
				break;
			case 2:
				MediaControllerImplLegacy.l(b, (Player.Listener) listener);
				break;
			default:
				MediaControllerImplLegacy.a(b, (Player.Listener) listener);
				break;
		}
	}
}
