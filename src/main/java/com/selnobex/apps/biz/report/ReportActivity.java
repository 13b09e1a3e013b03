/*
 * Opens the report screen. launch sends an explicit intent for this class, and createFragment
 * builds a fresh ReportFragment on each call.
 */
package com.selnobex.apps.biz.report;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.ralvodex.apps.ui.activity.BaseActivity;

/**
 * Hosts ReportFragment; launch() opens it from the given Context.
 */
public class ReportActivity extends BaseActivity {
	/**
	 * The class is named in the intent, so no intent filter is involved.
	 */
	public static void launch(Context context){
		Intent intent = new Intent();
		intent.setClass(context, ReportActivity.class);
		context.startActivity(intent);
	}

	@Override
	public Fragment createFragment() {
		return new ReportFragment();
	}
}
