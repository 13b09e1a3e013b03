package com.selnobex.apps.users.money;

import com.selnobex.apps.util.AppConfig;
import com.selnobex.apps.api.ApiRequest;

import org.json.JSONObject;

/**
 * Sends a convert_money request under users with only the stored uid as udid; the reply is not
 * read.
 */
public class ConvertMoneyRequest extends ApiRequest {

    public ConvertMoneyRequest() {
        putParam("mod", "users");
        putParam("func", "convert_money");
        String uid = AppConfig.getString(context, "uid");
        putParam("udid", uid);
    }

    @Override
    protected void onResponse(JSONObject resp) {
    }
}
