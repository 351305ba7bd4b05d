/*
 * Inflates the secondary gallery layout with no parent and wraps its RelativeLayout root, which
 * both the private root field and the public contentLayout refer to.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.cydelor.gallery.R;

public final class GallerySndBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  private GallerySndBinding(@NonNull RelativeLayout rootLayout,
      @NonNull RelativeLayout contentLayout) {
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static GallerySndBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the view is left unattached and the root's XML layout attributes are not
    // turned into LayoutParams. The caller must add getRoot() to a window or container.
    View root = inflater.inflate(R.layout.mod_activity_gallery_snd, null, false);

    if (root == null) {
      throw new NullPointerException("rootView");
    }

    RelativeLayout contentLayout = (RelativeLayout) root;
    return new GallerySndBinding((RelativeLayout) root, contentLayout);
  }
}
