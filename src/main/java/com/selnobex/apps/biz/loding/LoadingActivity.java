/*
 * Loading screen activity whose only content is a LoadingFragment handed to BaseActivity through
 * createFragment.
 */
package com.selnobex.apps.biz.loding;

import android.support.v4.app.Fragment;

import com.ralvodex.apps.ui.activity.BaseActivity;

public class LoadingActivity extends BaseActivity {

	
	@Override
	public Fragment createFragment() {
		return new LoadingFragment();
	}

}
