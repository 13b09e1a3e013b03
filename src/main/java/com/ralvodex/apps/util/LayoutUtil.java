package com.ralvodex.apps.util;

import android.view.View;
import android.widget.LinearLayout;

public class LayoutUtil {

	/**
	 * Sizes a child of a LinearLayout, in pixels; LayoutParams.MATCH_PARENT and WRAP_CONTENT are
	 * taken as they are.
	 */
	public static void setLinearLayoutSize(View view, int width, int height) {
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
		view.setLayoutParams(params);
	}
}
