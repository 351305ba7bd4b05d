/*
 * Binds an inflated top bar view to typed fields for its back, folder-arrow and help images, the
 * title text and the layout that holds the title. IDs are checked in a fixed order in a labelled
 * block. The first absent one breaks out with id still set to it, and the tail throws a
 * NullPointerException carrying its resource name. SingleContentBinding supplies the view found
 * under topLayout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydelor.gallery.R;

public final class TopBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView folderArrow;

  @NonNull
  public final ImageView helpButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout titleLayout;

  private TopBarBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView backButton,
      @NonNull ImageView folderArrow, @NonNull ImageView helpButton, @NonNull TextView titleText,
      @NonNull LinearLayout titleLayout) {
    this.rootLayout = rootLayout;
    this.backButton = backButton;
    this.folderArrow = folderArrow;
    this.helpButton = helpButton;
    this.titleText = titleText;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static TopBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.galleryTopBackBtn;
      ImageView galleryTopBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (galleryTopBackBtn == null) {
        break missingId;
      }

      id = R.id.galleryTopFolderArrowBtn;
      ImageView galleryTopFolderArrowBtn = ViewBindings.findChildViewById(rootView, id);
      if (galleryTopFolderArrowBtn == null) {
        break missingId;
      }

      id = R.id.galleryTopHelpBtn;
      ImageView galleryTopHelpBtn = ViewBindings.findChildViewById(rootView, id);
      if (galleryTopHelpBtn == null) {
        break missingId;
      }

      // The root is cast only after the three image lookups pass, so a missing image is reported
      // even when the root is not a ConstraintLayout. A missing title or title layout, however, is
      // reported only if this cast succeeds first; otherwise it throws ClassCastException.
      ConstraintLayout topLayout = (ConstraintLayout) rootView;

      id = R.id.galleryTopTitleTv;
      TextView galleryTopTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (galleryTopTitleTv == null) {
        break missingId;
      }

      id = R.id.layout_top_title;
      LinearLayout layoutTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopTitle == null) {
        break missingId;
      }

      return new TopBarBinding(topLayout, galleryTopBackBtn,
          galleryTopFolderArrowBtn, galleryTopHelpBtn, galleryTopTitleTv, layoutTopTitle);
    }
    // Example: with galleryTopTitleTv absent, id holds R.id.galleryTopTitleTv and the message ends
    // with its package:id/galleryTopTitleTv name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
