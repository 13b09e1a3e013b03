package com.selnobex.apps.api.withdrawwx;

import com.ralvodex.apps.util.PrefsUtil;
import com.selnobex.apps.api.ApiRequest;

import org.json.JSONObject;

public class WithdrawByWxRequest extends ApiRequest {
	
	public WithdrawByWxRequest(String weChat) {
		putParam("mod", "users");
		putParam("func", "tixian_by_wx");
		putParam("udid", PrefsUtil.getString3(context, "uid"));
		putParam("wx_nickname", weChat);
	}

	@Override
	protected void onResponse(JSONObject response) {
	}

}
