package com.selnobex.apps.users.money;

import com.ralvodex.apps.util.PrefsUtil;
import com.selnobex.apps.api.ApiRequest;

import org.json.JSONObject;

/**
 * Asks the server to convert money for the stored uid; it takes no other input.
 */
public class ConvertMoneyRequest extends ApiRequest {

    public ConvertMoneyRequest() {
        putParam("mod", "users");
        putParam("func", "convert_money");
        String uid = PrefsUtil.getString(context, "uid");
        putParam("udid", uid);
    }

    @Override
    protected void onResponse(JSONObject resp) {
    }
}
