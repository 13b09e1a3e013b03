/*
 * Builds a users/unfreeze request with the four given values. It adds a cert parameter, signed by
 * SignUtil over scannedId, ownerId, code and timestamp joined in that order with a fixed suffix,
 * so reordering them changes the cert.
 */
package com.selnobex.apps.api.unfreeze;

import com.ralvodex.apps.util.SignUtil;
import com.selnobex.apps.api.ApiRequest;

import org.json.JSONObject;

public class UnfreezeRequest extends ApiRequest {
	
	public UnfreezeRequest(String ownerId, String code, String scannedId, String timestamp) {
		putParam("mod", "users");
		putParam("func", "unfreeze");
		putParam("owerid", ownerId);
		putParam("code", code);
		putParam("scanedid", scannedId);
		putParam("timestamp", timestamp);
		//生成确认码
		putParam("cert", SignUtil.sign(scannedId + ownerId + code + timestamp + "YOUR_CERT_SALT"));
	}

	@Override
	protected void onResponse(JSONObject response) {
	}

}
