package androidx.media3.session;

/**
 * A legacy stub task that receives the controller directly.
 *
 * <p>The {@link #a} field selects which legacy stub handler to invoke.
 */
public final class w3_2 implements MediaSessionLegacyStub.SessionTask {
  public final int a;
  public final MediaSessionLegacyStub b;
  public w3_2(MediaSessionLegacyStub stub, int kind) {
    this.a = kind;
    this.b = stub;
  }

  @Override
  public final void run(MediaSession.ControllerInfo controllerInfo) {
    // Kinds 0 and 1 reach o and j. Every other value runs g, so an unexpected kind runs g rather
    // than failing.
    switch (a) {
      case 0:
        MediaSessionLegacyStub.o(b, controllerInfo);
        break;
      case 1:
        MediaSessionLegacyStub.j(b, controllerInfo);
        break;
    default:
		MediaSessionLegacyStub.g(b, controllerInfo);
		break;
    }
  }
}
