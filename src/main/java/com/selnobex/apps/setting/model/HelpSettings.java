/*
 * Holds the help labels and URL that AppInitRequest reads and stores.
 */
package com.selnobex.apps.setting.model;

import com.ralvodex.apps.model.ItemModel;

public class HelpSettings extends ItemModel {
	public String moneyLabel;
	public String scoreLabel;
	public String scoreMoneyUrl;
}
