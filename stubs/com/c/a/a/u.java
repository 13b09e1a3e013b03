// Stand-in for the async HTTP library's JSON response handler; hands on to
// android-async-http 1.4.9 (com.loopj.android.http.JsonHttpResponseHandler).
// a(status, headers, json) is the success callback, a(status, headers, throwable, json) the failure
// one; both receive the headers as org.apache.http.Header, which the app's handlers use.
package com.c.a.a;

import com.loopj.android.http.JsonHttpResponseHandler;

import org.apache.http.Header;
import org.apache.http.message.BasicHeader;
import org.json.JSONArray;
import org.json.JSONObject;

public class u extends JsonHttpResponseHandler implements r {

	public void a(int statusCode, Header[] headers, JSONObject response) {
	}

	public void a(int statusCode, Header[] headers, Throwable throwable, JSONObject response) {
	}

	private static Header[] convert(cz.msebera.android.httpclient.Header[] headers) {
		if (headers == null) {
			return null;
		}
		Header[] out = new Header[headers.length];
		for (int i = 0; i < headers.length; i++) {
			out[i] = new BasicHeader(headers[i].getName(), headers[i].getValue());
		}
		return out;
	}

	@Override
	public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, JSONObject response) {
		a(statusCode, convert(headers), response);
	}

	// A body that is not a JSON object reaches the success callback with no object.
	@Override
	public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, JSONArray response) {
		a(statusCode, convert(headers), (JSONObject) null);
	}

	@Override
	public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString) {
		a(statusCode, convert(headers), (JSONObject) null);
	}

	@Override
	public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, Throwable throwable, JSONObject errorResponse) {
		a(statusCode, convert(headers), throwable, errorResponse);
	}

	@Override
	public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, Throwable throwable, JSONArray errorResponse) {
		a(statusCode, convert(headers), throwable, null);
	}

	@Override
	public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable) {
		a(statusCode, convert(headers), throwable, null);
	}
}
