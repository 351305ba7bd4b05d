/*
 * Binds an inflated folder panel view to typed fields for its folder list and background view,
 * throwing a NullPointerException that names the first missing ID. The panel view itself serves as
 * both the root and folderLayout, so those two fields always hold the same object.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydelor.gallery.R;

public final class FolderListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout folderLayout;

  @NonNull
  public final RecyclerView folderList;

  @NonNull
  public final View folderBackground;

  private FolderListBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout folderLayout, @NonNull RecyclerView folderList,
      @NonNull View folderBackground) {
    this.rootLayout = rootLayout;
    this.folderLayout = folderLayout;
    this.folderList = folderList;
    this.folderBackground = folderBackground;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FolderListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // rather than the missing-ID message.
      ConstraintLayout folderLayout = (ConstraintLayout) rootView;

      // rvFolder is checked before viewFolderBg, so if both are absent only rvFolder is named in
      // the exception.
      id = R.id.rvFolder;
      RecyclerView folderList = ViewBindings.findChildViewById(rootView, id);
      if (folderList == null) {
        break missingId;
      }

      id = R.id.viewFolderBg;
      View folderBackground = ViewBindings.findChildViewById(rootView, id);
      if (folderBackground == null) {
        break missingId;
      }

      return new FolderListBinding((ConstraintLayout) rootView, folderLayout, folderList,
          folderBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
