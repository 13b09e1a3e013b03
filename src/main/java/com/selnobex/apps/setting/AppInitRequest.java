/*
 * Fetches the app's startup settings and copies them both into the public settings objects and
 * into AppConfig, under the reply's own key names, so other code can read them later without this
 * request. The constructor signs the stored uid together with the current time. onResponse walks
 * data.app_setting for the convert, cash convert, share host and help values, then reads
 * data.score_setting and data.money_setting. Keys stored as ints become 0 when absent, and text
 * keys become empty strings.
 */
package com.selnobex.apps.setting;

import com.ralvodex.apps.util.Logger;
import com.ralvodex.apps.util.SignUtil;
import com.selnobex.apps.api.ApiRequest;
import com.selnobex.apps.util.AppConfig;
import com.selnobex.apps.setting.model.ConvertSettings;
import com.selnobex.apps.setting.model.HelpSettings;
import com.selnobex.apps.setting.model.MoneySetting;
import com.selnobex.apps.setting.model.ScoreSetting;

import org.json.JSONObject;

public class AppInitRequest extends ApiRequest {
	public ConvertSettings convert = new ConvertSettings();
	public MoneySetting money = new MoneySetting();
	public ScoreSetting score = new ScoreSetting();
	public HelpSettings help = new HelpSettings();

	/**
	 * password is not used here. The request is signed with the stored uid and the current time.
	 */
	public AppInitRequest(String password) {
		super();

		String uid = AppConfig.getString(context, "uid");
		// Time in whole seconds as text: 12345678 ms becomes "12345". The same string is signed
		// and sent as random, so both must come from this one value.
		String time = System.currentTimeMillis() / 1000 + "";
		// The signature covers uid, then time, then a fixed suffix, in that order; changing the
		// order or the time format would change cert.
		String cert = SignUtil.sign(uid + time + "CERT_SALT_PLACEHOLDER");

		putParam("mod", "appinfo");
		putParam("func", "getInit");
		putParam("cert", cert);
		putParam("random", time);
		putParam("udid", uid);
	}
 
	@Override
	protected void onResponse(JSONObject json) {
		JSONObject data = json.optJSONObject("data");
		JSONObject appSetting = data.optJSONObject("app_setting");
		
		// convert and convert_cash share key names, and both are read into the one ConvertSettings
		// object.
		JSONObject convertJson = appSetting.optJSONObject("convert");
		this.convert.bottomLabel = convertJson.optString("bottom_label");
		this.convert.convertTitle = convertJson.optString("convert_title");
		this.convert.convertUrl = convertJson.optString("convert_url");		
		this.convert.isOpen = convertJson.optString("is_open");
		this.convert.openType = convertJson.optString("open_type");
		this.convert.topLabel = convertJson.optString("top_label");
		
		JSONObject convertCashJson = appSetting.optJSONObject("convert_cash");
		this.convert.convertTitleCash = convertCashJson.optString("convert_title");
		this.convert.isOpenCash = convertCashJson.optString("is_open");
		this.convert.openTypeCash = convertCashJson.optString("open_type");
		this.convert.convertUrlCash = convertCashJson.optString("convert_url");		
		
		// Cash convert values are stored under keys with a _cash suffix so they do not overwrite
		// the plain convert keys written just below.
		AppConfig.putString(context, "convert_title_cash", convert.convertTitleCash);
		AppConfig.putString(context, "is_open_cash", convert.isOpenCash);
		AppConfig.putString(context, "open_type_cash", convert.openTypeCash);
		AppConfig.putString(context, "convert_url_cash", convert.convertUrlCash);
		
		AppConfig.putString(context, "bottom_label", convert.bottomLabel);
		AppConfig.putString(context, "convert_title", convert.convertTitle);
		AppConfig.putString(context, "convert_url", convert.convertUrl);
		AppConfig.putString(context, "is_open", convert.isOpen);
		AppConfig.putString(context, "open_type", convert.openType);
		AppConfig.putString(context, "top_label", convert.topLabel);

		// share_host goes only to AppConfig and has no field on this request.
		String shareHost = appSetting.optString("share_host");
		AppConfig.putString(context, "share_host", shareHost);
		Logger.error("share_host>>>>>" + shareHost);
		
		// help
		JSONObject help = appSetting.optJSONObject("help");
		this.help.moneyLabel = help.optString("money_label");
		this.help.scoreLabel = help.optString("score_label");
		this.help.scoreMoneyUrl = help.optString("score_money_url");
		
		AppConfig.putString(context, "money_label", this.help.moneyLabel);
		AppConfig.putString(context, "score_label", this.help.scoreLabel);
		AppConfig.putString(context, "score_money_url", this.help.scoreMoneyUrl);

		// Score Settings
		JSONObject score = data.optJSONObject("score_setting");
		// score_setting sits directly under data, not under app_setting like the blocks above.
		this.score.check = score.optInt("check");
		this.score.otherShare = score.optInt("other_share");
		this.score.qqzoneShare = score.optInt("qqzone_share");
		this.score.scoreDay = score.optInt("score_day");
		this.score.weiboShare = score.optInt("weibo_share");
		this.score.weixinShare = score.optInt("weixin_share");

		// Each stored int keeps optInt's result, so a missing key is saved as 0 rather than left
		// unchanged.
		AppConfig.putInt(context, "check", this.score.check);
		AppConfig.putInt(context, "other_share", this.score.otherShare);
		AppConfig.putInt(context, "qqzone_share", this.score.qqzoneShare);
		AppConfig.putInt(context, "score_day", this.score.scoreDay);
		AppConfig.putInt(context, "weibo_share", this.score.weiboShare);
		AppConfig.putInt(context, "weixin_share", this.score.weixinShare);

		// Money Settings
		JSONObject money = data.optJSONObject("money_setting");
		// money_setting is also read from data. def_money and money_def_label stay text, while the
		// limits and score_to_money are read as ints, so a non-numeric value becomes 0.
		this.money.defMoney = money.optString("def_money");
		this.money.moneyDefLabel = money.optString("money_def_label");
		this.money.moneyLimit = money.optInt("money_limit");
		this.money.scoreLimit = money.optInt("score_limit");
		this.money.scoreToMoney = money.optInt("score_to_money");
		
		AppConfig.putString(context, "def_money", this.money.defMoney);
		AppConfig.putString(context, "money_def_label", this.money.moneyDefLabel);
		AppConfig.putInt(context, "money_limit", this.money.moneyLimit);
		AppConfig.putInt(context, "score_limit", this.money.scoreLimit);
		AppConfig.putInt(context, "score_to_money", this.money.scoreToMoney);
	}
}
