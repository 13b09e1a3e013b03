/*
 * Opens the collection screen. launch sends an explicit intent naming this class, and
 * createFragment returns a new CollectionFragment on each call.
 */
package com.selnobex.apps.biz.collection;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.ralvodex.apps.ui.activity.BaseActivity;

/**
 * Hosts CollectionFragment; launch() opens it from the given Context.
 */
public class CollectionActivity extends BaseActivity {
	/**
	 * The intent names this class directly, so no intent filter is matched.
	 */
	public static void launch(Context context){
		Intent intent = new Intent();
		intent.setClass(context, CollectionActivity.class);
		context.startActivity(intent);
	}

	@Override
	public Fragment createFragment() {
		return new CollectionFragment();
	}
}
