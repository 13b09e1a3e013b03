/*
 * Runnable that ends the loading screen: it opens the welcome guide or the main tabs, then
 * finishes the loading activity so back does not return to it.
 */
package com.selnobex.apps.biz.loding;

import com.selnobex.apps.util.AppConfig;
import com.selnobex.apps.biz.main.MainTabActivity;
import com.selnobex.apps.biz.welcomeguide.WelcomeguideActivity;

class LaunchNavigator implements Runnable {
	final LoadingAnimationListener	listener;

	LaunchNavigator(LoadingAnimationListener listener) {
		this.listener = listener;
	}

	@Override
	public void run() {
		
		// A missing "first" flag reads as true, so with no stored value the welcome guide opens.
		if(  AppConfig.getBooleanWithDefault(listener.fragment.activity, "first", true)  )
        {
			WelcomeguideActivity.start(listener.fragment.activity);
			
			 
        }
        else
        {
     		MainTabActivity.start(listener.fragment.activity);
        }
		listener.fragment.activity.finish();
	}
}
