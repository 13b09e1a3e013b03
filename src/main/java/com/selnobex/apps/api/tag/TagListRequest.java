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
		if (list == null) {
			return;
		}
		int length = list.length();
		if (length <= 0) {
			return;
		}
		for (int i = 0; i < length; i++) {
			JSONObject item = list.optJSONObject(i);
			TagItem r = new TagItem();
			r.id = item.optString("id");
			r.articleImg = item.optString("article_img");
			r.bigImgUrl = item.optString("big_img_ur");
			r.iconImg = item.optString("icon_img");
			r.imgUrl = item.optString("img_url");
			r.isFromServer = item.optString("is_from_server");
			r.num = item.optLong("num", 0);
			r.showLocation = item.optString("show_location");
			r.tagType = item.optString("tag_type");
			r.tagVersion = item.optString("tag_version");
			r.title = item.optString("title");
			tags.add(r);
		}
	}
	
}
