/*
 * Shows a dropdown list of media folders over a background that fades in, and marks the folders
 * that hold any currently selected item. The constructor inflates the layout and wires the
 * adapter. updateFolders pushes a new folder list and caps the list height once it has more than
 * eight entries. showAsDropDown shows the window only when there are folders, fades the background
 * in and marks the folders again against the host's selection. dismiss hides the background,
 * notifies the callback and defers the real dismissal, and the dismissing flag makes it ignore
 * repeated calls until that finishes.
 */
package app.picker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ImageSelectionListener;
import com.luck.picture.lib.R;
import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.LocalMediaFolder;
import app.utils.ScreenUtils;
import app.adapters.FolderAdapter;
import app.selection.PictureSelectionHost;

import java.util.ArrayList;
import java.util.List;

public final class FolderPopupWindow extends PopupWindow {
    private int maxHeight;
    private View rootBackground;
    private FolderAdapter folderAdapter;
    private PictureSelectionHost host;
    private RecyclerView recyclerView;
    private PopupCallback callback;
    private final Context context;
    /**
     * True from the first dismiss call until the posted super.dismiss has run; showAsDropDown also
     * sets it back to false.
     */
    private boolean dismissing = false;

    public FolderPopupWindow(Context context, PictureSelectionHost host_) {
        this.context     = context;
        this.host = host_;

        View contentView = LayoutInflater.from(context).inflate(R.layout.ps_window_folder, null);
        setContentView(contentView);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.PictureThemeWindowStyle);
        setFocusable(true);
        setOutsideTouchable(true);
        update();

        // list height cap used once there are many folders: 60% of the screen height
        maxHeight = (int)(ScreenUtils.getScreenHeight(context) * 0.6);

        recyclerView = contentView.findViewById(R.id.folder_list);
        rootBackground = contentView.findViewById(R.id.rootViewBg);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(context));

        folderAdapter = new FolderAdapter(host);
        recyclerView.setAdapter(folderAdapter);

        // dismiss on background tap
        rootBackground.setOnClickListener(new PopupDismissListener(this));
        // Gives the content root a listener that does nothing, so taps on it are handled and
        // ignored while only the background view dismisses the popup.
        contentView.findViewById(R.id.rootView)
                .setOnClickListener(new NoOpClickListener());
    }

    /** refresh folder list */

    @SuppressLint("NotifyDataSetChanged")
    public final void updateFolders(List<LocalMediaFolder> list) {
        folderAdapter.bindFolders(list);
        folderAdapter.notifyDataSetChanged();
        ViewGroup.LayoutParams params = recyclerView.getLayoutParams();
        // More than eight folders fixes the list at maxHeight, which is 60% of the screen height;
        // eight or fewer let it wrap its content. For example, on a 2000 px screen 9 folders give
        // a 1200 px list.
        params.height = (list.size() > 8) ? maxHeight : ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /** get the folder list held by the adapter */
    public final ArrayList getImages() {
        return folderAdapter.getFolders();
    }

    @Override
    public final void dismiss() {
        // Calls made while a deferred dismiss is still pending return here, so onDismiss fires
        // once per dismissal.
        if (dismissing) {
            return;
        }
        rootBackground.setAlpha(0f);
        if (callback != null) {
            callback.onDismiss();
        }
        dismissing = true;
        // the real dismiss runs later from the view's message queue
        rootBackground.post(new Runnable() {
            @Override
            public final void run() {
                FolderPopupWindow.super.dismiss();
                dismissing = false;
            }
        });
    }

    /**
     * Returns the folder at index 0, or null when the adapter holds no folders.
     */
    public final LocalMediaFolder getFirstFolder() {
        if (folderAdapter.getFolders().size() > 0) {
            return folderAdapter.getFolders().size() > 0 ? (LocalMediaFolder) folderAdapter.getFolders().get(0) : null;
        }
        return null;
    }

    public final int getFolderCount() {
        return folderAdapter.getFolders().size();
    }

    public final void setImageSelectionListener(ImageSelectionListener listener) {
        folderAdapter.setImageSelectionListener(listener);
    }

    public final void setCallback(PopupCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void showAsDropDown(View anchor) {
        folderAdapter.getFolders();
        // With no folders the popup is not shown and the callback's onShow is not called.
        if (folderAdapter.getFolders().size() == 0) {
            return;
        }
        // On API 24 the popup is placed at the anchor's bottom edge, in window coordinates, with
        // showAtLocation instead of showAsDropDown.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {
            int[] location = new int[2];
            anchor.getLocationInWindow(location);
            int y = location[1] + anchor.getHeight();
            showAtLocation(anchor, Gravity.NO_GRAVITY, 0, y);
        } else {
            super.showAsDropDown(anchor);
        }
        dismissing = false;
        if (callback != null) {
            callback.onShow();
        }
        // Fades the background from the alpha 0 left by dismiss up to 1, over 250 ms after a 250
        // ms delay.
        rootBackground.animate().alpha(1f).setDuration(250).setStartDelay(250).start();

        // pick current folder
        List<LocalMediaFolder> folders = folderAdapter.getFolders();
        for (int i = 0; i < folders.size(); i++) {
            LocalMediaFolder f = folders.get(i);
            // Each folder is first reset with r(false). It is then set with r(true) if its f()
            // equals r() of any item in the host's selected result, or if its a() returns -1; the
            // inner loop stops at the first match. With an empty selection no folder gets r(true),
            // not even one whose a() is -1. Each change is reported to the adapter so that row
            // redraws.
            f.r(false);
            folderAdapter.notifyItemChanged(i);
            for (int j = 0; j < host.selectedResult.size(); j++) {
                LocalMedia m = (LocalMedia) host.getSelectedResult().get(j);
                if (TextUtils.equals(f.f(), m.r())
                        || f.a() == -1) {
                    f.r(true);
                    folderAdapter.notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    /**
     * onShow is called after a successful showAsDropDown; onDismiss is called when dismiss starts,
     * before the window is actually removed.
     */
    public interface PopupCallback {
        void onDismiss();
        void onShow();
    }
}
