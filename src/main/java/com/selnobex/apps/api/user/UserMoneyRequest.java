/*
 * Fetches the money and score summary for the given udid and flattens the nested data.money,
 * data.score and data.score.today_score objects into the single public ScoreInfo held in
 * userMoney.
 */
package com.selnobex.apps.api.user;

import com.selnobex.apps.api.ApiRequest;

import org.json.JSONObject;

public class UserMoneyRequest extends ApiRequest {
	
	public ScoreInfo userMoney = new ScoreInfo();
	
	public UserMoneyRequest(String udid) {
		putParam("mod", "users");
		putParam("func", "get_user_money_score");
		putParam("udid", udid);
	}
	
	@Override
	protected void onResponse(JSONObject obj) {
		JSONObject data = obj.optJSONObject("data");
		userMoney.isWithdraw = data.optString("is_withdraw");
		JSONObject money = data.optJSONObject("money");
		userMoney.money = money.optString("money");
		userMoney.withdrawMoney = money.optString("withdraw_money");
		userMoney.freezeMoney = money.optString("freeze_money");
		userMoney.allWithdrawMoney = money.optString("all_withdraw_money");
		
		JSONObject score = data.optJSONObject("score");
		// score is read as a double, and optDouble yields NaN when it is absent; the other amounts
		// stay strings as sent.
		userMoney.score = score.optDouble("score");
		userMoney.allCheckScore = score.optString("all_check_score");
		JSONObject todayScore = score.optJSONObject("today_score");
		userMoney.shareScore = todayScore.optString("share_score");
		// is_check is read from data, not from score; optBoolean gives false when it is absent.
		userMoney.isCheck = data.optBoolean("is_check");
	}
	
}
