/*
 * Runs one of three MediaSessionLegacyStub helpers for a given controller, chosen by the type
 * code: 0 selects u, 1 selects r, and any other value selects d. The stub is fixed at
 * construction, while the controller arrives with each run() call.
 */
package androidx.media3.session;

public final class s3_2 implements MediaSessionLegacyStub.SessionTask {

  public final MediaSessionLegacyStub b;
  /** Selects which of the wrapped calls {@link #run} makes. */
  public final int a;

  public s3_2(MediaSessionLegacyStub stub, int type) {
    this.a = type;
    this.b = stub;
  }

  @Override
  public final void run(MediaSession.ControllerInfo controllerInfo) {
    switch (this.a) {
      case 0:
        MediaSessionLegacyStub.u(this.b, controllerInfo);
        break;
      case 1:
        MediaSessionLegacyStub.r(this.b, controllerInfo);
        break;
      default:
        MediaSessionLegacyStub.d(this.b, controllerInfo);
        break;
    }
  }
}
