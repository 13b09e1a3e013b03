/*
 * Asks the server to attach tag tagId to article id, with the stored uid as udid. The constructor
 * sets only request parameters. After the reply arrives, onResponse copies the title and id from
 * its data object into the two private fields.
 */
package com.selnobex.apps.article.tag;

import com.selnobex.apps.util.AppConfig;
import com.selnobex.apps.api.ApiRequest;

import org.json.JSONObject;

public class AddArticleTagRequest extends ApiRequest {

    private String  articleId;
    private String                title;

    public AddArticleTagRequest(String id, String tagId) {
        putParam("mod", "articleinfo");
        putParam("func", "article_add_tag");
        String uid = AppConfig.getString(context, "uid");
        putParam("udid", uid);
        putParam("id", id);
        putParam("tag_id", tagId);
    }

    @Override
    protected void onResponse(JSONObject resp) {
        JSONObject data = resp.optJSONObject("data");
        title = data.optString("title");
        articleId = data.optString("id");
    }
}
