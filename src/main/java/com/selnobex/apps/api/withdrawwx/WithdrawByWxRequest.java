/*
 * Builds a users/tixian_by_wx request whose udid is the stored uid, read through AppConfig, plus
 * the given WeChat nickname. onResponse adds nothing.
 */
package com.selnobex.apps.api.withdrawwx;

import com.selnobex.apps.util.AppConfig;
import com.selnobex.apps.api.ApiRequest;

import org.json.JSONObject;

public class WithdrawByWxRequest extends ApiRequest {
	
	public WithdrawByWxRequest(String weChat) {
		putParam("mod", "users");
		putParam("func", "tixian_by_wx");
		putParam("udid", AppConfig.getString(context, "uid"));
		putParam("wx_nickname", weChat);
	}

	@Override
	protected void onResponse(JSONObject response) {
	}

}
