/*
 * Reads and writes string values in named private SharedPreferences files, falling back to the
 * application context when none is given.
 */
package com.ralvodex.apps.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.ralvodex.apps.application.BaseApplication;

import java.util.Map;

public final class PrefsUtils {
	private PrefsUtils() {
		/* utilities class */
	}

	public static SharedPreferences getPrefs(String prefsName, Context context) {
		if (context == null) {
			context = BaseApplication.getAppContext();
		}
		return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
	}

	public static String getString(Context context, String prefsName,
			String key) {
		// Returns null when the key is absent.
		return getPrefs(prefsName, context).getString(key, null);
	}

	public static void putString(String prefsName, Context context,
			String key, String value) {
		SharedPreferences.Editor editor = getPrefs(prefsName, context).edit();
		// commit writes synchronously on the calling thread before returning.
		editor.putString(key, value).commit();
	}

	public static Map<String, String> getAll(String prefsName, Context context) {
		// The cast is unchecked, so the map holds whatever value types the file stores.
		return (Map<String, String>) getPrefs(prefsName, context).getAll();
	}
}
