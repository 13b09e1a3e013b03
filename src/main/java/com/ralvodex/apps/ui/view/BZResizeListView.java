/*
 * BZListView that measures itself tall enough for all its rows instead of scrolling, so it can sit
 * inside another scrolling container.
 */
package com.ralvodex.apps.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;

public class BZResizeListView extends BZListView implements AbsListView.OnScrollListener {
	
	public BZResizeListView(Context context) {
		super(context);
	}

	public BZResizeListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public BZResizeListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/**
	 * 设置组件大小
	 * @param widthMeasureSpec
	 * @param heightMeasureSpec
	 */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		  // MeasureSpec keeps its mode in the top two bits, so the size is Integer.MAX_VALUE
		  // shifted right by 2, the largest size that fits. AT_MOST with this size makes ListView
		  // measure every row and report their full height.
		  int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
		           MeasureSpec.AT_MOST);
		  super.onMeasure(widthMeasureSpec, expandSpec);
	}

}
