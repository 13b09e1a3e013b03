/*
 * On each click, opens url in WebviewActivity with the given title. JiFenFragment creates it from
 * convert_title and convert_url when open_type is not app.
 */
package com.selnobex.apps.biz.jifen;

import android.view.View;

import com.ralvodex.apps.ui.activity.WebviewActivity;

class JiFenWebLinkListener implements View.OnClickListener {

	final JiFenFragment fragment;

	private final String title;
	private final String url;

	JiFenWebLinkListener(JiFenFragment _fragment, String _title, String _url) {
		fragment = _fragment;
		title = _title;
		url = _url;
	}

	@Override
	public void onClick(View v) {
		WebviewActivity.start(fragment.activity, title, url);
	}

}
