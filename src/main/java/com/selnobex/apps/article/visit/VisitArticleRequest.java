package com.selnobex.apps.article.visit;

import com.selnobex.apps.api.ApiRequest;

import org.json.JSONObject;

public class VisitArticleRequest extends ApiRequest {

    /**
     * Here the uid comes from the caller rather than from AppConfig.
     */
    public VisitArticleRequest(String uid, String articleId) {
        putParam("mod", "articleinfo");
        putParam("func", "article_visit");
        putParam("udid", uid);
        putParam("id", articleId);
    }

    @Override
    protected void onResponse(JSONObject resp) {
    }
}
