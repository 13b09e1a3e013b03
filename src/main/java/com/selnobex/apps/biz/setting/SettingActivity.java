/*
 * Opens the settings screen. start sends an explicit intent for this class, and createFragment
 * returns a new SettingFragment on each call.
 */
package com.selnobex.apps.biz.setting;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.ralvodex.apps.ui.activity.BaseActivity;

/**
 * Hosts SettingFragment; start() opens it from the given Context.
 */
public class SettingActivity extends BaseActivity {
	/**
	 * Explicit intent: the target is this class, with no intent filter.
	 */
	public static void start(Context context){
		Intent intent = new Intent();
		intent.setClass(context, SettingActivity.class);
		context.startActivity(intent);
	}

	@Override
	public Fragment createFragment() {
		return new SettingFragment();
	}
}
