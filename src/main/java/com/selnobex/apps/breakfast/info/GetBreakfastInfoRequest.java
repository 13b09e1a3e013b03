/*
 * Requests the details of one breakfast article, identified by url and content, for the stored
 * uid. onResponse then fills the single BreakfastInfo instance from the reply's data object. The
 * collect and visit flags default to "0" and tagId defaults to 0.
 */
package com.selnobex.apps.breakfast.info;

import com.selnobex.apps.util.AppConfig;
import com.selnobex.apps.api.ApiRequest;
import com.selnobex.apps.breakfast.info.model.BreakfastInfo;

import org.json.JSONObject;

public class GetBreakfastInfoRequest extends ApiRequest {

    public BreakfastInfo breakfastInfo = new BreakfastInfo();

    public GetBreakfastInfoRequest(String url, String content) {
        putParam("mod", "articleinfo");
        putParam("func", "get_breakfast_info");
        putParam("content", content);
        putParam("url", url);
        String uid = AppConfig.getString(context, "uid");
        putParam("udid", uid);
    }

    @Override
    protected void onResponse(JSONObject resp) {
        JSONObject data = resp.optJSONObject("data");
        breakfastInfo.aid = data.optString("aid");
        breakfastInfo.visitNum = data.optString("visit_num");
        // user_article may be missing, leaving userArticle null; the calls below then throw, and
        // each catch stores "0" instead.
        JSONObject userArticle = data.optJSONObject("user_article");
        try {
            breakfastInfo.isCollect = userArticle.optString("is_collect", "0");
        } catch (Exception e) {
            e.printStackTrace();
            breakfastInfo.isCollect = "0";
        }
        try {
            // Same fallback as is_collect, except that the stack trace is not printed.
            breakfastInfo.isVisit = userArticle.optString("is_visit", "0");
        } catch (Exception e) {
            breakfastInfo.isVisit = "0";
        }
        breakfastInfo.logoUrl = data.optString("logo_url");
        breakfastInfo.oldTitle = data.optString("old_title");
        JSONObject useTag = data.optJSONObject("use_tag");
        // A missing use_tag, or one without an id, gives 0.
        breakfastInfo.tagId = useTag == null ? 0 : useTag.optInt("id");
    }
}
