/*
 * Activity that shows FetchFragment. launch starts it from any Context with an explicit intent,
 * and BaseActivity gets the fragment through createFragment.
 */
package com.selnobex.apps.biz.fetch;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.ralvodex.apps.ui.activity.BaseActivity;

public class FetchActivity extends BaseActivity {
	
	
	public static void launch(Context context){
		Intent intent = new Intent();
		intent.setClass(context, FetchActivity.class);
		context.startActivity(intent);
	}
	@Override
	public Fragment createFragment() {
		return new FetchFragment();
	}
}
