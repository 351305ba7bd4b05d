package androidx.media3.session;

/**
 * Runnable that runs a single action on a controller, a session or a future manager.
 *
 * <p>The {@link #a} field selects which action to run.
 */
public final class y0_2
		implements Runnable {
	public final int a;
	public final Object b;
	public y0_2(Object target, int kind) {
		this.a = kind;
		this.b = target;
	}

	@Override
	public final void run() {
		// Kinds 0 and 1 cast b to a controller or a session. Every other kind needs a
		// SequencedFutureManager and releases it directly.
		switch (a) {
			case 0:
				MediaControllerImplBase.I((MediaControllerImplBase) b);
				break;
			case 1:
				MediaSessionImpl.c((MediaSessionImpl) b);
				break;
			default: // androidx.media3.session.SequencedFutureManager.release()
				((SequencedFutureManager) b).release();
				break;
		}
	}
}
