/*
 * Builds an API request that sends the push device token together with the uid read through
 * AppConfig under PreferenceKeys.uidKey; the response arrives in onResponse but nothing is read
 * from it.
 */
package com.selnobex.apps.api.device;

import com.selnobex.apps.util.AppConfig;
import com.selnobex.apps.api.ApiRequest;
import com.selnobex.apps.constants.PreferenceKeys;

import org.json.JSONObject;

public class DeviceTokenRequest extends ApiRequest {

	public DeviceTokenRequest(String deviceToken) {
		String uid = AppConfig.getString(context, PreferenceKeys.uidKey);
		putParam("mod", "appinfo");
		putParam("func", "set_iphone_info");
		putParam("udid", uid);
		putParam("device_token", deviceToken);
	}

	@Override
	protected void onResponse(JSONObject obj) {

	}
}
