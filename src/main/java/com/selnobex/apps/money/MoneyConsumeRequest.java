/*
 * Fetches one page of up to 20 money records for the stored uid and turns them into CashItem
 * objects. The page number is kept so onResponse can tell the first page apart. Only on that page
 * is a summary item with kind 0 built from the data's money object and put at the front of items,
 * ahead of that page's records.
 */
package com.selnobex.apps.money;

import com.selnobex.apps.util.AppConfig;
import com.selnobex.apps.api.ApiRequest;
import com.selnobex.apps.api.cash.model.CashItem;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class MoneyConsumeRequest extends ApiRequest {
	public ArrayList<CashItem> items = new ArrayList<CashItem>();
	private String page;

	public MoneyConsumeRequest(String page) {
		super();

		String uid = AppConfig.getString(context, "uid");

		putParam("mod", "users");
		putParam("func", "get_money_consume");
		putParam("udid", uid);
		putParam("page", page);
		putParam("pagesize", "20");
		this.page = page;
	}

	@Override
	protected void onResponse(JSONObject json) {
		JSONObject data = json.optJSONObject("data");
		JSONObject money = data.optJSONObject("money");

		// The page is compared as text, so "1" matches but "01" does not; later pages add no
		// summary.
		if(page.equalsIgnoreCase("1")) {
			CashItem sum = new CashItem();
			sum.money = money.optDouble("money");
			sum.freezeMoney = money.optString("freeze_money");
			sum.withdrawMoney = money.optString("withdraw_money");
			sum.allWithdrawMoney = money.optString("all_withdraw_money");
			sum.kind = 0;
			items.add(sum);
		}
		
		JSONArray list = data.optJSONArray("list");
		if (list == null || list.length() <= 0) {
			return;
		}

		for (int i = 0; i < list.length(); i++) {
			JSONObject item = list.optJSONObject(i);
			CashItem record = new CashItem();

			record.id = item.optString("id");
			record.userId = item.optString("user_id");
			record.type = item.optString("type");
			record.state = item.optString("state");
			// optDouble gives NaN, not 0, when money is missing.
			record.money = item.optDouble("money");
			record.addTime = item.optString("add_time");
			record.endTime = item.optString("end_time");
			record.usage = item.optString("usage");

			items.add(record);
		}
	}
}
