package com.selnobex.apps.statistics;

import com.ralvodex.apps.util.Logger;
import com.selnobex.apps.util.AppConfig;
import com.selnobex.apps.api.ApiRequest;
import com.selnobex.apps.util.CryptoUtil;
import com.selnobex.apps.util.RandomUtil;
import com.selnobex.apps.util.ResourceUtil;

import org.json.JSONObject;

public class StatisticsRequest extends ApiRequest {
	public String uid;

	public StatisticsRequest(String encryptedInfo) {
		super();
		putParam("mod", "users");
		putParam("func", "getStatistics");
		// Swaps +, / and = for -, * and . before sending, so "a+b/c=" goes out as "a-b*c.".
		// onResponse applies the reverse mapping.
		putParam("id", encryptedInfo.replace("+", "-").replace("/", "*").replace("=", "."));
	}

	@Override
	protected void onResponse(JSONObject json) {
		// Every dot in the reply becomes =, not only trailing ones.
		String data = json.optString("data").replace("-", "+").replace("*", "/").replace(".", "=");
		Logger.debug("data:" + data);
		
		uid = CryptoUtil.decrypt("android_" + ResourceUtil.getUdid("2131165352=android") + "_" + RandomUtil.getRandomValue(100, 100), data);
		// The decrypted value replaces the stored uid, which other requests send as udid; a reply
		// that does not decrypt leaves the stored uid as it was.
		if (uid != null) {
			AppConfig.putString(context, "uid", uid);
		}
		Logger.debug("test:" + uid);
		Logger.debug("t:" + AppConfig.getString(context, "uid"));
	}
}
