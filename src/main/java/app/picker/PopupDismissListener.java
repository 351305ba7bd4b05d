/*
 * Click listener that dismisses the FolderPopupWindow it was given whenever its view is clicked.
 */
package app.picker;

import android.view.View;

final class PopupDismissListener implements View.OnClickListener {
    final FolderPopupWindow popup;
    PopupDismissListener(FolderPopupWindow popup) {
        this.popup = popup;
    }
    @Override
    public final void onClick(View v) {
        popup.dismiss();
    }
}
