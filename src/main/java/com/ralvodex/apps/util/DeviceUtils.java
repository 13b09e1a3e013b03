/*
 * Gathers device, package and display details and offers small helpers for intents, bundled
 * property files and image sizes. Lookups for version name and code, screen size, channel and MAC
 * address are cached in static fields, and a cache is kept only once it holds a non-empty string,
 * so an empty result is looked up again on the next call. Property files are reread from assets on
 * each call.
 */
package com.ralvodex.apps.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.ralvodex.apps.application.BaseApplication;

import java.io.InputStream;
import java.util.List;
import java.util.Properties;

public class DeviceUtils {
	/**
	 * Static caches shared by all callers for the life of the process; null or empty means not yet
	 * looked up.
	 */
	private static String versionName = "";
	private static String versionCode = "";
	private static String screenSize;
	private static String channel;
	private static String macAddress;

	// Start An Activity Using an Intent
	public static void startActivity(Activity activity, Intent intent,
			boolean isForResult, int requestCode) {

		// requestCode is used only when a result is asked for.
		if (isForResult) {
			activity.startActivityForResult(intent, requestCode);
		} else {
			activity.startActivity(intent);
		}
	}

	// Whether an Intent Resolves to a Component
	public static boolean isIntentResolvable(Context context, Intent intent) {

		// With flags 0 the query is not limited to activities that accept the default category, so
		// any match counts.
		List<ResolveInfo> activities = context.getPackageManager()
				.queryIntentActivities(intent, 0);
		return activities.size() > 0;
	}

	public static String getMetaData(Context context, String key) {
				Object value = null;
				try {
					ApplicationInfo appInfo = context.getPackageManager()
							.getApplicationInfo(context.getPackageName(),
									PackageManager.GET_META_DATA);
					value = appInfo.metaData.get(key);
				} catch (Exception e) {
					Logger.error("getApplicationMetaData e[" + e + "]");
					e.printStackTrace();
				}
				// The meta-data value is returned as text, so a number declared in the manifest
				// comes back in its string form.
				return value.toString();
	}

	public static String getChannel(Context context) {
		if (TextUtils.isEmpty(channel)) {
			try {
				channel = getMetaData(context, "UMENG_CHANNEL");
			} catch (Exception e) {
				return null;
			}
		}
		return channel;
	}

	public static String getVersionName(Context context) {
		try {
			if (TextUtils.isEmpty(versionName)) {
				PackageManager packageManager = context.getPackageManager();
				PackageInfo packageInfo = packageManager.getPackageInfo(
						context.getPackageName(), 0);
				versionName = packageInfo.versionName;
			}

		} catch (Exception e) {
			versionName = "";
		}

		return versionName;
	}

	public static String getVersionCode(Context context) {
		try {
			if (TextUtils.isEmpty(versionCode)) {
				PackageManager packageManager = context.getPackageManager();
				PackageInfo packageInfo = packageManager.getPackageInfo(
						context.getPackageName(), 0);
				versionCode = String.valueOf(packageInfo.versionCode);
			}

		} catch (Exception e) {
			e.printStackTrace();
			versionCode = "";
			// On failure the cache is cleared and "0" is returned, whereas getVersionName returns
			// an empty string.
			return "0";
		}

		return versionCode;
	}

	// 获取设备型号
	public static String getDeviceModel() {
		return Build.MODEL;
	}

	// 获取设备型号
	public static String getModel() {
		return Build.MODEL;
	}

	// 获取操作系统的发行版本
	public static String getOsVersion() {
		return Build.VERSION.RELEASE;
	}

	// 获取操作系统SDK版本
	public static String getSdkVersion() {
		return Build.VERSION.SDK;
	}

	// 获取手机屏幕尺寸
	public static String getScreenResolution(Context context) {
		try {
			if (TextUtils.isEmpty(screenSize)) {
				DisplayMetrics dMetrics = new DisplayMetrics();
				((WindowManager) context
						.getSystemService(Context.WINDOW_SERVICE))
						.getDefaultDisplay().getMetrics(dMetrics);
				// Formatted as width*height in pixels, e.g. "1080*1920"; a failed lookup stores an
				// empty string so the next call retries.
				screenSize = dMetrics.widthPixels + "*" + dMetrics.heightPixels;
			}
		} catch (Exception e) {
			screenSize = "";
		}
		return screenSize;
	}

	// 获取手机IMEI(国际移动设备身份码)
	public static String getDeviceId(Context context) {
		TelephonyManager telephonyManager = (TelephonyManager) context
				.getSystemService(Context.TELEPHONY_SERVICE);
		// Appending "" turns a null id into the text "null" rather than returning null.
		return telephonyManager.getDeviceId() + "";
	}

	// 获取SIM卡序列号
	public static String getSimSerial(Context context) {
		TelephonyManager telephonyManager = (TelephonyManager) context
				.getSystemService(Context.TELEPHONY_SERVICE);
		return telephonyManager.getSimSerialNumber() + "";
	}

	public static String getAppName(Context context) {
		try {
			// Appending "" converts the label CharSequence to a String; any failure yields "0".
			return context.getPackageManager()
					.getApplicationLabel(context.getApplicationInfo()) + "";
		} catch (Exception e) {
			e.printStackTrace();
			return "0";
		}
	}

	// 获取手机mac地址
	public static String getMacAddress(Context context) {
		try {
			if (TextUtils.isEmpty(macAddress)) {
				WifiManager wifi = (WifiManager) context
						.getSystemService(Context.WIFI_SERVICE);
				WifiInfo info = wifi.getConnectionInfo();
				macAddress = info.getMacAddress();

				// The literal text "null" is treated like a missing address and stored as empty,
				// so it is looked up again later.
				if (macAddress == null
						|| macAddress.equalsIgnoreCase("null")) {
					macAddress = "";
				}
			}
		} catch (Exception ex) {

		}
		// A thrown lookup leaves the cache unchanged, so this can be null if no address was ever
		// stored.
		return macAddress;
	}

	/* 获取rlj.properties文件的值 */
	public static String getRljProperty(String key) {
		String value = "";
		try {
			Properties props = new Properties();
			// The file is opened from assets through the application context on every call; a
			// missing file or key yields an empty string.
			InputStream in = BaseApplication.getAppContext().getAssets()
					.open("rlj.properties");
			props.load(in);
			in.close();
			if (props != null && props.containsKey(key)) {
				value = props.get(key).toString();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return value;
	}

	public static String getStarshowProperty(Context context, String key) {
		String value = "";
		try {
			Properties props = new Properties();
			// Same as getRljProperty, but reads starshow.properties through the caller's context.
			InputStream in = context.getAssets().open("starshow.properties");
			props.load(in);
			in.close();
			if (props != null && props.containsKey(key)) {
				value = props.get(key).toString();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return value;
	}

	public static boolean isHoneycombOrLater() {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;
	}

	public static boolean isLargeScreen(Context context) {
		// The size bits hold the screen size class: large or xlarge passes.
		return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
	}

	public static boolean isTablet(Context context) {
		// True only when the API level is at least 11 and the screen size class is large or
		// xlarge.
		return isHoneycombOrLater() && isLargeScreen(context);
	}

	// parses "...!WIDTHxHEIGHT"; falls back to {1, 0}
	public static int[] parseSize(String s) {
		int[] size = new int[2];
		size[0] = 1;
		try {
			// With no "!" indexOf gives -1, so the whole string is parsed: "640x480" gives {640,
			// 480}, while "300" alone lacks a height and falls back.
			s = s.substring(s.indexOf("!") + 1);
			String[] parts = s.split("x");
			size[0] = Integer.valueOf(parts[0]);
			size[1] = Integer.valueOf(parts[1]);
		} catch (Exception e) {
			size[0] = 1;
		}
		return size;
	}

	/**
	 * A size after "!" takes precedence over imageWidth/imageHeight, e.g. "p.jpg!300x200" gives 1.5. A
	 * height of 0 gives infinity or NaN.
	 */
	public static float getAspectRatio(String url, int imageWidth, int imageHeight) {
		float ratio;
		if (TextUtils.isEmpty(url)) {
			ratio = (float) imageWidth / (float) imageHeight;
		} else {
			int index = url.indexOf("!");
			if (index != -1 && index != url.length()) {
				// A "!" at the very end leaves an empty suffix, so "p.jpg!" uses
				// imageWidth/imageHeight instead.
				String s = url.substring(url.indexOf("!") + 1);
				if (!TextUtils.isEmpty(s)) {
					String[] parts = s.split("x");
					// A suffix that is not two numbers joined by "x" throws here, as nothing in
					// this method catches it.
					return Float.valueOf(parts[0]) / Float.valueOf(parts[1]);
				} else {
					ratio = (float) imageWidth / (float) imageHeight;
				}
			} else {
				ratio = (float) imageWidth / (float) imageHeight;
			}
		}
		return ratio;
	}

}
