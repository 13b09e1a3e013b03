/*
 * Sends HTTP GET and POST requests through one static AsyncHttpClient shared by every caller, so
 * setTimeout, enableLogging and cancelRequests affect every later request. Each send method first
 * logs the full URL with its query string through Logger.printDebug under logTag, which prints
 * only while Logger.debugEnabled is set, then hands the response handler to the client.
 */
package com.ralvodex.apps.util;

import android.content.Context;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.ResponseHandlerInterface;

import cz.msebera.android.httpclient.auth.AuthScope;

public class ApiManager {
	
	public static final String logTag = "bazaarstarApi";
	private static final String appKey = "";
	private static final String secret = "";
	private static AsyncHttpClient client = new AsyncHttpClient();

	public static void init() {
	}
	
	private static void setProxyHost(String host) {
		AuthScope scope = new AuthScope(
				host, 80);
		client.setBasicAuth("", "", scope);
	}

	public static void setTimeout(int timeout) {
		client.setTimeout(timeout);
	}

	public static void sendRequest(String url, RequestParams params,
			ResponseHandlerInterface callback) {
		
		Logger.printDebug(logTag, AsyncHttpClient.getUrlWithQueryString(false, url, params));
		client.get(url, params, callback);		
	}

	public static void enableLogging() {
		client.setLoggingEnabled(true);
	}
	
	public static void cancelRequests(Context context) {
		// Passing false cancels the requests tied to this context without interrupting ones
		// already running.
		client.cancelRequests(context, false);
	}
	
	/**
	 * Like sendRequest this issues a GET; the two differ only in the handler type they accept.
	 */
	public static void sendRequestAsync(String url, RequestParams params,
			JsonHttpResponseHandler callback) {
		
		Logger.printDebug(logTag, AsyncHttpClient.getUrlWithQueryString(false, url, params));
		client.get(url, params, callback);
	}
	
	/**
	 * Identical to sendRequestAsync except that it posts instead of getting.
	 */
	public static void submitRequest(String url, RequestParams params,
			JsonHttpResponseHandler callback) {
		
		Logger.printDebug(logTag, AsyncHttpClient.getUrlWithQueryString(false, url, params));
		client.post(url, params, callback);
	}
}
