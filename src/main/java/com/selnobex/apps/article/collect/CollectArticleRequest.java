/*
 * Builds the request that marks an article as collected, sending article_collect under articleinfo
 * with the stored uid as udid and the article id; the reply is ignored.
 */
package com.selnobex.apps.article.collect;

import com.selnobex.apps.util.AppConfig;
import com.selnobex.apps.api.ApiRequest;

import org.json.JSONObject;

public class CollectArticleRequest extends ApiRequest {

    public CollectArticleRequest(String articleId) {
        putParam("mod", "articleinfo");
        putParam("func", "article_collect");
        String uid = AppConfig.getString(context, "uid");
        putParam("udid", uid);
        putParam("id", articleId);
    }

    @Override
    protected void onResponse(JSONObject resp) {
    }
}
