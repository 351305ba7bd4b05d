/*
 * Inflates the camera controls layout into a given ConstraintLayout and looks up the back image,
 * capture button, capture mask, switch button and an included preview panel, returning them as
 * typed fields. The included panel is handed to ConfirmPreviewBinding.bind, so its own required
 * views are checked in turn. Lookups run in a fixed order inside a labelled block. The first one
 * that comes back null leaves the block with id still holding that view's ID, and the method
 * throws a NullPointerException naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydelor.gallery.R;

public final class CameraUiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageButton captureButton;

  @NonNull
  public final ImageView captureMask;

  @NonNull
  public final ImageButton switchButton;

  @NonNull
  public final ConfirmPreviewBinding previewPanel;

  private CameraUiBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView backImage,
      @NonNull ImageButton captureButton, @NonNull ImageView captureMask,
      @NonNull ImageButton switchButton, @NonNull ConfirmPreviewBinding previewPanel) {
    this.rootLayout = rootLayout;
    this.backImage = backImage;
    this.captureButton = captureButton;
    this.captureMask = captureMask;
    this.switchButton = switchButton;
    this.previewPanel = previewPanel;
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
  public static CameraUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ConstraintLayout parent) {
    // Inflating with attachToRoot false, then calling addView, applies the parent's layout params
    // from the XML root. The view is added before any lookup, so it stays in the parent even if a
    // later lookup throws.
    View root = inflater.inflate(R.layout.mod_layout_camera_ui_container, parent, false);
    parent.addView(root);
    int id;
    missingId: {
      id = R.id.camera_back_button;
      ImageView cameraBack = ViewBindings.findChildViewById(root, id);
      if (cameraBack == null) {
        break missingId;
      }

      id = R.id.camera_capture_button;
      ImageButton cameraCapture = ViewBindings.findChildViewById(root, id);
      if (cameraCapture == null) {
        break missingId;
      }

      id = R.id.camera_capture_mask;
      ImageView cameraMask = ViewBindings.findChildViewById(root, id);
      if (cameraMask == null) {
        break missingId;
      }

      id = R.id.camera_switch_button;
      ImageButton cameraSwitch = ViewBindings.findChildViewById(root, id);
      if (cameraSwitch == null) {
        break missingId;
      }

      ConstraintLayout rootLayout = (ConstraintLayout) root;

      id = R.id.layout_preview_include;
      View layoutPreview = ViewBindings.findChildViewById(root, id);
      if (layoutPreview == null) {
        break missingId;
      }
      ConfirmPreviewBinding previewPanel = ConfirmPreviewBinding.bind(layoutPreview);

      return new CameraUiBinding(rootLayout, cameraBack, cameraCapture, cameraMask, cameraSwitch,
          previewPanel);
    }
    // Example: if camera_capture_mask is absent, the break leaves id at R.id.camera_capture_mask,
    // and the message ends with its full resource name in package:id/camera_capture_mask form.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
