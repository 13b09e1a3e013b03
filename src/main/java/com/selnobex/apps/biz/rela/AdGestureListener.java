/*
 * Records on each touch-down whether it fell inside the ad fragment's visible area and stores the
 * result in touchInside. onDown returns false, and handleTouchEvent ignores the detector's result
 * anyway.
 */
package com.selnobex.apps.biz.rela;

import android.view.GestureDetector;
import android.view.MotionEvent;

class AdGestureListener extends GestureDetector.SimpleOnGestureListener {
	final NewAdFragment fragment;

	AdGestureListener(NewAdFragment newsAdFragment) {
		this.fragment = newsAdFragment;
	}

	@Override
	public boolean onDown(MotionEvent e) {
		if (fragment.isTouchInside(e)) {
			fragment.touchInside = true;

		} else {
			fragment.touchInside = false;
		}
		System.out.println(">>>viewpagerLayout>>>" + fragment.touchInside);
		return false;
	}
}
