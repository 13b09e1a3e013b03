/*
 * Plays a one-second slide-in of the loading image and passes this fragment to a
 * LoadingAnimationListener; LaunchNavigator later reaches the activity through that listener's
 * fragment to pick the next screen.
 */
package com.selnobex.apps.biz.loding;

import android.os.Bundle;
import android.os.Handler;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import com.ralvodex.apps.ui.fragment.BaseFragment;
import com.selnobex.apps.R;

public class LoadingFragment extends BaseFragment {
	Handler	handler	= new Handler();
	private TranslateAnimation slideAnimation;
	private ImageView loadingImage;

	@Override
	public int getLayoutId() {
		return R.layout.fragment_loading;
	}

	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		loadingImage = (ImageView)getView().findViewById(R.id.loading);
		// The image starts 1024 pixels left of its place and moves to offset 0, and fill-before
		// holds it at the start offset until the animation runs.
		slideAnimation = new TranslateAnimation(-1024, 0, 0, 0);
		slideAnimation.setDuration(1000);
		slideAnimation.setFillBefore(true);
		loadingImage.setAnimation(slideAnimation);
		slideAnimation.setAnimationListener(new LoadingAnimationListener(this));
		slideAnimation.start();
		
		
	}

}
