/*
 * Asks the server for its time and keeps the reply's timestamp as an unparsed string in
 * serverTime.
 */
package com.selnobex.apps.time;

import com.selnobex.apps.api.ApiRequest;

import org.json.JSONObject;

public class ServerTimeRequest extends ApiRequest {
	public String serverTime;

	public ServerTimeRequest() {
		super();

		putParam("mod", "appinfo");
		putParam("func", "get_server_time");
	}

	@Override
	protected void onResponse(JSONObject json) {
		JSONObject data = json.optJSONObject("data");

		serverTime = data.optString("timestamp");
	}
}
