package com.ralvodex.apps.util;

import android.content.Context;

import com.c.a.a.aj;
import com.c.a.a.u;

public class ApiManager {
	
	public static final String logTag = "bazaarstarApi";
	private static final String appKey = "";
	private static final String secret = "";
	/**
	 * Every static method here works on this one shared client instance.
	 */
	private static com.c.a.a.a_2 client = new com.c.a.a.a_2();

	public static void init() {
	}
	
	private static void setProxyHost(String host) {
		org.apache.http.auth.AuthScope scope = new org.apache.http.auth.AuthScope(
				host, 80);
		client.a("", "", scope);
	}

	public static void setTimeout(int timeout) {
		client.b(timeout);
	}

	public static void sendRequest(String url, aj params,
			com.c.a.a.r callback) {
		
		// The request is logged before sending, and it only appears when Logger.debugEnabled is
		// true.
		Logger.printDebug(logTag, com.c.a.a.a_2.a(false, url, params));
		client.b(url, params, callback);		
	}

	public static void enableLogging() {
		client.c(true);
	}
	
	public static void initialize(Context context) {
		client.a(context, false);
	}
	
	/**
	 * Makes the same client call as sendRequest; the overload is picked by the callback type.
	 */
	public static void sendRequestAsync(String url, aj params,
			u callback) {
		
		Logger.printDebug(logTag, com.c.a.a.a_2.a(false, url, params));
		client.b(url, params, callback);
	}
	
	/**
	 * Identical to sendRequestAsync except that it calls client.c instead of client.b.
	 */
	public static void submitRequest(String url, aj params,
			u callback) {
		
		Logger.printDebug(logTag, com.c.a.a.a_2.a(false, url, params));
		client.c(url, params, callback);
	}
}
