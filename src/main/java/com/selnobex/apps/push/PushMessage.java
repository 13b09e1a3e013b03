package com.selnobex.apps.push;

import com.ralvodex.apps.util.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public class PushMessage {
	
	public String msg;
	public String actionInfo;
	public String url;
	public String oldTitle;
	public String aid;
	public String contentType;
	public int openType;

	/**
	 * Never returns null. On bad JSON it returns the fields filled so far, and openType is -1,
	 * which Push drops.
	 */
	public static PushMessage parse(String text) {
		PushMessage message = new PushMessage();
		try {
			JSONObject json = new JSONObject(text);
			
			message.msg = json.optString("msg");
			Logger.printDebug("YLXPush", ">>>>"+message.msg );
			Logger.printDebug("YLXPush", ">>>>"+text);
			String customText = json.optString("custome_arr");
			// If custome_arr is absent or is not valid object text, this throws, and every field
			// except msg and openType keeps its default.
			JSONObject custom = new JSONObject(customText);
			Logger.printDebug("YLXPush", ">>>>"+custom);
			message.actionInfo = custom.optString("action_info");
			message.openType = custom.optInt("open_type");
			JSONObject articleInfo = custom.optJSONObject("article_info");
			// Without article_info, aid, oldTitle, contentType and url stay null.
			if(articleInfo != null){
				message.aid = articleInfo.optString("aid");
				message.oldTitle = articleInfo.optString("old_title");
				message.contentType = articleInfo.optString("content_type");
				message.url = articleInfo.optString("url");
			}
		} catch (JSONException e) {
			e.printStackTrace();
			message.openType = -1;
		}
		return message;
	}


	@Override
	public String toString() {
		// Reports only openType.
		return " "+openType;
	}
	
}
