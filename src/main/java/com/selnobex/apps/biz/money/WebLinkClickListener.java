/*
 * Click handler for the withdraw text in web mode; it opens WebviewActivity with the title and
 * address fixed when MoneyFragment.onResume built it.
 */
package com.selnobex.apps.biz.money;

import android.view.View;

import com.ralvodex.apps.ui.activity.WebviewActivity;

class WebLinkClickListener implements View.OnClickListener {
	  final MoneyFragment fragment;
	  private final String title;
	  private final String url;
	  WebLinkClickListener(MoneyFragment fragment,String title,String url){
		  this.fragment =fragment;
		  this.title = title;
		  this.url = url;
	  }
	@Override
	public void onClick(View v) {
		 
		WebviewActivity.start(fragment.activity, this.title, this.url);
	}
}
