/*
 * Lists photo folders in a RecyclerView. Each row shows a bucket's display name, its count and a
 * thumbnail that Glide loads at 120×120 behind a shared placeholder. If Glide fails, the bitmap is
 * decoded through ModBitmapUtils instead. A row click passes its bucket to the ModCallback
 * registered in ModGalleryCallback, when one is set. updateData swaps the list and rebinds every
 * row.
 */
package com.teltavel.gallery.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.teltavel.gallery.ModGalleryCallback;
import com.teltavel.gallery.ModGalleryHelper;
import com.teltavel.gallery.callback.ModCallback;
import com.teltavel.gallery.util.ModBitmapUtils;
import com.cydelor.gallery.R;

import java.util.List;

public class ModPhotoFolderAdapter extends RecyclerView.Adapter<ModPhotoFolderAdapter.SimpleViewHolder> {

    private Context mContext;
    private List<ModGalleryHelper.BucketInfo> mImageList;
    /**
     * Side length in pixels that SimpleViewHolder gives to each thumbnail, as both width and
     * height.
     */
    private int mItemWidth;
    private Drawable mDrawableHolder;

    public ModPhotoFolderAdapter(Context context, List<ModGalleryHelper.BucketInfo> imageList, int itemWidth) {
        this.mContext = context;
        this.mImageList = imageList;
        this.mItemWidth = itemWidth;

        // Loaded once and shared as the placeholder by every row.
        mDrawableHolder = context.getResources().getDrawable(R.drawable.gallery_image_loding_cover2);
    }

    @Override
    public int getItemCount() {
        return mImageList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is only recycled for the same position
        // it was created for.
        return position;
    }

    public void updateData(List<ModGalleryHelper.BucketInfo> list) {
        mImageList = list;
        // The list reference is kept as given, not copied, and every visible row is rebound.
        notifyDataSetChanged();
    }

    private static void notifyPhotoFolderClick(ModGalleryHelper.BucketInfo info, View v) {
        // The callback is looked up at click time; if none is registered the click is dropped.
        ModCallback callback = ModGalleryCallback.Companion.getModCallback();

        if (callback != null) {
            callback.onPhotoFolderClick(info);
        }

    }

    @Override
    public void onBindViewHolder(final SimpleViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Reset on every bind because holders can be reused.
        holder.imageView.setVisibility(View.VISIBLE);

        ModGalleryHelper.BucketInfo info = mImageList.get(position);
        final String thumbData = info.thumb_data;
        holder.folderNameView.setText(info.bucket_display_name);
        holder.photoNumView.setText(info.count + "");
        // The thumbnail is decoded at 120×120 whatever mItemWidth is, centerCrop fills that
        // square, and dontAnimate shows the result without a transition.
        RequestOptions requestOptions = new RequestOptions()
                .override(120, 120)
                .centerCrop()
                .placeholder(mDrawableHolder)
                .dontAnimate();
        Glide.with(mContext)
                .load(info.thumb_uri)
                .apply(requestOptions)
                .listener(new RequestListener() {
                    // On Android 11 and later the bitmap is decoded from the content Uri, and on
                    // older versions from the file path. A decoded bitmap is kept by returning
                    // true; any exception leaves it null, and false lets Glide continue its own
                    // failure handling on the target.
                    @Override
                    public final boolean onLoadFailed(@Nullable GlideException e, Object model, Target target,
                                                      boolean isFirstResource) {
                        Bitmap bitmap = null;
                        try {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                bitmap = ModBitmapUtils.getBitmap(info.thumb_uri,  mContext,  120,  120);
                            } else {
                                bitmap = ModBitmapUtils.getBitmap(thumbData, 120, 120);
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        // A null bitmap clears the image, so a failed fallback leaves the row
                        // blank.
                        holder.imageView.setImageBitmap(bitmap);
                        return bitmap != null;
                    }

                    @Override
                    public final boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                        Drawable drawableRes = (Drawable) resource;
                        // Returning false lets Glide set the loaded drawable on the ImageView
                        // itself.
                        return false;
                    }
                })
                .into(holder.imageView);

        // A new listener is set on each bind and captures this row's bucket, so a reused holder
        // reports the bucket it now shows.
        holder.itemView.setOnClickListener(v -> handlePhotoFolderClick(info, v));
    }

    private static void handlePhotoFolderClick(ModGalleryHelper.BucketInfo info, View v) {
        notifyPhotoFolderClick(info, v);

    }

    @Override
    public SimpleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent only supplies
        // layout params.
        View view = LayoutInflater.from(mContext).inflate(R.layout.mod_gallery_photofolder_item_view, parent, false);
        return new SimpleViewHolder(view, mItemWidth);
    }

    public static class SimpleViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public TextView folderNameView;

        public TextView photoNumView;

        public SimpleViewHolder(View itemView, int width) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_data);
            folderNameView = itemView.findViewById(R.id.tv_foldername);
            photoNumView = itemView.findViewById(R.id.tv_photonum);
            // The thumbnail is forced square at the given width: a width of 300 makes it 300×300
            // pixels, whatever the layout file sets.
            ViewGroup.LayoutParams params = imageView.getLayoutParams();
            params.height = width;
            params.width = width;
            imageView.setLayoutParams(params);
        }
    }
}
