/*
 * Integer score settings that AppInitRequest reads from the reply and stores in AppConfig.
 */
package com.selnobex.apps.setting.model;

import com.ralvodex.apps.model.ItemModel;

public class ScoreSetting extends ItemModel {
	public int check;
	public int otherShare;
	public int qqzoneShare;
	public int scoreDay;
	public int weiboShare;
	public int weixinShare;
}
