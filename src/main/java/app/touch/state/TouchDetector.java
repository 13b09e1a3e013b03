package app.touch.state;

import android.content.Context;

import app.touch.gesture.GestureDetectorBase;

/**
 * Makes the gesture detector that touch handling uses.
 */
public interface TouchDetector {
    GestureDetectorBase newGestureDetector(Context context);
}
