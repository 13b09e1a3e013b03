/*
 * Fetches the article tag list and maps each element of data.rs into a TagItem, appending it to
 * the public tags list in the order the server sent.
 */
package com.selnobex.apps.api.tag;

import com.selnobex.apps.api.ApiRequest;
import com.selnobex.apps.api.tag.model.TagItem;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class TagListRequest extends ApiRequest {
	
	public ArrayList<TagItem> tags = new ArrayList<TagItem>();
	
	public TagListRequest() {
		putParam("mod", "articleinfo");
		putParam("func", "get_tag_list");
	}
	
	@Override
	protected void onResponse(JSONObject obj) {
		JSONObject data = obj.optJSONObject("data");
		JSONArray list = data.optJSONArray("rs");
		// A missing or empty rs array returns early and leaves tags empty without raising an
		// error.
		if (list == null) {
			return;
		}
		int length = list.length();
		if (length <= 0) {
			return;
		}
		for (int i = 0; i < length; i++) {
			JSONObject item = list.optJSONObject(i);
			TagItem tag = new TagItem();
			tag.id = item.optString("id");
			tag.articleImg = item.optString("article_img");
			tag.bigImgUrl = item.optString("big_img_ur");
			tag.iconImg = item.optString("icon_img");
			tag.imgUrl = item.optString("img_url");
			tag.isFromServer = item.optString("is_from_server");
			// optLong falls back to 0 when num is absent or cannot be read as a number.
			tag.num = item.optLong("num", 0);
			tag.showLocation = item.optString("show_location");
			tag.tagType = item.optString("tag_type");
			tag.tagVersion = item.optString("tag_version");
			tag.title = item.optString("title");
			tags.add(tag);
		}
	}
	
}
