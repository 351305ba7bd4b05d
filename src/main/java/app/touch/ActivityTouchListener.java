/*
 * Touch listener that forwards each touch, with its view and event, to InMobiAdActivity.b for mode
 * 0 or to InMobiAdActivity.a otherwise. It returns that call's result as whether the touch was
 * consumed.
 */
package app.touch;

import android.view.MotionEvent;
import android.view.View;

import com.inmobi.ads.rendering.InMobiAdActivity;

public final class ActivityTouchListener implements View.OnTouchListener {

    public final int mode;
    public final InMobiAdActivity activity;

    public ActivityTouchListener(final InMobiAdActivity activity, final int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        return switch (mode) {
            case 0 -> InMobiAdActivity.b(activity, view, motionEvent);
            default -> InMobiAdActivity.a(activity, view, motionEvent);
        };
    }
}
