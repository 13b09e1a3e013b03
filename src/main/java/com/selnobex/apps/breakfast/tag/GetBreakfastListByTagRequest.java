package com.selnobex.apps.breakfast.tag;

import com.selnobex.apps.util.AppConfig;
import com.selnobex.apps.api.ApiRequest;
import com.selnobex.apps.api.breakfast.model.BreakfastArticle;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Fetches one page of breakfast articles carrying a given tag, twenty per page, for the stored
 * uid. onResponse maps each item of the reply's data array into a BreakfastArticle and appends it
 * to articles, which starts empty. There are no banners and no dependence on the page number.
 */
public class GetBreakfastListByTagRequest extends ApiRequest {

    public ArrayList<BreakfastArticle> articles = new ArrayList<BreakfastArticle>();

    public GetBreakfastListByTagRequest(String tagId, String page) {
        putParam("mod", "articleinfo");
        putParam("func", "get_breakfast_list_by_tag");
        String uid = AppConfig.getString(context, "uid");
        putParam("udid", uid);
        putParam("tag_id", tagId);
        putParam("page", page);
        // Twenty per page here, against ten in the category listing.
        putParam("pagesize", "20");
    }

    @Override
    protected void onResponse(JSONObject resp) {
        // A missing or empty data array leaves articles empty; each present item is copied key by
        // key from the snake_case JSON names.
        JSONArray data = resp.optJSONArray("data");
        if (data != null && data.length() > 0) {
            for (int i = 0; i < data.length(); i++) {
                JSONObject item = data.optJSONObject(i);
                BreakfastArticle article = new BreakfastArticle();
                article.aid = item.optString("aid");
                article.author = item.optString("author");
                article.categoryId = item.optString("category_id");
                article.color = item.optString("color");
                article.contentType = item.optString("content_type");
                article.description = item.optString("description");
                article.imgType = item.optString("img_type");
                article.level = item.optString("level");
                article.logoUrl = item.optString("logo_url");
                article.oldTitle = item.optString("old_title");
                article.types = item.optString("types");
                article.url = item.optString("url");
                article.visitNum = item.optString("visit_num");
                articles.add(article);
            }
        }
    }
}
