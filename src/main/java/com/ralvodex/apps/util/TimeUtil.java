/*
 * Formats epoch milliseconds as a date and time string in the default time zone.
 */
package com.ralvodex.apps.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {

	/**
	 * Local time as "yyyy-MM-dd HH:mm:ss".
	 */
	public static String format(long timeMillis) {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(timeMillis));
	}
}
