/*
 * Follows one active pointer through a touch stream and turns its movement into drag deltas and,
 * on release, an optional fling. Each event first updates the active pointer id from the masked
 * action, then resolves its index, then runs the down, move, up or cancel branch on the raw
 * action. The pointer fields, last touch position, drag flag and velocity tracker carry state from
 * one event to the next. A VelocityTracker is obtained on down and fed on moves. It is recycled on
 * up or cancel.
 */
package app.gesture;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

import uk.co.senab.photoview.d;

@TargetApi(5)
public class CupcakeGestureDetector {

  /**
   * Must be assigned before any drag or fling is reported, since it is called without a null
   * check.
   */
  protected d listener;
  final float minimumFlingVelocity;
  final float touchSlop;
  float lastTouchX;
  float lastTouchY;
  private int activePointerId;
  private int activePointerIndex;
  private boolean isDragging;
  private VelocityTracker velocityTracker;

  public CupcakeGestureDetector(Context context) {
    ViewConfiguration viewConfig = ViewConfiguration.get(context);
    this.minimumFlingVelocity = viewConfig.getScaledMinimumFlingVelocity();
    this.touchSlop = viewConfig.getScaledTouchSlop();
    // -1 means no active pointer, and onTouchEvent then looks up pointer id 0 instead.
    this.activePointerId = -1;
    this.activePointerIndex = 0;
  }

  /**
   * When the stored index is invalid, such as -1 from findPointerIndex, the exception falls back
   * to the first pointer's coordinate.
   */
  final float getActiveX(MotionEvent ev) {
    try {
      return ev.getX(this.activePointerIndex);
    } catch (Exception e) {
      return ev.getX();
    }
  }

  final float getActiveY(MotionEvent ev) {
    try {
      return ev.getY(this.activePointerIndex);
    } catch (Exception e) {
      return ev.getY();
    }
  }

  public final boolean isDragging() {
    return this.isDragging;
  }

  public void onTouchEvent(MotionEvent event) {

    // Track the active pointer; when it is lifted, switch to the other pointer
    int action = event.getAction() & 255;
    if (action != 0) {
      if (action != 1) {
        if (action == 3) {
          this.activePointerId = -1;
        } else if (action == 6) {
          int index = (65280 & event.getAction()) >> 8;
          if (event.getPointerId(index) == this.activePointerId) {
            // Only the first two pointers are considered: if pointer 0 lifts, pointer 1 becomes
            // active, and otherwise pointer 0 does.
            int newIndex = index == 0 ? 1 : 0;
            this.activePointerId = event.getPointerId(newIndex);
            // Resetting the last position to the new pointer avoids a jump in the next drag delta.
            this.lastTouchX = event.getX(newIndex);
            this.lastTouchY = event.getY(newIndex);
          }
        }
      } else {
        this.activePointerId = -1;
      }
    } else {
      this.activePointerId = event.getPointerId(0);
    }
    int pointerId = this.activePointerId;
    // findPointerIndex returns -1 if the id is absent from this event, which the getActiveX and
    // getActiveY fallbacks absorb.
    this.activePointerIndex = event.findPointerIndex(pointerId != -1 ? pointerId : 0);
    // The unmasked action is compared here, so secondary pointer down and up events, which carry
    // index bits, match none of the branches below.
    int rawAction = event.getAction();

    if (rawAction == 0) {
      VelocityTracker tracker = VelocityTracker.obtain();
      this.velocityTracker = tracker;
      if (tracker != null) {
        tracker.addMovement(event);
      } else {
        Log.i("CupcakeGestureDetector", "Velocity tracker is null");
      }
      this.lastTouchX = getActiveX(event);
      this.lastTouchY = getActiveY(event);
      this.isDragging = false;
    } else if (rawAction == 1) {
      // Report a fling when the drag ends fast enough
      if (this.isDragging && this.velocityTracker != null) {
        this.lastTouchX = getActiveX(event);
        this.lastTouchY = getActiveY(event);
        this.velocityTracker.addMovement(event);
        // Units of 1000 give pixels per second, the same unit as the scaled minimum fling
        // velocity.
        this.velocityTracker.computeCurrentVelocity(1000);
        float xVelocity = this.velocityTracker.getXVelocity();
        float yVelocity = this.velocityTracker.getYVelocity();
        if (Math.max(Math.abs(xVelocity), Math.abs(yVelocity)) >= this.minimumFlingVelocity) {
          this.listener.v(this.lastTouchX, this.lastTouchY, -xVelocity, -yVelocity);
        }
      }

      VelocityTracker tracker = this.velocityTracker;
      if (tracker != null) {
        tracker.recycle();
        this.velocityTracker = null;
      }
    } else if (rawAction == 2) {
      float x = getActiveX(event);
      float y = getActiveY(event);
      float dx = x - this.lastTouchX;
      float dy = y - this.lastTouchY;
      // Dragging starts once the movement exceeds the touch slop
      if (!this.isDragging) {
        // lastTouch is not updated until dragging starts, so the distance is measured from the
        // down position; with slop 8, moves of (3,4) then (6,8) give 5, still below, then 10,
        // which starts the drag.
        this.isDragging = Math.sqrt((double) ((dy * dy) + (dx * dx))) >= ((double) this.touchSlop);
      }
      if (this.isDragging) {
        // From here on, each move reports its delta from the previous move, not from the down
        // position.
        this.listener.u(dx, dy);
        this.lastTouchX = x;
        this.lastTouchY = y;
        VelocityTracker tracker = this.velocityTracker;
        if (tracker != null) {
          tracker.addMovement(event);
        }
      }
    } else if (rawAction == 3) {
      // Cancel recycles the tracker without reporting a fling.
      VelocityTracker tracker = this.velocityTracker;
      if (tracker != null) {
        tracker.recycle();
        this.velocityTracker = null;
      }
    }

  }
}
