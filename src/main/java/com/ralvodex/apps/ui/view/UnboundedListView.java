package com.ralvodex.apps.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * A ListView that is measured with an effectively unbounded AT_MOST height,
 * so that all of its items are laid out (e.g. when placed inside a ScrollView).
 *
 * Use: in the xml layout file, place a com.ralvodex.apps.ui.view.UnboundedListView
 * where you would have placed the normal ListView.
 */
public class UnboundedListView extends ListView {
	public UnboundedListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public UnboundedListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public UnboundedListView(Context context) {
		super(context);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		// Shifting right by 2 keeps the size inside the 30 bits a MeasureSpec holds below its mode
		// bits. With AT_MOST, the ListView measures every item instead of stopping at the parent
		// height.
		heightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}
}
