/*
 * Turns loopj JSON callbacks into ApiRequest outcomes. A success body whose retcode is 1, or that
 * has no retcode, goes to onResponse and then to the callback's onSuccess. Any other retcode, a
 * missing body or an exception while handling becomes handleError. A failure with a nonzero status
 * and a JSON object uses the server's retcode and message, and any other failure becomes a network
 * error.
 */
package com.selnobex.apps.api;

import android.text.TextUtils;

import com.ralvodex.apps.util.LoadingDialog;
import com.ralvodex.apps.util.Logger;
import com.loopj.android.http.JsonHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import org.json.JSONArray;
import org.json.JSONObject;

class ResponseHandler extends JsonHttpResponseHandler {
	

	final ApiRequest request;

	ResponseHandler(ApiRequest request) {
		this.request = request;
	}
	
	@Override
	public void onFailure(int statusCode, Header[] headers, Throwable throwable,
			JSONObject response) {
		super.onFailure(statusCode, headers, throwable, response);
		System.out.println(">>>" + throwable + " " + response);
		// A zero status or a missing body is reported as NET_ERROR; otherwise retmean is the
		// message, with info as the fallback when retmean is empty.
		if (statusCode != 0 && response != null) {
			String message = response.optString("retmean");
			request.handleError(response.optString("retcode"),
					TextUtils.isEmpty(message) ? response.optString("info") : message);
		} else {
			request.handleError(ApiRequest.NET_ERROR, "网络连接异常");
		}
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
		super.onSuccess(statusCode, headers, response);
		// The dialog is hidden before any branch, so the error path may hide it a second time.
		if (request.dismissLoading) {
			LoadingDialog.hide(request.context);
		}
		if (response != null) {
			try {
				Logger.printDebug("appApi", response.toString());
				if (response.has("retcode")) {
					String retcode = response.optString("retcode");
					// The retcode is matched case-insensitively against "1". Any other value, for
					// example "100200", goes to handleError and so makes isSessionInvalid true.
					if (retcode.equalsIgnoreCase(ApiRequest.SUCCESS_CODE)) {
						request.onResponse(response);
						if (request.callback != null) {
							request.callback.onSuccess(request);
						}
					} else {
						String message = response.optString("retmean");
						if (TextUtils.isEmpty(message)) {
							message = response.optString("info");
						}
						request.handleError(retcode, message);
					}
				} else {
					// A body without retcode counts as success.
					request.onResponse(response);
					if (request.callback != null) {
						request.callback.onSuccess(request);
					}
				}
			} catch (Exception e) {
				// Exceptions from onResponse and from the callback's onSuccess are caught alike,
				// so a callback can get onFailure after onSuccess.
				e.printStackTrace();
				request.handleError(ApiRequest.PARSE_ERROR, "数据异常");
			}
		} else {
			request.handleError(ApiRequest.NET_ERROR, "网络连接异常");
		}
	}

	// A body that is not a JSON object is handled as one without an object.
	@Override
	public void onSuccess(int statusCode, Header[] headers, JSONArray response) {
		onSuccess(statusCode, headers, (JSONObject) null);
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, String responseString) {
		onSuccess(statusCode, headers, (JSONObject) null);
	}

	@Override
	public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONArray response) {
		onFailure(statusCode, headers, throwable, (JSONObject) null);
	}

	/**
	 * Text and array failure bodies both end as NET_ERROR because the object passed on is null.
	 */
	@Override
	public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
		onFailure(statusCode, headers, throwable, (JSONObject) null);
	}
}
