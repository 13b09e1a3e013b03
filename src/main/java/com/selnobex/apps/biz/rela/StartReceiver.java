/*
 * Registered by NewsFragment for the "com.dada.isstart" action. onReceive checks the action again
 * and sets page to 1 before calling onRefresh, because getRequest reads page when it builds the
 * request.
 */
package com.selnobex.apps.biz.rela;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ralvodex.apps.util.Logger;

/**
 * 收到开始广播后从第一页重新加载
 */
class StartReceiver extends BroadcastReceiver {
	final NewsFragment fragment;

	StartReceiver(NewsFragment newsFragment) {
		this.fragment = newsFragment;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		Logger.error("onReceive:" + intent.getAction());
		if (intent.getAction().equals("com.dada.isstart")) {
			fragment.page = 1;
			fragment.onRefresh();
		}
	}
}
