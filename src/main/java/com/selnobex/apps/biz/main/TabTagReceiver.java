/*
 * Local broadcast receiver tied to one MainTabActivity. It logs each action it gets, and on
 * TAG_ACTION it selects the first tab, which runs the usual tab-change callbacks.
 */
package com.selnobex.apps.biz.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ralvodex.apps.util.Logger;

class  TabTagReceiver extends BroadcastReceiver {
	  final MainTabActivity activity;
	  TabTagReceiver(MainTabActivity activity){
		  super();
		  this.activity =activity;
	  }
	@Override
	public void onReceive(Context context, Intent intent)
	{
		Logger.error("onReceive:"+intent.getAction());
		 if (intent.getAction().equals(MainTabActivity.TAG_ACTION))
		 {
			 activity.tabBar.selectTab(0);	
		 }
	}
}
