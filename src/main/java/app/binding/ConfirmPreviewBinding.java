/*
 * Binds an already inflated confirmation panel view, checking that its confirm layout, guideline,
 * cancel and confirm buttons and preview image are present, and exposes them as typed fields. It
 * has no inflate method: CameraUiBinding calls bind with the included view it found. The passed
 * view itself becomes the root, so it must be a ConstraintLayout, or the cast throws
 * ClassCastException before any lookup.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydelor.gallery.R;

public final class ConfirmPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout confirmLayout;

  @NonNull
  public final ImageButton cancelButton;

  @NonNull
  public final ImageButton confirmButton;

  @NonNull
  public final ImageView previewImage;

  private ConfirmPreviewBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout confirmLayout, @NonNull ImageButton cancelButton,
      @NonNull ImageButton confirmButton, @NonNull ImageView previewImage) {
    this.rootLayout = rootLayout;
    this.confirmLayout = confirmLayout;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.previewImage = previewImage;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ConfirmPreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.confirm_layout;
      // findChildViewById searches below rootView, not rootView itself, so confirm_layout must be
      // a descendant rather than the panel's own ID.
      ConstraintLayout confirmLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmLayout == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageButton ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_confirm;
      ImageButton ivConfirm = ViewBindings.findChildViewById(rootView, id);
      if (ivConfirm == null) {
        break missingId;
      }

      id = R.id.iv_preview;
      ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      return new ConfirmPreviewBinding(rootLayout, confirmLayout, ivCancel, ivConfirm, ivPreview);
    }
    // The lookups run in a fixed order, so when several IDs are missing only the first is
    // reported; confirm_layout, for example, is named before iv_preview. getResourceName turns the
    // int ID into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
