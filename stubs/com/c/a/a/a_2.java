// Stand-in for the async HTTP library's client; hands on to android-async-http 1.4.9
// (com.loopj.android.http.AsyncHttpClient). GET is b(url, params, handler), POST is c(...).
package com.c.a.a;

import android.content.Context;

import com.loopj.android.http.AsyncHttpClient;

public class a_2 extends AsyncHttpClient {

	/** The URL with the params as its query string. */
	public static String a(boolean shouldEncodeUrl, String url, aj params) {
		return getUrlWithQueryString(shouldEncodeUrl, url, params);
	}

	public void a(String user, String password, org.apache.http.auth.AuthScope scope) {
		setBasicAuth(user, password, new cz.msebera.android.httpclient.auth.AuthScope(scope.getHost(), scope.getPort()));
	}

	/** Cancels the requests started with this context. */
	public void a(Context context, boolean mayInterruptIfRunning) {
		cancelRequests(context, mayInterruptIfRunning);
	}

	public void b(int timeout) {
		setTimeout(timeout);
	}

	public void c(boolean loggingEnabled) {
		setLoggingEnabled(loggingEnabled);
	}

	public void b(String url, aj params, r handler) {
		get(url, params, handler);
	}

	public void c(String url, aj params, r handler) {
		post(url, params, handler);
	}
}
