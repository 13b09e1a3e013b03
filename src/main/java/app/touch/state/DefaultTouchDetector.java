/*
 * Hands out a new ScalingGestureDetector on each call, which gives touch handling drag, fling and
 * pinch scaling.
 */
package app.touch.state;

import android.content.Context;

import app.touch.gesture.GestureDetectorBase;
import app.touch.gesture.ScalingGestureDetector;

/**
 * Drag, fling and pinch scaling.
 */
public class DefaultTouchDetector implements TouchDetector {
    @Override
    public GestureDetectorBase newGestureDetector(Context context) {
        return new ScalingGestureDetector(context);
    }
}
