/*
 * Declares two loading operations: decoding a bitmap from a URI at a requested width and height,
 * delivered through a callback, and loading a URL into an ImageView.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

public interface ImageLoader {

  public interface Callback<T> {
    void onLoaded(T result);
  }

  void loadBitmap(Context context, Uri uri, int width, int height, Callback<Bitmap> callback);

  void loadInto(Context context, String url, ImageView imageView);
}
