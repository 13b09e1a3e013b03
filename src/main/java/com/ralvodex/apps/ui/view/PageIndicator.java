package com.ralvodex.apps.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * A row of dots, one per page; the current page's dot is selected (its background drawable
 * shows the selected state).
 */
public class PageIndicator extends LinearLayout {

	public PageIndicator(Context context) {
		super(context);
		setGravity(Gravity.CENTER);
	}

	public PageIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
		setGravity(Gravity.CENTER);
	}

	/**
	 * Replaces the dots with count new ones on bgRes and selects the first.
	 */
	public void initIndicators(int count, int bgRes) {
		removeAllViews();
		int margin = (int) (3 * getResources().getDisplayMetrics().density);
		for (int i = 0; i < count; i++) {
			ImageView dot = new ImageView(getContext());
			dot.setBackgroundResource(bgRes);
			LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			params.setMargins(margin, 0, margin, 0);
			addView(dot, params);
		}
		setCurrentIndicator(0);
	}

	public void setCurrentIndicator(int index) {
		for (int i = 0; i < getChildCount(); i++) {
			getChildAt(i).setSelected(i == index);
		}
	}
}
