/*
 * Callback pair for the first crop step: a decoded bitmap with its result holder, source Uri and
 * optional destination Uri, or the failure that stopped loading.
 */
package app.loader;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import g3.ChannelResultHolder;

/**
 * 裁剪第一步，先加载出Bitmap
 */
public interface BitmapLoadCallback {

    void onBitmapReady(@NonNull Bitmap bitmap, @NonNull ChannelResultHolder resultHolder, @NonNull Uri sourceUri, @Nullable Uri destinationUri);


    void onFailure(@NonNull Exception bitmapWorkerException);

}
