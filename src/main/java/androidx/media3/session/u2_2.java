package androidx.media3.session;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A Runnable bridging a {@link MediaSession.ControllerInfo} with a session or service.
 *
 * <p>The {@link #a} field selects which of the runnables is represented.
 */
public final class u2_2 implements Runnable {
	public final int a;
	public final Object c;
	public final Object b;
	public final Object d;
	/**
	 * This fixes kind 1, so b, c and d are always a controller, a MediaSessionImpl and a Runnable.
	 */
	public u2_2(MediaSession.ControllerInfo controller, MediaSessionImpl session, Runnable action) {
		this.a = 1;
		this.c = session;
		this.b = controller;
		this.d = action;
	}

	@Override
	public final void run() {
		switch (a) {
			case 0:
				MediaLibrarySessionImpl.M((MediaLibrarySessionImpl) c, (ListenableFuture) d, (MediaSession.ControllerInfo) b);
				break;
			case 1:
				MediaSessionImpl.A((MediaSession.ControllerInfo) b, (MediaSessionImpl) c, (Runnable) d);
				break;
			default:
				MediaSessionService.b((MediaSessionService) c, (MediaNotificationManager) d, (MediaSession) b);
				break;
		}
	}

	/**
	 * This is the only way to get a kind other than 1. Note that owner lands in c, action in d and
	 * target in b, not in argument order.
	 */
	public u2_2(Object owner, int kind, Object action, Object target) {
		this.a = kind;
		this.c = owner;
		this.d = action;
		this.b = target;
	}
}
