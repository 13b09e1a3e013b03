/*
 * Sends a report_info request under appinfo with the stored uid as udid and the caller's reason
 * text; the reply is ignored.
 */
package com.selnobex.apps.report;

import com.selnobex.apps.util.AppConfig;
import com.selnobex.apps.api.ApiRequest;

import org.json.JSONObject;

public class ReportAppRequest extends ApiRequest {

    public ReportAppRequest(String reason) {
        putParam("mod", "appinfo");
        putParam("func", "report_info");
        String uid = AppConfig.getString(context, "uid");
        putParam("udid", uid);
        putParam("reason", reason);
    }

    @Override
    protected void onResponse(JSONObject resp) {
    }
}
