/*
 * Writes to the Android log only while the static debugEnabled flag is set, which starts false.
 * debug, info and error use the default tag, while the print methods take a caller's tag.
 */
package com.ralvodex.apps.util;

import android.content.Context;
import android.util.Log;

import com.ralvodex.apps.application.BaseApplication;

public class Logger {

	public static final String tag = "starlog-debug";
	/**
	 * Public and mutable; every output method checks it on each call, so a change applies to the
	 * next call.
	 */
	public static boolean debugEnabled = false;

	public static void init(Context context) {
		String key = BaseApplication.logTag;
	}

	public static void shutdown(Context context) {

	}

	public static void debug(String message) {

		if (debugEnabled) {
			printDebug(tag, message);
		}
	}

	public static void info(String message) {

		if (debugEnabled) {
			printInfo(tag, message);
		}
	}

	public static void error(String message) {

		if (debugEnabled) {
			printError(tag, message);
		}
	}

	// always logs under the default tag
	public static void printInfo(String tag, String message) {

		if (debugEnabled) {
			Log.i(Logger.tag, message);
		}
	}

	public static void printDebug(String tag, String message) {

		if (debugEnabled) {
			Log.d(tag, message);
		}
	}

	public static void printError(String tag, String message) {

		if (debugEnabled) {
			Log.e(tag, message);
		}
	}
}
