/*
 * Turns a stream of touch events into drag steps and a fling at the end of the gesture, both sent
 * to one listener. onTouchEvent keeps state between calls: ACTION_DOWN records the start point and
 * opens a VelocityTracker, ACTION_MOVE reports drags once the slop is passed, and ACTION_UP or
 * ACTION_CANCEL releases the tracker, with UP first checking for a fling. Positions are read only
 * through getPointerX and getPointerY, so a subclass can change which pointer is followed.
 * isScaling is false here, and this class never calls onScale.
 */
package app.touch.gesture;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

/**
 * Single pointer drag and fling detection. Subclasses choose which pointer's position is read.
 */
public class GestureDetectorBase {
    OnGestureListener listener;
    float lastX;
    float lastY;
    /**
     * ViewConfiguration scales both thresholds for screen density; the slop is in pixels and the
     * velocity in pixels per second.
     */
    private final float touchSlop;
    private final float minimumVelocity;
    private VelocityTracker velocityTracker;
    private boolean dragging;

    public GestureDetectorBase(Context context) {
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minimumVelocity = configuration.getScaledMinimumFlingVelocity();
    }

    public void setOnGestureListener(OnGestureListener listener) {
        this.listener = listener;
    }

    float getPointerX(MotionEvent event) {
        return event.getX();
    }

    float getPointerY(MotionEvent event) {
        return event.getY();
    }

    public boolean isScaling() {
        return false;
    }

    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                velocityTracker = VelocityTracker.obtain();
                velocityTracker.addMovement(event);
                lastX = getPointerX(event);
                lastY = getPointerY(event);
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE: {
                final float x = getPointerX(event);
                final float y = getPointerY(event);
                // lastX and lastY stay at the down point until a drag starts, so the slop is
                // measured from where the finger landed. Example with slop 8: a move of (3, 4) has
                // distance 5 and starts no drag; a later move to (6, 8) has distance 10, starts
                // the drag and reports onDrag(6, 8) in one step.
                final float dx = x - lastX, dy = y - lastY;
                if (!dragging) {
                    // A drag starts once the finger has moved past the touch slop.
                    dragging = Math.sqrt(dx * dx + dy * dy) >= touchSlop;
                }
                if (dragging) {
                    if (listener != null) {
                        listener.onDrag(dx, dy);
                    }
                    lastX = x;
                    lastY = y;
                    if (velocityTracker != null) {
                        velocityTracker.addMovement(event);
                    }
                }
                break;
            }
            case MotionEvent.ACTION_CANCEL:
                recycleVelocityTracker();
                break;
            case MotionEvent.ACTION_UP:
                if (dragging && velocityTracker != null) {
                    lastX = getPointerX(event);
                    lastY = getPointerY(event);
                    velocityTracker.addMovement(event);
                    // Units of 1000 give pixels per second, which matches minimumVelocity. The
                    // tracker holds only the down event and the moves made after the drag began.
                    velocityTracker.computeCurrentVelocity(1000);
                    final float vX = velocityTracker.getXVelocity(), vY = velocityTracker.getYVelocity();
                    if (Math.max(Math.abs(vX), Math.abs(vY)) >= minimumVelocity && listener != null) {
                        // The velocities are passed negated, so they point opposite to the
                        // finger's motion.
                        listener.onFling(lastX, lastY, -vX, -vY);
                    }
                }
                recycleVelocityTracker();
                break;
        }
        // Every event is claimed, including pointer actions that no case handles.
        return true;
    }

    private void recycleVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    public interface OnGestureListener {
        void onDrag(float dx, float dy);

        void onFling(float startX, float startY, float velocityX, float velocityY);

        void onScale(float scaleFactor, float focusX, float focusY);
    }
}
