/*
 * Inflates the camera screen layout with no parent and exposes its root and the preview view as
 * typed fields. It throws as soon as the preview view is absent. The root view fills both the
 * private root field and the public contentLayout, so both refer to one object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydelor.gallery.R;

public final class CameraActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final PreviewView previewView;

  private CameraActivityBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout contentLayout, @NonNull PreviewView previewView) {
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.previewView = previewView;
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
  public static CameraActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, and the root's XML layout attributes are not turned
    // into LayoutParams. The caller must add getRoot() to a window or container itself.
    View root = inflater.inflate(R.layout.mod_activity_camera, null, false);

    ConstraintLayout contentLayout = (ConstraintLayout) root;

    int id = R.id.view_finder;
    PreviewView previewView = ViewBindings.findChildViewById(root, id);
    if (previewView == null) {
      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new CameraActivityBinding(contentLayout, contentLayout, previewView);
  }
}
