/*
 * Screen for the withdrawal feature. It is opened through the static start helper, which builds an
 * explicit intent for this activity from any Context.
 */
package com.selnobex.apps.biz.cash;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.ralvodex.apps.ui.activity.BaseActivity;

public class CashActivity extends BaseActivity {
	
	public static void start(Context context) {
		Intent intent = new Intent();
		intent.setClass(context, CashActivity.class);
		context.startActivity(intent);
	}
	
	@Override
	public Fragment createFragment() {
		return null;
	}
}
