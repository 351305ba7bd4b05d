package androidx.media3.session;

import androidx.media3.common.util.Consumer;

/**
 * A small consumer object that forwards callback invocations to a {@link MediaControllerImplLegacy}.
 *
 * <p>The {@link #a} field selects which delegate method to invoke.
 */
public final class y1_2 implements Consumer {
  public final int a;
  public final MediaControllerImplLegacy b;
  public final MediaControllerImplLegacy.ControllerInfo c;

  public y1_2(
      MediaControllerImplLegacy legacy, MediaControllerImplLegacy.ControllerInfo info, int kind) {
    this.a = kind;
    this.b = legacy;
    this.c = info;
  }

  @Override
  public final void accept(Object value) {
    // Kind 0 runs s and any other value runs m. Both get the same legacy controller and info, and
    // the value must be a MediaController.Listener.
    switch (a) {
      case 0:
        MediaControllerImplLegacy.s(b, c, (MediaController.Listener) value);
        break;
      default:
        MediaControllerImplLegacy.m(b, c, (MediaController.Listener) value);
        break;
    }
  }
}
