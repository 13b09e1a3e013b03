/*
 * Requests one page of up to 20 comments for an article and collects them as CommentItem objects,
 * together with the total count the server reports. The constructor sends the article id, the
 * stored uid and the page. onResponse fills commentCount first, so it is set even when the page
 * holds no comments.
 */
package com.selnobex.apps.comment;

import com.ralvodex.apps.util.Logger;
import com.selnobex.apps.util.AppConfig;
import com.selnobex.apps.api.ApiRequest;
import com.selnobex.apps.comment.model.CommentItem;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class CommentListRequest extends ApiRequest {
	public ArrayList<CommentItem> comments = new ArrayList<CommentItem>();
	public String commentCount;

	public CommentListRequest(String articleId, String page) {
		super();

		putParam("mod", "articleinfo");
		putParam("func", "get_comment_list");
		putParam("id", articleId);
		putParam("udid", AppConfig.getString(context, "uid"));
		putParam("page", page);
		putParam("pagesize", "20");
	}

	@Override
	protected void onResponse(JSONObject json) {
		JSONObject data = json.optJSONObject("data");
		commentCount = data.optString("num");
		JSONArray list = data.optJSONArray("list");  
		Logger.error(">>>>>>>>>" + (list == null ? 0 : list.length()));
		// A missing or empty list ends parsing with comments left empty, while commentCount keeps
		// the value read above.
		if (list == null || list.length() <= 0) {
			return;
		}

		for (int i = 0; i < list.length(); i++) {
			JSONObject item = list.optJSONObject(i);
			CommentItem comment = new CommentItem();

			comment.addTime = item.optString("add_time", "0");
			comment.commentId = item.optString("aid");
			comment.content = item.optString("content");
			comment.userId = item.optString("uid");

			Logger.error(comment.addTime + "|" + comment.content);

			comments.add(comment);
		}
	}
}
