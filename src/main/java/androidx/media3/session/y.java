package androidx.media3.session;

/**
 * A remote session task that forwards two int values to a {@link MediaControllerImplBase}.
 *
 * <p>The {@link #a} field selects which controller method is run.
 */
public final class y implements MediaControllerImplBase.RemoteSessionTask {
  public final int a;
  public final MediaControllerImplBase b;
  public final int c;
  public final int d;

  /**
   * start is stored in c and end in d, and both reach the handler in that order.
   */
  public y(MediaControllerImplBase base, int start, int end, int kind) {
    this.a = kind;
    this.b = base;
    this.c = start;
    this.d = end;
  }

  @Override
  public final void run(IMediaSession iSession, int seq) {
    // Kind 0 runs y, and any other value runs v0.
    switch (a) {
      case 0:
        MediaControllerImplBase.y(b, c, d, iSession, seq);
        break;
    default:
		MediaControllerImplBase.v0(b, c, d, iSession, seq);
		break;
    }
  }
}
