/*
 * WebView subclass that applies one fixed set of settings at construction: JavaScript on, zoom and
 * wide viewport enabled, no cache, and a WebViewClient of its own.
 */
package com.selnobex.apps.webview;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class RLJBaseWebView extends WebView {

	/**标签**/
	private String tagValue = "-1";
	/**上下文**/
	private Context context;
	/**图片**/
	private Bitmap[] bitmaps;
	
	public RLJBaseWebView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Layout editors draw views in edit mode, where the settings calls are skipped.
		if (!isInEditMode()) {
			initSettings(context);
		}
	}

	@SuppressLint("SetJavaScriptEnabled")
	@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
	private void initSettings(Context context) {
		this.context = context;
		WebSettings webSettings = getSettings();
		// Each load ignores the cache and goes to the network.
		webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
		webSettings.setSavePassword(false);
		webSettings.setSaveFormData(false);
		webSettings.setJavaScriptEnabled(true);
		webSettings.setSupportZoom(true);
		webSettings.setBuiltInZoomControls(true);
		webSettings.setSupportMultipleWindows(true);
		webSettings.setUseWideViewPort(true);
		webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
		webSettings.setLoadsImagesAutomatically(true);

		webSettings.setLoadWithOverviewMode(true);
		webSettings.setDefaultTextEncodingName("UTF-8");

		this.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
		// With a WebViewClient set, navigation stays inside this view instead of links going to
		// another app.
		this.setWebViewClient(new CustomWebViewClient());
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
			try {
				webSettings.setMediaPlaybackRequiresUserGesture(false);
			} catch (Throwable e) {
				e.printStackTrace();
			}
		}	
	}
	/**
	 * Overloads View.setTag(Object): a String argument lands in tagValue, not in the view tag that
	 * getTag returns.
	 */
	public void setTag(String valuesTag){
		this.tagValue = valuesTag;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
	}
	
	
	class CustomWebViewClient extends WebViewClient {
	}

}
