/*
 * Guava Function that turns each MediaItem input into its Bundle form with toBundle; an input of
 * any other type fails the cast.
 */
package androidx.media3.session;

import androidx.media3.common.MediaItem;

import com.google.common.base.Function;

public final class k implements Function {
   @Override
   public final Object apply(Object input) {
      return ((MediaItem)input).toBundle();
   }
}
