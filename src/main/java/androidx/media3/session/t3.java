package androidx.media3.session;

/**
 * A simple aggregator adapter for session requests that only take the caller as parameter.
 *
 * <p>The {@link #a} field selects which legacy stub handler to invoke.
 */
public final class t3 implements MediaSessionLegacyStub.SessionTask {
	public final int a;
	public final MediaSessionLegacyStub b;
	public t3(MediaSessionLegacyStub stub, int kind) {
		this.a = kind;
		this.b = stub;
	}

	@Override
	public final void run(MediaSession.ControllerInfo controller) {
		// Kinds 0 to 3 each pick a handler. Every other value, negatives included, falls through
		// to i, so an out-of-range kind does not fail.
		switch (a) {
			case 0:
				MediaSessionLegacyStub.m(b, controller);
				break;
			case 1:
				MediaSessionLegacyStub.p(b, controller);
				break;
			case 2:
				MediaSessionLegacyStub.n(b, controller);
				break;
			case 3:
				MediaSessionLegacyStub.s(b, controller);
				break;
			default:
				MediaSessionLegacyStub.i(b, controller);
				break;
		}
	}
}
