/*
 * Wraps a FrameLayout's margin layout params so its width, height, left margin and top margin can
 * be changed one at a time. Each setter mutates the same params object held since construction and
 * hands it back through setLayoutParams so the view is laid out again with the new value.
 */
package app.magical;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * Layout Editor Helper Class
 * Changes the size and margins of a FrameLayout through its layout params.
 */
public final class LayoutParamsEditor {
    private final FrameLayout frameLayout;
    private final ViewGroup.MarginLayoutParams marginParams;

    public LayoutParamsEditor(FrameLayout l) {
        frameLayout = l;
        // The cast throws ClassCastException unless the parent supplied MarginLayoutParams, so the
        // frame must sit in a parent whose params support margins.
        marginParams = (ViewGroup.MarginLayoutParams) l.getLayoutParams();
        if (marginParams instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) this.marginParams;
            // Inside a LinearLayout the gravity is pinned to START, so the left margin alone
            // decides the horizontal position.
            params.gravity = Gravity.START;
        }
    }

    public final void setHeight(float height) {
        // Float sizes are rounded with Math.round, e.g. 120.5 becomes 121 and 120.4 becomes 120.
        marginParams.height = Math.round(height);
        frameLayout.setLayoutParams(marginParams);
    }

    public final void setLeftMargin(int leftMargin) {
        marginParams.leftMargin = leftMargin;
        frameLayout.setLayoutParams(marginParams);
    }

    public final void setTopMargin(int topMargin) {
        marginParams.topMargin = topMargin;
        frameLayout.setLayoutParams(marginParams);
    }

    public final void setWidth(float width) {
        marginParams.width = Math.round(width);

        frameLayout.setLayoutParams(marginParams);
    }
}
