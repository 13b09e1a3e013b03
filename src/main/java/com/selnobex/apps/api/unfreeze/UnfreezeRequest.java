package com.selnobex.apps.api.unfreeze;

import com.ralvodex.apps.util.SignUtil;
import com.selnobex.apps.api.ApiRequest;

import org.json.JSONObject;

public class UnfreezeRequest extends ApiRequest {
	
	public UnfreezeRequest(String owerId, String code, String scanedId, String timestamp) {
		putParam("mod", "users");
		putParam("func", "unfreeze");
		putParam("owerid", owerId);
		putParam("code", code);
		putParam("scanedid", scanedId);
		putParam("timestamp", timestamp);
		//生成确认码
		putParam("cert", SignUtil.sign(scanedId + owerId + code + timestamp + "YOUR_CERT_SALT"));
	}

	@Override
	protected void onResponse(JSONObject response) {
	}

}
