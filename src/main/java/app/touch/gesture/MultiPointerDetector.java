/*
 * Tracks which finger drives a multi-touch move and reads coordinates from that finger.
 * onTouchEvent updates the active pointer id on down, up, cancel and pointer-up. It then looks up
 * that id's index in the current event before delegating to the base onTouchEvent. The overridden
 * getPointerX/getPointerY read coordinates at that stored index. The index has to be refreshed on
 * every event because pointer indices can shift between events while pointer ids stay stable.
 */
package app.touch.gesture;

import android.annotation.TargetApi;
import android.content.Context;
import android.view.MotionEvent;

import app.touch.TouchCompat;

/**
 * Multi pointer move detector that keeps track of the active pointer.
 */
@TargetApi(5) public class MultiPointerDetector extends GestureDetectorBase {
	private static final int INVALID_POINTER_ID = -1;
	private int activePointerId = INVALID_POINTER_ID;
	private int activePointerIndex;

	public MultiPointerDetector(Context context) {
		super(context);
		activePointerIndex = 0;
	}

	/**
	 * Falls back to the first pointer's X when reading at activePointerIndex throws, for example
	 * when findPointerIndex returned -1 because the id is not in this event.
	 */
	@Override float getPointerX(MotionEvent event) {
		try {
			return event.getX(activePointerIndex);
		} catch (Exception ex) {
			return event.getX();
		}
	}

	@Override float getPointerY(MotionEvent event) {
		try {
			return event.getY(activePointerIndex);
		} catch (Exception ex) {
			return event.getY();
		}
	}

	@Override public boolean onTouchEvent(MotionEvent event) {
		switch (event.getAction() & MotionEvent.ACTION_MASK) {
		case MotionEvent.ACTION_DOWN:
			activePointerId = event.getPointerId(0);
			break;
		case MotionEvent.ACTION_CANCEL:
		case MotionEvent.ACTION_UP:
			activePointerId = INVALID_POINTER_ID;
			break;
		case MotionEvent.ACTION_POINTER_UP:
			final int pointerIndex = TouchCompat.getActionPointerIndex(event.getAction());
			final int actionPointerId = event.getPointerId(pointerIndex);
			// The active pointer went up, so hand over to the other pointer
			if (actionPointerId == activePointerId) {
				// With two fingers down, lifting index 0 hands over to index 1 and lifting any
				// other index hands over to index 0. lastX/lastY are reseeded with the new
				// finger's position.
				final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
				activePointerId = event.getPointerId(newPointerIndex);
				lastX = event.getX(newPointerIndex);
				lastY = event.getY(newPointerIndex);
			}
			break;
		}
		// With no active pointer, id 0 is looked up instead. An absent id yields -1, which the
		// getters' fallback absorbs.
		activePointerIndex = event.findPointerIndex(activePointerId != INVALID_POINTER_ID ? activePointerId : 0);
		return super.onTouchEvent(event);
	}
}
