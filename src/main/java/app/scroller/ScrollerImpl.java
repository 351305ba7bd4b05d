/*
 * Adapts OverScroller to ScrollerBase so flings can be driven frame by frame: a fling starts the
 * motion, then on each frame the caller advances it through computeOffset and reads the current
 * coordinates until it reports finished or is forced to stop.
 */
package app.scroller;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.widget.OverScroller;

/**
 * {@link android.widget.OverScroller} implementation
 */
@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
public final class ScrollerImpl extends ScrollerBase {

    protected final OverScroller scroller;

    public ScrollerImpl(final Context context) {
        scroller = new OverScroller(context);
    }

    @Override
    public final boolean computeOffset() {
        return this.scroller.computeScrollOffset();
    }

    @Override
    public final void fling(final int startX, final int startY, final int velocityX, final int velocityY, final int minX, final int maxX, final int minY, final int maxY) {
        // Overscroll distances of 0 on both axes keep the fling inside the given min and max
        // bounds.
        this.scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY, 0, 0);
    }

    @Override
    public final void forceFinish() {
        this.scroller.forceFinished(true);
    }

    @Override
    public final int getCurrentX() {
        return this.scroller.getCurrX();
    }

    @Override
    public final int getCurrentY() {
        return this.scroller.getCurrY();
    }

    @Override
    public final boolean isScrollFinished() {
        return this.scroller.isFinished();
    }
}
