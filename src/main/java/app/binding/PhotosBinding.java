/*
 * Binds an inflated photos panel, a CoordinatorLayout, to typed fields for the add-more entry, the
 * recent-items section and list, the tab strip, the title text and the swipe pager. Seven child
 * IDs are looked up in order inside a labelled block. Each null result breaks out with id left at
 * that ID, and the shared tail turns it into a NullPointerException naming the resource.
 * SingleContentBinding calls bind with the view it finds under layout_gallery_photos, so a failure
 * here surfaces through that outer inflate.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavel.gallery.version2.InterceptTabLayout;
import com.teltavel.gallery.version2.ModSwipeViewPager;
import com.cydelor.gallery.R;

public final class PhotosBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootLayout;

  @NonNull
  public final LinearLayout addMorePhoto;

  @NonNull
  public final LinearLayoutCompat recentLayout;

  @NonNull
  public final RecyclerView recentList;

  @NonNull
  public final InterceptTabLayout tabLayout;

  @NonNull
  public final TextView photosTitle;

  @NonNull
  public final ModSwipeViewPager viewPager;

  private PhotosBinding(@NonNull CoordinatorLayout rootLayout, @NonNull LinearLayout addMorePhoto,
      @NonNull LinearLayoutCompat recentLayout, @NonNull RecyclerView recentList,
      @NonNull InterceptTabLayout tabLayout, @NonNull TextView photosTitle,
      @NonNull ModSwipeViewPager viewPager) {
    this.rootLayout = rootLayout;
    this.addMorePhoto = addMorePhoto;
    this.recentLayout = recentLayout;
    this.recentList = recentList;
    this.tabLayout = tabLayout;
    this.photosTitle = photosTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PhotosBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.add_more_photo;
      LinearLayout addMorePhoto = ViewBindings.findChildViewById(rootView, id);
      if (addMorePhoto == null) {
        break missingId;
      }

      id = R.id.layoutRecent;
      LinearLayoutCompat recentLayout = ViewBindings.findChildViewById(rootView, id);
      if (recentLayout == null) {
        break missingId;
      }

      id = R.id.rvRecent;
      RecyclerView recentList = ViewBindings.findChildViewById(rootView, id);
      if (recentList == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // tabLayout and viewPager are typed as the app's InterceptTabLayout and ModSwipeViewPager
      // classes. A view of another class under either ID fails the assignment with
      // ClassCastException.
      InterceptTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvPhotos;
      TextView photosTitle = ViewBindings.findChildViewById(rootView, id);
      if (photosTitle == null) {
        break missingId;
      }

      id = R.id.tvRecent;
      TextView recentTitle = ViewBindings.findChildViewById(rootView, id);
      if (recentTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ModSwipeViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The CoordinatorLayout cast happens only after every lookup succeeds, so a missing child is
      // reported before a wrong root type would raise ClassCastException.
      return new PhotosBinding((CoordinatorLayout) rootView, addMorePhoto, recentLayout,
          recentList, tabLayout, photosTitle, viewPager);
    }
    // Example: if only rvRecent is missing, add_more_photo and layoutRecent have already passed
    // and id holds R.id.rvRecent. The message then reads "Missing required view with ID:" followed
    // by its package:id/rvRecent name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
