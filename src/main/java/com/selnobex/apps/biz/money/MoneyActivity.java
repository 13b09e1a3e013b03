/*
 * Cash screen activity: start opens it from any context, and createFragment gives BaseActivity a
 * new MoneyFragment as its content.
 */
package com.selnobex.apps.biz.money;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.ralvodex.apps.ui.activity.BaseActivity;

public class MoneyActivity extends  BaseActivity{
	public static  void start(Context context) {
		
		Intent intent = new Intent();
        intent.setClass(context, MoneyActivity.class);
        
        context.startActivity(intent); 
          
 
	}
	
	@Override
	public Fragment createFragment() {
		
		return new MoneyFragment();
	}
 
	 
	
}
