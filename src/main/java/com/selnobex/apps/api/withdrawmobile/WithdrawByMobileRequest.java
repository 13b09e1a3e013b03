/*
 * Builds a users/tixian_by_mobile request whose udid is the stored uid, read through AppConfig,
 * plus the given mobile number. onResponse adds nothing.
 */
package com.selnobex.apps.api.withdrawmobile;

import com.selnobex.apps.util.AppConfig;
import com.selnobex.apps.api.ApiRequest;

import org.json.JSONObject;

public class WithdrawByMobileRequest extends ApiRequest{
	
	public WithdrawByMobileRequest(String mobile) {
		putParam("mod", "users");
		putParam("func", "tixian_by_mobile");
		putParam("udid", AppConfig.getString(context, "uid"));
		putParam("mobile", mobile);
	}

	@Override
	protected void onResponse(JSONObject response) {
		
	}

}
