/*
 * Builds a request that posts comment text on an article, sending comment_article under
 * articleinfo with the article id, the stored uid as udid and the content; the reply is ignored.
 */
package com.selnobex.apps.article.comment;

import com.selnobex.apps.util.AppConfig;
import com.selnobex.apps.api.ApiRequest;

import org.json.JSONObject;

public class CommentArticleRequest extends ApiRequest {

    public CommentArticleRequest(String articleId, String content) {
        putParam("mod", "articleinfo");
        putParam("func", "comment_article");
        putParam("id", articleId);
        String uid = AppConfig.getString(context, "uid");
        putParam("udid", uid);
        putParam("content", content);
    }

    @Override
    protected void onResponse(JSONObject resp) {
    }
}
