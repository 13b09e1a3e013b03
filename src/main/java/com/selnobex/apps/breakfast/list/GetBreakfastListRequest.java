/*
 * Requests one page of the breakfast list, twenty per page, with the stored uid as udid;
 * onResponse reads nothing, so no parsed result is kept on this object.
 */
package com.selnobex.apps.breakfast.list;

import com.selnobex.apps.util.AppConfig;
import com.selnobex.apps.api.ApiRequest;

import org.json.JSONObject;

public class GetBreakfastListRequest extends ApiRequest {

    public GetBreakfastListRequest(String page) {
        putParam("mod", "articleinfo");
        putParam("func", "get_breakfast_list");
        putParam("page", page);
        String uid = AppConfig.getString(context, "uid");
        putParam("udid", uid);
        putParam("pagesize", "20");
    }

    @Override
    protected void onResponse(JSONObject resp) {
    }
}
