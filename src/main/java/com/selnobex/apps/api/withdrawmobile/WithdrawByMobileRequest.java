package com.selnobex.apps.api.withdrawmobile;

import com.ralvodex.apps.util.PrefsUtil;
import com.selnobex.apps.api.ApiRequest;

import org.json.JSONObject;

public class WithdrawByMobileRequest extends ApiRequest{
	
	public WithdrawByMobileRequest(String mobile) {
		putParam("mod", "users");
		putParam("func", "tixian_by_mobile");
		putParam("udid", PrefsUtil.getString3(context, "uid"));
		putParam("mobile", mobile);
	}

	@Override
	protected void onResponse(JSONObject response) {
		
	}

}
