package com.selnobex.apps.biz.loding;

import android.view.animation.Animation;

/**
 * Listens to the splash slide; when it ends, the fragment's handler runs LaunchNavigator.
 */
class LoadingAnimationListener implements Animation.AnimationListener {
	final LoadingFragment fragment;

	LoadingAnimationListener(LoadingFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		fragment.handler.post(new LaunchNavigator(this));
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}
}
