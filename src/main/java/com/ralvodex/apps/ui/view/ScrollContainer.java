/*
 * Forwards each new vertical scroll offset to one listener after ScrollView has handled the change
 * in super.onScrollChanged. Setting a listener replaces the previous one, and null stops the
 * reports.
 */
package com.ralvodex.apps.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * ScrollView that reports each change of its vertical scroll position.
 */
public class ScrollContainer extends ScrollView {
	private ScrollListener scrollListener;

	public ScrollContainer(Context context) {
		super(context);
	}

	public ScrollContainer(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setOnScrollListener(ScrollListener listener) {
		this.scrollListener = listener;
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		if (scrollListener != null) {
			// Only t, the new top offset in pixels, is passed; the horizontal and old offsets are
			// dropped.
			scrollListener.onScrolled(t);
		}
	}

	public interface ScrollListener {
		void onScrolled(int scrollY);
	}
}
