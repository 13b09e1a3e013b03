/*
 * WebView based on BaseWebView whose loadUrl only hands the address to the parent implementation.
 */
package com.selnobex.apps.webview;

import android.content.Context;
import android.util.AttributeSet;

import com.ralvodex.apps.ui.view.BaseWebView;

public class ContentWebView extends BaseWebView{

    public ContentWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

	@Override
	public void loadUrl(String url) {
		super.loadUrl(url);
	}
}
