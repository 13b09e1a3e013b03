/*
 * Money settings filled by AppInitRequest, mixing text fields with integer limits.
 */
package com.selnobex.apps.setting.model;

import com.ralvodex.apps.model.ItemModel;

public class MoneySetting extends ItemModel {
	public String defMoney;
	public int moneyLimit;
	public String moneyDefLabel;
	public int scoreLimit;
	public int scoreToMoney;
}
