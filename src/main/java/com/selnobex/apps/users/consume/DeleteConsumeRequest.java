/*
 * Sends del_consume under users for the stored uid, passing the caller's id as unfreeze_id;
 * onResponse reads nothing from the reply.
 */
package com.selnobex.apps.users.consume;

import com.selnobex.apps.util.AppConfig;
import com.selnobex.apps.api.ApiRequest;

import org.json.JSONObject;

public class DeleteConsumeRequest extends ApiRequest {

    public DeleteConsumeRequest(String id) {
        putParam("mod", "users");
        putParam("func", "del_consume");
        String uid = AppConfig.getString(context, "uid");
        putParam("unfreeze_id", id);
        putParam("udid", uid);
    }

    @Override
    protected void onResponse(JSONObject resp) {
    }
}
