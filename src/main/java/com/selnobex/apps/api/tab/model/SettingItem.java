package com.selnobex.apps.api.tab.model;

import com.ralvodex.apps.model.ItemModel;

/**
 * One settings row: a local one (title and drawable icon) or one of tab_3's children.
 */
public class SettingItem extends ItemModel {
	public String id;
	public String imgMd5;
	public String imgUrl;
	public String isFromServer;
	public String isShow;
	public String linkUrl;
	public String msg;
	public String pid;
	public String title;
}
