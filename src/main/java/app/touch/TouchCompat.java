package app.touch;

import android.view.MotionEvent;

/**
 * Pointer helpers for touch events.
 */
public final class TouchCompat {

    /**
     * Index of the pointer that went down or up, taken from a full action value.
     */
    public static int getActionPointerIndex(int action) {
        return (action & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
    }
}
