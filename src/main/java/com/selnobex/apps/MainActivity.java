/*
 * Runs the app's loading screen and, on creation, starts push, Umeng feedback, online config and
 * an update check, then reports device identifiers to the server. The identifiers go into a JSON
 * object. A separate string is built from a metadata value, a channel-derived UDID and a random
 * number, and that string and the JSON text are passed to CryptoUtil.encrypt. The result is posted
 * quietly, and an AppInitRequest follows. getDeviceInfo is a standalone static helper that returns
 * the Wi-Fi MAC and a fallback-chosen device ID as JSON text.
 */
package com.selnobex.apps;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.ralvodex.apps.feedback.UmengManager;
import com.ralvodex.apps.util.DeviceUtils;
import com.selnobex.apps.util.AppConfig;
import com.umeng.analytics.MobclickAgent;
import com.selnobex.apps.setting.AppInitRequest;
import com.selnobex.apps.statistics.StatisticsRequest;
import com.selnobex.apps.biz.loding.LoadingActivity;
import com.selnobex.apps.push.ServerPushReceiverModel;
import com.selnobex.apps.util.CryptoUtil;
import com.selnobex.apps.util.RandomUtil;
import com.selnobex.apps.util.ResourceUtil;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("NewApi")
public class MainActivity extends LoadingActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		ServerPushReceiverModel.initPush(activity);

		UmengManager umengManager = UmengManager.getInstance();
		umengManager.createFeedbackAgent(this);
		MobclickAgent.updateOnlineConfig(this);

		umengManager.checkUpdate(activity);

		
		// 上报信息
		String deviceId = DeviceUtils.getDeviceId(activity);
		String macAddress = DeviceUtils.getMacAddress(activity);
		String simSerial = DeviceUtils.getSimSerial(activity);
		String androidId = Settings.System.getString(getContentResolver(), Settings.System.ANDROID_ID);
		String serialId = Build.SERIAL;
		String pushId = AppConfig.getString(activity, "push_id");
		String appKey = DeviceUtils.getMetaData(activity, "xx");
		String channel = DeviceUtils.getRljProperty("debug");
		JSONObject json = new JSONObject();
		// A JSONException leaves the object with whatever keys were already put, and the report
		// still goes ahead.
		try {
			json.put("device_id", deviceId);
			json.put("wifi_mac", macAddress);
			json.put("sim_sn", simSerial);
			json.put("android_id", androidId);
			json.put("serial_id", serialId);
			json.put("push_id", pushId);
			// time_type carries the current epoch milliseconds as a string.
			json.put("time_type", System.currentTimeMillis() + "");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		int randomInt = RandomUtil.getRandomValue(100, 100);
		// The result has the form appKey_udid_random, with underscores as separators.
		StringBuilder builder = new StringBuilder();
		builder.append(appKey);
		builder.append("_");
		builder.append(ResourceUtil.getUdid("2131165352=" + channel));
		builder.append("_");
		builder.append(randomInt);
		String encryptedInfo = CryptoUtil.encrypt(builder.toString(), json.toString().trim());
		// A null result from encrypt means nothing is posted.
		if (encryptedInfo != null) {
			// The arguments mean: no loading dialog, no dismiss, no error toast and no callback.
			new StatisticsRequest(encryptedInfo).postQuiet(activity, false, false, false, null);
		}

		// Issued over GET with the same silent flags as the report.
		new AppInitRequest("YOUR_PASSWORD").getQuiet(activity, false, false,
				false, null);
	}

	public static String getDeviceInfo(Context context) {
		try {
			JSONObject json = new JSONObject();
			TelephonyManager tm = (TelephonyManager) context
					.getSystemService(Context.TELEPHONY_SERVICE);
			WifiManager wifi = (WifiManager) context
					.getSystemService(Context.WIFI_SERVICE);
			WifiInfo info = wifi.getConnectionInfo();
			String mac = info.getMacAddress();
			json.put("mac", mac);
			String deviceId = tm.getDeviceId();
			// When the telephony ID is null or empty, the code falls back first to the MAC and
			// then to the secure ANDROID_ID.
			if (TextUtils.isEmpty(deviceId)) {
				deviceId = mac;
			}
			if (TextUtils.isEmpty(deviceId)) {
				deviceId = Settings.Secure.getString(
						context.getContentResolver(),
						Settings.Secure.ANDROID_ID);
			}
			json.put("device_id", deviceId);
			System.out.println("????>>>" + deviceId + " ");
			System.out.println("???>>>" + mac);
			return json.toString();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;

	}
}
