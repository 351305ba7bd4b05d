package androidx.media3.session;

/**
 * A small adapter that defers execution of legacy stub actions for a given PlayerWrapper.
 *
 * <p>The {@link #a} field selects which specific action to run.
 */
public final class v3_2 implements Runnable {
	public final int a;
	public final MediaSessionLegacyStub b;
	public final PlayerWrapper c;
	public v3_2(MediaSessionLegacyStub stub, PlayerWrapper playerWrapper, int kind) {
		this.a = kind;
		this.b = stub;
		this.c = playerWrapper;
	}

	@Override
	public final void run() {
		// Kind 0 calls b and every other kind calls t, both with the same stub and player wrapper.
		switch (a) {
			case 0:
				MediaSessionLegacyStub.b(b, c);
				break;
			default:
				MediaSessionLegacyStub.t(b, c);
				break;
		}
	}
}
