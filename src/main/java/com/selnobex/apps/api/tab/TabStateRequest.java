package com.selnobex.apps.api.tab;

import com.ralvodex.apps.util.Logger;
import com.selnobex.apps.util.AppConfig;
import com.selnobex.apps.api.ApiRequest;
import com.selnobex.apps.api.tab.model.SettingItem;
import com.selnobex.apps.constants.PreferenceKeys;

import java.util.ArrayList;

import org.json.JSONObject;

public class TabStateRequest extends ApiRequest {
	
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
		SettingItem t0 = new SettingItem();
		t0.imgUrl = "drawable://2130837730";
		t0.title = "收藏";
		tabs.add(t0);
		
		SettingItem t1 = new SettingItem();
		t1.imgUrl = "drawable://2130837734";
		t1.title = "反馈";
		tabs.add(t1);
		
		JSONObject childs = tab3.optJSONObject("child");
		JSONObject tag4 = childs.optJSONObject("4");
		if (tag4 != null) {
			SettingItem r = new SettingItem();
			r.id = tag4.optString("id");
			r.imgMd5 = tag4.optString("img_md5");
			r.imgUrl = tag4.optString("img_url");
			r.isFromServer = tag4.optString("is_from_server");
			r.isShow = tag4.optString("is_show");
			r.linkUrl = tag4.optString("link_url");
			r.msg = tag4.optString("msg");
			r.pid = tag4.optString("pid");
			r.title = tag4.optString("title");
			tabs.add(r);
		}
		
		JSONObject tag5 = childs.optJSONObject("5");
		if (tag5 != null) {
			SettingItem r = new SettingItem();
			r.id = tag5.optString("id");
			r.imgMd5 = tag5.optString("img_md5");
			r.imgUrl = tag5.optString("img_url");
			r.isFromServer = tag5.optString("is_from_server");
			r.isShow = tag5.optString("is_show");
			r.linkUrl = tag5.optString("link_url");
			r.msg = tag5.optString("msg");
			r.pid = tag5.optString("pid");
			r.title = tag5.optString("title");
			tabs.add(r);
		}
		
		JSONObject tag6 = childs.optJSONObject("6");
		if (tag6 != null) {
			SettingItem r = new SettingItem();
			r.id = tag6.optString("id");
			r.imgMd5 = tag6.optString("img_md5");
			r.imgUrl = tag6.optString("img_url");
			r.isFromServer = tag6.optString("is_from_server");
			r.isShow = tag6.optString("is_show");
			r.linkUrl = tag6.optString("link_url");
			r.msg = tag6.optString("msg");
			r.pid = tag6.optString("pid");
			r.title = tag6.optString("title");
			tabs.add(r);
		}
		
	}
	
}
