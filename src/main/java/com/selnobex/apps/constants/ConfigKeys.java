/*
 * String keys for configuration values covering score and money labels, conversion and withdrawal
 * settings, limits, check and share entries. Each constant is only the key text; none of the
 * configured values is stored here.
 */
package com.selnobex.apps.constants;

public class ConfigKeys {
	public static final String scoreLabel="score_label";
	public static final String moneyLabel="money_label";
	public static final String scoreMoneyUrl="score_money_url";
	public static final String topLabel="top_label";
	public static final String bottomLabel="bottom_label";
	
	public static final String isOpen = "is_open";
	public static final String blank="";
	public static final String convertTitle="convert_title";
	public static final String openType="open_type";
	public static final String convertUrl="convert_url";
	public static final String defMoney="def_money";
	
	public static final String moneyDefLabel="money_def_label";
	public static final String scoreToMoney="score_to_money";
	public static final String scoreLimit="score_limit";
	
	public static final String moneyLimit="money_limit";
	public static final String scoreDay="score_day";
	public static final String check="check";
	
	public static final String weixinShare="weixin_share";
	public static final String qqzoneShare="qqzone_share";
	public static final String weiboShare="weibo_share";
	public static final String otherShare="other_share";
	
	/**
	 * The _cash keys form a parallel set to isOpen, convertTitle, openType and convertUrl, using
	 * the same key names with a _cash suffix.
	 */
	public static final String isOpenCash="is_open_cash";
	public static final String convertTitleCash="convert_title_cash";
	public static final String openTypeCash="open_type_cash";
	public static final String convertUrlCash="convert_url_cash";
	
}
