/*
 * Touch listener that forwards the view and event to InMobiAdActivity.d when mode is 0, or to
 * o3_2.a otherwise, and returns the result as whether the touch was consumed. The stored callback
 * must be an InMobiAdActivity for mode 0 and an o3_2 for any other mode, or the cast throws.
 */
package app.touch;

import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.inmobi.ads.rendering.InMobiAdActivity;
import com.inmobi.media.o3_2;

public final class TouchForwardListener implements View.OnTouchListener {
    public final int mode;
    public final KeyEvent.Callback callback;

    public TouchForwardListener(final KeyEvent.Callback callback, final int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        return switch (mode) {
            case 0 -> InMobiAdActivity.d((InMobiAdActivity) callback, view, motionEvent);
            default -> o3_2.a((o3_2) callback, view, motionEvent);
        };
    }
}
