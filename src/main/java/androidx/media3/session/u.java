package androidx.media3.session;

import android.os.Handler;

import java.util.concurrent.Executor;

/**
 * A dispatching wrapper for execution ops in this package.
 *
 * <p>The {@link #b} is the per-op context; {@link #a} selects one of the ops listed below.
 */
public final class u implements Executor {
	public final int a;
	public final Object b;
	public u(Object target, int kind) {
		this.a = kind;
		this.b = target;
	}

	@Override
	public final void execute(Runnable runnable) {
		// Only kind 0 treats b as a MediaControllerHolder. Any other kind needs b to be a Handler,
		// or the cast fails.
		switch (a) {
			case 0:
				MediaControllerHolder.a((MediaControllerHolder) b, runnable);
				break;
			default:
				MediaNotificationManager.f((Handler) b, runnable);
				break;
		}
	}
}
