/*
 * Builds a users/add_score_for_check request for the given udid. onResponse adds nothing beyond
 * the base handling.
 */
package com.selnobex.apps.api.addscore;

import com.selnobex.apps.api.ApiRequest;

import org.json.JSONObject;

public class AddScoreRequest extends ApiRequest {

	public AddScoreRequest(String udid) {
		putParam("mod", "users");
		putParam("func", "add_score_for_check");
		putParam("udid", udid);
	}
	
	@Override
	protected void onResponse(JSONObject response) {
	}

}
