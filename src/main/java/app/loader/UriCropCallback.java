/*
 * Receives the cropped file Uri with its offset and image size, or the error that ended cropping.
 */
package app.loader;

import android.net.Uri;

import androidx.annotation.NonNull;

/**
 * 基于Uri的简单裁剪输出回调
 */
public interface UriCropCallback {

    void onCropped(@NonNull Uri fileUri, int offsetX, int offsetY, int imageWidth, int imageHeight);

    void onError(@NonNull Throwable e);
}
