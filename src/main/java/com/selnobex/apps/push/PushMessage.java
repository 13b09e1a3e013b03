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
	public static PushMessage parse(String s) {
		PushMessage rt = new PushMessage();
		try {
			JSONObject json = new JSONObject(s);
			
			rt.msg = json.optString("msg");
			Logger.printDebug("YLXPush", ">>>>"+rt.msg );
			Logger.printDebug("YLXPush", ">>>>"+s);
			String customText = json.optString("custome_arr");
			// If custome_arr is absent or is not valid object text, this throws, and every field
			// except msg and openType keeps its default.
			JSONObject custom = new JSONObject(customText);
			Logger.printDebug("YLXPush", ">>>>"+custom);
			rt.actionInfo = custom.optString("action_info");
			rt.openType = custom.optInt("open_type");
			JSONObject articleInfo = custom.optJSONObject("article_info");
			// Without article_info, aid, oldTitle, contentType and url stay null.
			if(articleInfo != null){
				rt.aid = articleInfo.optString("aid");
				rt.oldTitle = articleInfo.optString("old_title");
				rt.contentType = articleInfo.optString("content_type");
				rt.url = articleInfo.optString("url");
			}
		} catch (JSONException e) {
			e.printStackTrace();
			rt.openType = -1;
		}
		return rt;
	}


	@Override
	public String toString() {
		// Reports only openType.
		return " "+openType;
	}
	
}
