/*
 * Sends del_invitation_state under users for the stored uid, passing the ids as one string in
 * del_arr; onResponse does not read the reply.
 */
package com.selnobex.apps.users.invitation;

import com.selnobex.apps.util.AppConfig;
import com.selnobex.apps.api.ApiRequest;

import org.json.JSONObject;

public class DeleteInvitationStateRequest extends ApiRequest {

    public String extra;

    public DeleteInvitationStateRequest(String ids) {
        putParam("mod", "users");
        putParam("func", "del_invitation_state");
        String uid = AppConfig.getString(context, "uid");
        putParam("udid", uid);
        putParam("del_arr", ids);
    }

    @Override
    protected void onResponse(JSONObject resp) {
    }
}
