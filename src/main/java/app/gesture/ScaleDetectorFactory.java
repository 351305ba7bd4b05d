/*
 * Builds a ScaleGestureHandler and assigns the given listener to its inherited field, which has to
 * be set before any drag, fling or scale callback fires.
 */
package app.gesture;

import android.content.Context;

import uk.co.senab.photoview.d;

public final class ScaleDetectorFactory {

  public static ScaleGestureHandler create(Context context, d listener) {
    ScaleGestureHandler scaleGestureHandler = new ScaleGestureHandler(context);
    scaleGestureHandler.listener = listener;
    return scaleGestureHandler;
  }
}
