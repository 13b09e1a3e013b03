/*
 * Requests the tab state for the stored uid and turns the reply into an ordered list of
 * SettingItem entries. The list begins with two locally built entries whose images point at
 * drawable resources. Up to three server entries follow, taken from the children of the "tab_3"
 * object under the keys "4", "5" and "6", in that order. Callers read the public tabs field once
 * onResponse has run.
 */
package com.selnobex.apps.api.tab;

import com.ralvodex.apps.util.Logger;
import com.selnobex.apps.R;
import com.selnobex.apps.util.AppConfig;
import com.selnobex.apps.api.ApiRequest;
import com.selnobex.apps.api.tab.model.SettingItem;
import com.selnobex.apps.constants.PreferenceKeys;

import java.util.ArrayList;

import org.json.JSONObject;

public class TabStateRequest extends ApiRequest {
	
	/**
	 * Filled only by onResponse, so it stays empty until a response arrives; a second response
	 * would append to it rather than replace it.
	 */
	public ArrayList<SettingItem> tabs = new ArrayList<SettingItem>();
	
	public TabStateRequest() {
		putParam("mod", "appinfo");
		putParam("func", "get_tab_state");
		String uid = AppConfig.getString(context, PreferenceKeys.uidKey);
		putParam("udid", uid);
		putParam("id", "1");
	}
	
	@Override
	protected void onResponse(JSONObject obj) {
		JSONObject data = obj.optJSONObject("data");
		JSONObject tab3 = data.optJSONObject("tab_3");
		Logger.debug(">>>>>>" + tab3.toString());
		SettingItem collectItem = new SettingItem();
		collectItem.imgUrl = "drawable://" + R.drawable.icon_shoucang;
		collectItem.title = "收藏";
		tabs.add(collectItem);
		
		SettingItem feedbackItem = new SettingItem();
		feedbackItem.imgUrl = "drawable://" + R.drawable.icon_yijian;
		feedbackItem.title = "反馈";
		tabs.add(feedbackItem);
		
		// The children form an object keyed by strings, not an array. A missing key makes
		// optJSONObject return null and that slot is skipped, so the list ends up with two to five
		// entries; for example, a child object holding only "5" gives three entries: the two local
		// ones, then item "5".
		JSONObject children = tab3.optJSONObject("child");
		JSONObject tag4 = children.optJSONObject("4");
		if (tag4 != null) {
			// Every field is copied with optString, so an absent key becomes an empty string
			// rather than null.
			SettingItem item = new SettingItem();
			item.id = tag4.optString("id");
			item.imgMd5 = tag4.optString("img_md5");
			item.imgUrl = tag4.optString("img_url");
			item.isFromServer = tag4.optString("is_from_server");
			item.isShow = tag4.optString("is_show");
			item.linkUrl = tag4.optString("link_url");
			item.msg = tag4.optString("msg");
			item.pid = tag4.optString("pid");
			item.title = tag4.optString("title");
			tabs.add(item);
		}
		
		JSONObject tag5 = children.optJSONObject("5");
		if (tag5 != null) {
			SettingItem item = new SettingItem();
			item.id = tag5.optString("id");
			item.imgMd5 = tag5.optString("img_md5");
			item.imgUrl = tag5.optString("img_url");
			item.isFromServer = tag5.optString("is_from_server");
			item.isShow = tag5.optString("is_show");
			item.linkUrl = tag5.optString("link_url");
			item.msg = tag5.optString("msg");
			item.pid = tag5.optString("pid");
			item.title = tag5.optString("title");
			tabs.add(item);
		}
		
		JSONObject tag6 = children.optJSONObject("6");
		if (tag6 != null) {
			SettingItem item = new SettingItem();
			item.id = tag6.optString("id");
			item.imgMd5 = tag6.optString("img_md5");
			item.imgUrl = tag6.optString("img_url");
			item.isFromServer = tag6.optString("is_from_server");
			item.isShow = tag6.optString("is_show");
			item.linkUrl = tag6.optString("link_url");
			item.msg = tag6.optString("msg");
			item.pid = tag6.optString("pid");
			item.title = tag6.optString("title");
			tabs.add(item);
		}
		
	}
	
}
