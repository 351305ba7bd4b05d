/*
 * Inflates the single-content gallery layout into a ModGalleryLayoutEx, then finds a content frame
 * and three included panels: folder list, photos and top bar. Each panel is bound with its own
 * binding class. The result nests those bindings as fields, so callers reach, for example, the
 * pager through photosPanel.viewPager. Any missing view, at this level or inside a panel, ends in
 * a NullPointerException naming that ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavel.gallery.version2.ModGalleryLayoutEx;
import com.cydelor.gallery.R;

public final class SingleContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final FolderListBinding folderPanel;

  @NonNull
  public final PhotosBinding photosPanel;

  @NonNull
  public final TopBarBinding topBarPanel;

  private SingleContentBinding(@NonNull RelativeLayout rootLayout,
      @NonNull FrameLayout contentFrame, @NonNull FolderListBinding folderPanel,
      @NonNull PhotosBinding photosPanel, @NonNull TopBarBinding topBarPanel) {
    this.rootLayout = rootLayout;
    this.contentFrame = contentFrame;
    this.folderPanel = folderPanel;
    this.photosPanel = photosPanel;
    this.topBarPanel = topBarPanel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static SingleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ModGalleryLayoutEx parent) {
    // attachToRoot is false so the parent's LayoutParams are applied to the root, and addView then
    // attaches it before any lookup runs.
    View root = inflater.inflate(R.layout.mod_gallery_single_content_layout, parent, false);
    parent.addView(root);
    int id;
    missingId: {
      id = R.id.layoutGalleryContent;
      FrameLayout contentFrame = ViewBindings.findChildViewById(root, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.layout_gallery_folder;
      View layoutGalleryFolder = ViewBindings.findChildViewById(root, id);
      if (layoutGalleryFolder == null) {
        break missingId;
      }
      // Each panel is bound right after its container is found. A panel with a missing child
      // therefore throws from its own bind, naming that child's ID, before later containers are
      // checked.
      FolderListBinding folderPanel = FolderListBinding.bind(layoutGalleryFolder);

      id = R.id.layout_gallery_photos;
      View layoutGalleryPhotos = ViewBindings.findChildViewById(root, id);
      if (layoutGalleryPhotos == null) {
        break missingId;
      }
      PhotosBinding photosPanel = PhotosBinding.bind(layoutGalleryPhotos);

      id = R.id.topLayout;
      View topLayout = ViewBindings.findChildViewById(root, id);
      if (topLayout == null) {
        break missingId;
      }
      TopBarBinding topBarPanel = TopBarBinding.bind(topLayout);

      // The RelativeLayout cast comes last, after every lookup and panel bind has passed.
      return new SingleContentBinding((RelativeLayout) root, contentFrame, folderPanel, photosPanel,
          topBarPanel);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
