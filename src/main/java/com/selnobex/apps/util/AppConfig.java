/*
 * Wraps one private SharedPreferences file named by PREFS_NAME. Every getter and setter resolves
 * the preferences through getPrefs, which falls back to the application context when given null.
 * Each getter then reads one key with a fixed or caller-given default, and each setter writes one
 * key. Writes use commit, so they finish before the method returns.
 */
package com.selnobex.apps.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.ralvodex.apps.application.BaseApplication;
import com.ralvodex.apps.util.Logger;

public class AppConfig {

	private final static String PREFS_NAME = "starshow_setting";

	/**
	 * A null context is allowed; BaseApplication.getAppContext() is used instead, so calls made
	 * without a Context still reach the same file.
	 */
	public static SharedPreferences getPrefs(Context context) {
		if (context == null) {
			context = BaseApplication.getAppContext();
		}
		return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
	}

	public static String getString(Context context, String key) {
		// A missing key gives null here. The plain int, float and long getters return -1 and
		// getBoolean returns false, so a stored -1 cannot be told apart from an absent key.
		return getPrefs(context).getString(key, null);
	}

	public static String getStringWithDefault(Context context, String key,
			String defValue) {
		return getPrefs(context).getString(key, defValue);
	}

	public static int getInt(Context context, String key) {
		return getPrefs(context).getInt(key, -1);
	}

	public static int getIntWithDefault(Context context, String key, int defValue) {
		return getPrefs(context).getInt(key, defValue);
	}

	/**
	 * Unlike the other getters this one is protected, so it is reachable only from the package and
	 * from subclasses.
	 */
	protected static float getFloat(Context context, String key) {
		return getPrefs(context).getFloat(key, -1);
	}

	public static float getFloatWithDefault(Context context, String key,
			float defValue) {
		return getPrefs(context).getFloat(key, defValue);
	}

	public static boolean getBoolean(Context context, String key) {
		return getPrefs(context).getBoolean(key, false);
	}

	public static boolean getBooleanWithDefault(Context context, String key,
			boolean defValue) {
		return getPrefs(context).getBoolean(key, defValue);
	}

	public static long getLong(Context context, String key) {
		return getPrefs(context).getLong(key, -1);
	}

	public static long getLongWithDefault(Context context, String key,
			long defValue) {
		return getPrefs(context).getLong(key, defValue);
	}

	public static void putString(Context context, String key, String value) {
		// commit writes on the calling thread and blocks until it is done; its boolean result is
		// dropped.
		getPrefs(context).edit().putString(key, value).commit();
	}

	public static void putInt(Context context, String key, int value) {
		getPrefs(context).edit().putInt(key, value).commit();
	}

	public static void putFloat(Context context, String key, float value) {
		getPrefs(context).edit().putFloat(key, value).commit();
	}

	public static void putBoolean(Context context, String key, boolean value) {
		getPrefs(context).edit().putBoolean(key, value).commit();
	}

	public static void putLong(Context context, String key, long value) {
		getPrefs(context).edit().putLong(key, value).commit();
	}

	/**
	 * All removals go into one editor and one commit, so the keys are removed together, and an
	 * empty array commits no changes. Any exception is logged and not rethrown.
	 */
	public static void removeKeys(Context context, String... keys) {
		try {
			SharedPreferences.Editor editor = getPrefs(context).edit();
			for (String key : keys) {
				editor.remove(key);
			}
			editor.commit();
		} catch (Exception e) {
			Logger.error("removeKeyArray e[" + e + "]");
		}
	}
}
