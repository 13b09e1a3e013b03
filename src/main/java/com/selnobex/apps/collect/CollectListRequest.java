/*
 * Builds a request for the user's collected articles, one page at a time, and turns the reply's
 * data array into BreakfastArticle objects. The constructor sets every parameter and reads the
 * stored uid through AppConfig and the inherited context. onResponse then appends one article per
 * array element to collects, which callers read after the reply is handled.
 */
package com.selnobex.apps.collect;

import com.selnobex.apps.util.AppConfig;
import com.selnobex.apps.api.ApiRequest;
import com.selnobex.apps.api.breakfast.model.BreakfastArticle;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class CollectListRequest extends ApiRequest {
	/**
	 * Filled only by onResponse, in the order of the reply's data array. It starts empty and is
	 * never cleared here.
	 */
	public ArrayList<BreakfastArticle> collects = new ArrayList<BreakfastArticle>();

	public CollectListRequest(String page) {
		super();

		// page is sent as the page number, and the page size is fixed at 10.
		putParam("page", page);
		putParam("pagesize", "10");
		putParam("mod", "articleinfo");
		putParam("func", "get_collect_list");
		putParam("udid", AppConfig.getString(context, "uid"));
	}

	@Override
	protected void onResponse(JSONObject json){
		JSONArray list = json.optJSONArray("data");

		for (int i = 0; i < list.length(); i++) {
			JSONObject item = list.optJSONObject(i);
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
			collects.add(article);
		}
	}
}
