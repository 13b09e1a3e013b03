/*
 * WebView with settings preset in its constructor: no cache, no saved passwords or form data,
 * JavaScript and DOM storage on, zoom, wide viewport and multiple windows. It also installs an
 * empty WebViewClient and turns off the user-gesture rule for media where the platform supports
 * it.
 */
package com.ralvodex.apps.ui.view;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class BaseWebView extends WebView {
	private Context context;
	
	public BaseWebView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Skipped in the layout editor's edit mode.
		if(!isInEditMode()) {
			initSettings(context);
		}
	}
	
	class BaseWebViewClient extends WebViewClient {

	}
	
	@SuppressLint("SetJavaScriptEnabled")
	@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
	private void initSettings(Context context) {
		this.context = context;
		
		WebSettings settings = getSettings();
		settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
		settings.setSavePassword(false);
		settings.setSaveFormData(false);
		settings.setJavaScriptEnabled(true);
		settings.setSupportZoom(true);
		settings.setBuiltInZoomControls(true);
		
		settings.setSupportMultipleWindows(true);
		settings.setUseWideViewPort(true);
		settings.setJavaScriptCanOpenWindowsAutomatically(true);
		settings.setLoadsImagesAutomatically(true);
		settings.setLoadWithOverviewMode(true);
		settings.setDefaultTextEncodingName("UTF-8");
		settings.setDomStorageEnabled(true);
		setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
		
		// With any WebViewClient set, links load in this view instead of being handed to another
		// app.
		setWebViewClient(new BaseWebViewClient());
		
		// That setting exists from API 17; it is also wrapped in a Throwable catch, so a failure
		// is printed and not thrown.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
			try {
				settings.setMediaPlaybackRequiresUserGesture(false);
			} catch (Throwable e) {
				e.printStackTrace();
			} 
		}
	}
	
	

}
