package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

/**
 * A small adapter object that forwards legacy callback invocations into various delegate methods.
 *
 * <p>The generic arguments are reinterpreted according to the invoked method.
 */
public final class z1_2 implements ListenerSet.Event, Consumer, MediaSessionLegacyStub.SessionTask {
		/**
		 * There is no kind field. The method called alone decides what a, b and c hold, so an
		 * instance works through one interface only.
		 */
		public final Object a;
		public final Object b;
		public final Object c;
	public z1_2(Object a, Object b, Object c) {
		this.a = a;
		this.b = b;
		this.c = c;
	}

		@Override
		public void accept(Object obj) {
			MediaControllerImplLegacy.ControllerCompatCallback.c((MediaControllerImplLegacy.ControllerCompatCallback) a, (String) b, (Bundle) c, (MediaController.Listener) obj);
		}
		@Override
		public void invoke(Object obj) {
			// Here c must hold an Integer, while the other two methods expect a Bundle in c.
			MediaControllerImplLegacy.e((MediaControllerImplLegacy.ControllerInfo) a, (MediaControllerImplLegacy.ControllerInfo) b, (Integer) c, (Player.Listener) obj);
		}
		@Override
		public void run(MediaSession.ControllerInfo obj) {
			MediaSessionLegacyStub.h((MediaSessionLegacyStub) a, (SessionCommand) b, (Bundle) c, obj);
		}
}
