/*
 * Click listener that takes clicks and performs no action.
 */
package app.picker;

import android.view.View;

final class NoOpClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) { /* eat the click */ }

    public NoOpClickListener() {}
}
