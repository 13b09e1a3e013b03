/*
 * Activity that shows JiFenHelpFragment. launch starts it with an explicit intent from any
 * Context, and JiFenFragment calls launch from onMiddleViewChanged.
 */
package com.selnobex.apps.biz.help;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.ralvodex.apps.ui.activity.BaseActivity;

public class JiFenHelpActivity extends BaseActivity {
	public static void launch(Context context){
		Intent intent = new Intent();
		intent.setClass(context, JiFenHelpActivity.class);
		context.startActivity(intent);
	}

	@Override
	public Fragment createFragment() {
		return new JiFenHelpFragment();
	}
}
