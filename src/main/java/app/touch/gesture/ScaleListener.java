/*
 * Forwards pinch updates from the platform ScaleGestureDetector to the owning
 * ScalingGestureDetector's listener as a scale factor plus focus point.
 */
package app.touch.gesture;

import android.view.ScaleGestureDetector;

class ScaleListener implements ScaleGestureDetector.OnScaleGestureListener {

    final ScalingGestureDetector owner;

    ScaleListener(ScalingGestureDetector owner) {
        this.owner = owner;
    }

    public boolean onScaleBegin(ScaleGestureDetector detector) {
        return true;
    }

    public boolean onScale(ScaleGestureDetector detector) {
        final float scaleFactor = detector.getScaleFactor();
        // A NaN or infinite factor is dropped and false is returned, so the platform detector
        // keeps measuring from the previous span instead of resetting it.
        if (!Float.isNaN(scaleFactor) && !Float.isInfinite(scaleFactor)) {
            owner.listener.onScale(scaleFactor, detector.getFocusX(), detector.getFocusY());
            return true;
        }
        return false;
    }

    public void onScaleEnd(ScaleGestureDetector detector) {
    }

}
