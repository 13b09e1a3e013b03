/*
 * Background job that stores in the "isrestart" preference whether this app has left the
 * foreground, for MainTabActivity.onRestart to read.
 */
package com.selnobex.apps.biz.main;

import com.selnobex.apps.util.AppConfig;

class RestartCheckTask implements Runnable {
	final MainTabActivity activity;
	RestartCheckTask(MainTabActivity activity){
		this.activity =activity;
	}

	@Override
	public void run()
	{	
		boolean inBackground=MainTabActivity.isAppInBackground(activity.getApplicationContext());
		System.out.println(">>"+inBackground);
		AppConfig.putBoolean(activity.getApplicationContext(), "isrestart", inBackground);
	}
}
