package com.ralvodex.apps.ui.view.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Pull to refresh whose content holds several views that can be the scrolled one, e.g. a list and
 * its empty view: a pull starts when the visible one among them is at its top.
 */
public class MultiSwipeRefreshLayout extends SwipeRefreshLayout {
	private int[] swipeableChildIds;

	public MultiSwipeRefreshLayout(Context context) {
		super(context);
	}

	public MultiSwipeRefreshLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Ids of the views inside the content, looked up at each touch.
	 */
	public void setSwipeableChildren(int... ids) {
		swipeableChildIds = ids;
	}

	@Override
	protected boolean canChildScrollUp() {
		boolean found = false;
		if (swipeableChildIds != null) {
			for (int id : swipeableChildIds) {
				View view = findViewById(id);
				if (view != null && isVisibleHere(view)) {
					found = true;
					if (!view.canScrollVertically(-1)) {
						return false;
					}
				}
			}
		}
		return found || super.canChildScrollUp();
	}

	private boolean isVisibleHere(View view) {
		while (view != null && view != this) {
			if (view.getVisibility() != View.VISIBLE) {
				return false;
			}
			view = view.getParent() instanceof View ? (View) view.getParent() : null;
		}
		return view == this;
	}
}
