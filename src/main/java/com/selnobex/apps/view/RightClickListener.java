/*
 * Click listener that passes every click on the right header button to the fragment's
 * onMiddleViewChanged.
 */
package com.selnobex.apps.view;

import android.view.View;

class RightClickListener implements View.OnClickListener {
	final GradientActionBarFragment fragment;

	RightClickListener(GradientActionBarFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		fragment.onMiddleViewChanged();
	}
}
