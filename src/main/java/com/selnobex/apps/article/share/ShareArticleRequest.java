package com.selnobex.apps.article.share;

import com.selnobex.apps.util.AppConfig;
import com.selnobex.apps.api.ApiRequest;

import org.json.JSONObject;

/**
 * Sends a share of article aid, tagged with the caller's type string, under user_share_article
 * with the stored uid as udid, and keeps the score the reply returns.
 */
public class ShareArticleRequest extends ApiRequest {

    /**
     * Stays null until onResponse runs, then holds data.score, or an empty string when the reply
     * has no score key.
     */
    public String score;

    public ShareArticleRequest(String type, String aid) {
        String uid = AppConfig.getString(context, "uid");
        putParam("mod", "articleinfo");
        putParam("func", "user_share_article");
        putParam("udid", uid);
        putParam("type", type);
        putParam("id", aid);
    }

    @Override
    protected void onResponse(JSONObject resp) {
        JSONObject data = resp.optJSONObject("data");
        score = data.optString("score");
    }
}
