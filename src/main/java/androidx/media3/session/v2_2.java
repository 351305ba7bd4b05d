package androidx.media3.session;

/**
 * A simple aggregator adapter for Runnables that execute actions on a {@link MediaSessionImpl} for a {@link
 * MediaSession.ControllerInfo}.
 */
public final class v2_2 implements Runnable {
	public final int a;
	public final MediaSessionImpl c;
	public final MediaSession.ControllerInfo b;
	public final Object d;
	/**
	 * This fixes kind 0, so c must be a MediaLibrarySessionImpl and d a String media ID.
	 */
	public v2_2(MediaLibrarySessionImpl session, MediaSession.ControllerInfo info, String mediaId) {
		this.a = 0;
		this.c = session;
		this.b = info;
		this.d = mediaId;
	}

	@Override
	public final void run() {
		switch (a) {
			case 0:
				MediaLibrarySessionImpl.P((MediaLibrarySessionImpl) c, b, (String) d);
				break;
			default: // androidx.media3.session.MediaSessionImpl.H(androidx.media3.session.MediaSession$ControllerInfo, androidx.media3.session.MediaSessionImpl, java.lang.Runnable)
				MediaSessionImpl.H(b, c, (Runnable) d);
				break;
		}
	}

	/**
	 * This fixes kind 1. d holds the Runnable, which is passed to H after the controller and the
	 * session.
	 */
	public v2_2(MediaSession.ControllerInfo controller, MediaSessionImpl session, Runnable action) {
		this.a = 1;
		this.c = session;
		this.d = action;
		this.b = controller;
	}
}
