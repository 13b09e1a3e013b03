/*
 * Builds a cancel-collection request for one article, sending cancel_article_collect under
 * articleinfo with the uid read from AppConfig as udid; onResponse reads nothing from the reply.
 */
package com.selnobex.apps.article.collect;

import com.selnobex.apps.util.AppConfig;
import com.selnobex.apps.api.ApiRequest;

import org.json.JSONObject;

public class CancelCollectArticleRequest extends ApiRequest {

    public CancelCollectArticleRequest(String articleId) {
        putParam("mod", "articleinfo");
        putParam("func", "cancel_article_collect");
        String uid = AppConfig.getString(context, "uid");
        putParam("udid", uid);
        putParam("id", articleId);
    }

    @Override
    protected void onResponse(JSONObject resp) {
    }
}
