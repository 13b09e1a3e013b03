/*
 * Fetches one page of breakfast articles in a category, ten per page, and turns the JSON reply
 * into model objects. The constructor keeps the page so that onResponse can decide whether to read
 * banners. Only page "1" parses the banner array into AdItem entries. Every page parses the data
 * array into BreakfastArticle entries. Both lists start empty and are only appended to.
 */
package com.selnobex.apps.breakfast.category;

import com.selnobex.apps.api.ApiRequest;
import com.selnobex.apps.api.breakfast.model.BreakfastArticle;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetBreakfastListByCategoryRequest extends ApiRequest {

    public ArrayList<BreakfastArticle> articles = new ArrayList<BreakfastArticle>();
    public ArrayList<AdItem>           banners  = new ArrayList<>();
    /**
     * Must not be null, because onResponse calls equalsIgnoreCase on it to detect the first page.
     */
    private String                     page;

    public GetBreakfastListByCategoryRequest(String categoryId, String page) {
        putParam("mod", "articleinfo");
        putParam("func", "get_breakfast_list_by_category");
        putParam("category_id", categoryId);
        putParam("page", page);
        this.page = page;
        // The page size is fixed at ten; callers choose only the page number.
        putParam("pagesize", "10");
    }

    @Override
    protected void onResponse(JSONObject resp) {
        // banners are only delivered with the first page
        if (page.equalsIgnoreCase("1")) {
            // optJSONArray returns null when banner is absent or not an array, so the check below
            // skips banner parsing in that case.
            JSONArray banner = resp.optJSONArray("banner");
            if (banner != null && banner.length() > 0) {
                for (int i = 0; i < banner.length(); i++) {
                    AdItem ad = new AdItem();
                    JSONObject item = banner.optJSONObject(i);
                    ad.type = item.optString("type");
                    ad.title = item.optString("title");
                    ad.imgUrl = item.optString("img_url");
                    ad.linkUrl = item.optString("link_url");
                    // Only a banner of type 2 has its article_info copied into ad.article; a
                    // banner of any other type keeps just its type, title, image and link.
                    if (ad.type.equalsIgnoreCase("2")) {
                        JSONObject article = item.optJSONObject("article_info");
                        // aid falls back to "1" when article_info lacks it, while the other fields
                        // fall back to optString's empty string.
                        ad.article.aid = article.optString("aid", "1");
                        ad.article.oldTitle = article.optString("old_title");
                        ad.article.categoryId = article.optString("category_id");
                        ad.article.logoUrl = article.optString("logo_url");
                        ad.article.author = article.optString("author");
                        ad.article.description = article.optString("description");
                        ad.article.contentType = article.optString("content_type");
                        ad.article.color = article.optString("color");
                        ad.article.level = article.optString("level");
                        ad.article.types = article.optString("types");
                        ad.article.url = article.optString("url");
                        ad.article.imgType = article.optString("img_type");
                    }
                    banners.add(ad);
                }
            }
        }

        // Articles are parsed on every page, each item mapped key by key; an absent or empty data
        // array leaves articles empty.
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
                // visit_num is read for list items but not for the banner articles above.
                article.visitNum = item.optString("visit_num");
                articles.add(article);
            }
        }
    }
}
