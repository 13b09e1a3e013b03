/*
 * Activity with a launch helper that starts it by explicit intent; createFragment returns null, so
 * no fragment object is made here.
 */
package com.selnobex.apps.biz.integral;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.ralvodex.apps.ui.activity.BaseActivity;

public class IntegralActivity extends BaseActivity {
	
	public static void launch(Context context){
		Intent intent = new Intent();
		intent.setClass(context, IntegralActivity.class);
		context.startActivity(intent);
	}
	
	@Override
	public Fragment createFragment() {
		return null;
	}

}
