package com.ralvodex.apps.util;

import java.text.NumberFormat;

public class PercentFormatter {

	/**
	 * Format a percent from a current and max value to a readable String.
	 * 
	 * @param current
	 *            the current value
	 * @param max
	 *            the max value
	 */
	public static String formatPercent(double current, double max) {

		// Uses the default locale and multiplies by 100, e.g. 1 of 3 gives "33.33%". A max of 0
		// gives infinity or NaN text, not an exception.
		NumberFormat format = NumberFormat.getPercentInstance();
		format.setMinimumFractionDigits(2);

		// find the percentage
		double percent = current / max;

		// turn the current value into a percentage
		return format.format(percent);
	}
}
