// Stand-in for the analytics service's client (page and session statistics). No statistics
// service can be had here, so every call only accepts what it is given.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {

	/** Updates the app's online settings from the service. */
	public static void updateOnlineConfig(Context context) {
	}

	/** A page starts. */
	public static void onPageStart(String pageName) {
	}

	/** A page ends. */
	public static void onPageEnd(String pageName) {
	}

	/** An activity resumes. */
	public static void onResume(Context context) {
	}

	/** An activity pauses. */
	public static void onPause(Context context) {
	}
}
