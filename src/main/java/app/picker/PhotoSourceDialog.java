/*
 * Shows a full-width dialog at the bottom of the screen with photo, video and cancel choices.
 * onViewCreated routes all three buttons to onClick. onClick reports 0 for photo or 1 for video to
 * the select listener and then dismisses, after which onDismiss tells the dismiss listener whether
 * no choice was made. onCreateView makes the window untitled and transparent, and onStart sizes,
 * places and animates it.
 */
package app.picker;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.listeners.SelectListener;
import com.luck.picture.lib.R;
import app.utils.ScreenUtils;

/**
 * Bottom sheet that lets the user choose Photo / Video / Cancel.
 */
public class PhotoSourceDialog extends DialogFragment implements View.OnClickListener {

    /** Dismiss callback - {@code selected=true} when neither photo nor video was chosen. */
    public interface DismissListener {
        void onDismissed(boolean selected);
    }

    private SelectListener selectListener;
    private DismissListener dismissListener;
    /**
     * Starts true and is cleared only when a photo or video choice reaches a non-null select
     * listener; any other way of closing leaves it true.
     */
    private boolean pendingSelection = true;

    public final void setDismissListener(DismissListener listener) {
        this.dismissListener = listener;
    }

    public final void setSelectListener(SelectListener listener) {
        this.selectListener = listener;
    }

    @Override
    public final void onClick(View v) {
        int id = v.getId();
        // Without a select listener the photo and video buttons only dismiss, and pendingSelection
        // stays true.
        if (selectListener != null) {
            if (id == R.id.ps_tv_photo) {
                selectListener.onSelect(0);
                pendingSelection = false;
            } else if (id == R.id.ps_tv_video) {
                selectListener.onSelect(1);
                pendingSelection = false;
            }
        }
        // Allowing state loss lets the dismissal go ahead even after the host's state has been
        // saved.
        dismissAllowingStateLoss();
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        if (getDialog() != null) {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
            if (getDialog().getWindow() != null) {
                getDialog().getWindow()
                        .setBackgroundDrawableResource(android.R.color.transparent);
            }
        }
        return inflater.inflate(R.layout.ps_dialog_camera_selected, container);
    }

    @Override
    public final void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            // Receives false only after photo or video was delivered to the select listener.
            dismissListener.onDismissed(pendingSelection);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Width is the full screen width and height wraps the content, gravity puts the
                // dialog at the bottom, and the theme animation plays on enter and exit.
                window.setLayout(ScreenUtils.getScreenWidth(getContext()),
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.BOTTOM);
                window.setWindowAnimations(R.style.PictureThemeDialogFragmentAnim);
            }
        }
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView photo  = view.findViewById(R.id.ps_tv_photo);
        TextView videos = view.findViewById(R.id.ps_tv_video);
        TextView cancel = view.findViewById(R.id.ps_tv_cancel);
        videos.setOnClickListener(this);
        photo.setOnClickListener(this);
        cancel.setOnClickListener(this);
    }

    @Override
    public final void show(FragmentManager manager, String tag) {
        // commitAllowingStateLoss is used instead of commit so showing does not throw when the
        // manager's state is already saved.
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }
}
