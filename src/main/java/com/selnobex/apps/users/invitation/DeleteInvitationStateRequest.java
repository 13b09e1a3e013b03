package com.selnobex.apps.users.invitation;

import com.ralvodex.apps.util.PrefsUtil;
import com.selnobex.apps.api.ApiRequest;

import org.json.JSONObject;

public class DeleteInvitationStateRequest extends ApiRequest {

    public String extra;

    public DeleteInvitationStateRequest(String ids) {
        putParam("mod", "users");
        putParam("func", "del_invitation_state");
        String uid = PrefsUtil.getString(context, "uid");
        putParam("udid", uid);
        // ids is passed through unchanged as a single del_arr value.
        putParam("del_arr", ids);
    }

    @Override
    protected void onResponse(JSONObject resp) {
    }
}
