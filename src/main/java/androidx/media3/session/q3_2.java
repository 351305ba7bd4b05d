/*
 * Sends a flag and an index to a controller callback. run() passes them to PlayerListener.k in
 * reverse order: index first, then flag.
 */
package androidx.media3.session;

public final class q3_2 implements MediaSessionImpl.RemoteControllerTask {

  public final boolean a;
  public final int b;

  public q3_2(boolean flag, int index) {
    this.a = flag;
    this.b = index;
  }

  @Override
  public final void run(MediaSession.ControllerCb cb, int i) {
    MediaSessionImpl.PlayerListener.k(
        this.b, this.a, cb, i);
  }
}
