/*
 * Adds pinch scaling on top of the drag and fling handling. Each touch event goes first to a
 * platform ScaleGestureDetector, then to the inherited single-pointer logic, so one stream feeds
 * both. Each usable scale step reaches listener.w as the factor plus the focus point.
 */
package app.gesture;

import android.annotation.TargetApi;
import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

@TargetApi(8)
public final class ScaleGestureHandler extends CupcakeGestureDetector {

  protected final ScaleGestureDetector scaleDetector;

  public ScaleGestureHandler(Context inContext) {
    super(inContext);
    ScaleGestureDetector.OnScaleGestureListener onScaleGestureListener = new ScaleGestureDetector.OnScaleGestureListener() {

      @Override
      public final boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        float scaleFactor = scaleGestureDetector.getScaleFactor();
        // A NaN or infinite factor is skipped, and returning false lets the detector keep
        // accumulating until it produces a finite factor.
        if (Float.isNaN(scaleFactor) || Float.isInfinite(scaleFactor)) {
          return false;
        }
        ScaleGestureHandler.this.listener.w(scaleFactor, scaleGestureDetector.getFocusX(), scaleGestureDetector.getFocusY());
        return true;
      }

      @Override
      public final boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
        // Returning true lets the detector go on with the gesture and deliver onScale calls.
        return true;
      }

      @Override
      public final void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {
      }
    };
    ScaleGestureDetector scaleGestureDetector = new ScaleGestureDetector(inContext, onScaleGestureListener);
    this.scaleDetector = scaleGestureDetector;
  }

  @Override
  public final void onTouchEvent(MotionEvent event) {
    // The scale detector sees each event before the drag logic runs on it.
    this.scaleDetector.onTouchEvent(event);
    super.onTouchEvent(event);
  }

  public final boolean isScaleInProgress() {
    return this.scaleDetector.isInProgress();
  }
}
