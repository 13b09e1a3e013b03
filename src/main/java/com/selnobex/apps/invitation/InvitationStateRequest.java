package com.selnobex.apps.invitation;

import com.selnobex.apps.util.AppConfig;
import com.selnobex.apps.api.ApiRequest;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads the user's invitation total and the invitation list.
 */
public class InvitationStateRequest extends ApiRequest {
	public String allMoney;
	public String invitationList;

	public InvitationStateRequest() {
		super();
		String uid = AppConfig.getString(context, "uid");

		putParam("mod", "users");
		putParam("func", "get_invitation_state");
		putParam("udid", uid);
	}

	@Override
	protected void onResponse(JSONObject json){
		JSONObject data = json.optJSONObject("data");
		allMoney = data.optString("all_money");
		// The list is kept as raw JSON text, not parsed into InvitationRecord objects. A reply
		// without it has nothing owed, an empty list.
		JSONArray list = data.optJSONArray("list");
		invitationList = list == null ? "[]" : list.toString();
	}
}
