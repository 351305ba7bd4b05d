/*
 * Guava Function that reverses the toBundle mapping: it rebuilds a MediaItem from each Bundle
 * input with MediaItem.fromBundle.
 */
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.MediaItem;

import com.google.common.base.Function;

public final class l implements Function {
   @Override
   public final Object apply(Object input) {
      return MediaItem.fromBundle((Bundle)input);
   }
}
