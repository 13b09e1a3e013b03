package com.selnobex.apps.setting.model;

import com.ralvodex.apps.model.ItemModel;

/**
 * The points and cash exchange settings, read from app_setting.convert and convert_cash.
 */
public class ConvertSettings extends ItemModel {
	public String bottomLabel;
	public String convertTitle;
	public String convertUrl;
	public String isOpen;
	public String openType;
	public String topLabel;
	public String convertTitleCash;
	public String isOpenCash;
	public String openTypeCash;
	public String convertUrlCash;
}
