/*
 * Activity that shows the points screen JiFenFragment; launch starts it from any Context with an
 * explicit intent.
 */
package com.selnobex.apps.biz.jifen;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.ralvodex.apps.ui.activity.BaseActivity;

public class JiFenActivity extends BaseActivity {
	
	public static void launch(Context context){
		Intent intent = new Intent();
		intent.setClass(context, JiFenActivity.class);
		context.startActivity(intent);
	}
	@Override
	public Fragment createFragment() {
		return new JiFenFragment();
	}
}
