package com.selnobex.apps.collect;

import com.selnobex.apps.util.AppConfig;
import com.selnobex.apps.api.ApiRequest;
import com.selnobex.apps.api.breakfast.model.BreakfastArticle;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Fetches one page of the user's collected articles. onResponse appends to collects and never
 * clears it.
 */
public class CollectListRequest extends ApiRequest {
	public ArrayList<BreakfastArticle> collects = new ArrayList<BreakfastArticle>();

	public CollectListRequest(String start) {
		super();

		// start is sent as the page number, and the page size is fixed at 10.
		putParam("page", start);
		putParam("pagesize", "10");
		putParam("mod", "articleinfo");
		putParam("func", "get_collect_list");
		putParam("udid", AppConfig.getString(context, "uid"));
	}

	@Override
	protected void onResponse(JSONObject json){
		JSONArray list = json.optJSONArray("data");

		// Each entry becomes one BreakfastArticle, kept in server order. Any key the entry lacks
		// comes back from optString as an empty string.
		for (int i = 0; i < list.length(); i++) {
			JSONObject item = list.optJSONObject(i);
			BreakfastArticle store = new BreakfastArticle();
			store.aid = item.optString("aid");
			store.author = item.optString("author");
			store.categoryId = item.optString("category_id");
			store.color = item.optString("color");
			store.contentType = item.optString("content_type");
			store.description = item.optString("description");
			store.imgType = item.optString("img_type");
			store.level = item.optString("level");
			store.logoUrl = item.optString("logo_url");
			store.oldTitle = item.optString("old_title");
			store.types = item.optString("types");
			store.url = item.optString("url");
			store.visitNum = item.optString("visit_num");
			collects.add(store);
		}
	}
}
