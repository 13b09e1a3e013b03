/*
 * Click listener that passes every click to the fragment's onTitleClicked, which by default
 * finishes the activity.
 */
package com.selnobex.apps.view;

import android.view.View;

class BackClickListener implements View.OnClickListener {
	final GradientActionBarFragment fragment;

	BackClickListener(GradientActionBarFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		fragment.onTitleClicked();
	}
}
