// Stand-in for the pull-to-refresh library's ViewPager extra (a small working replacement written
// from its callers): a PullToRefreshBase around a support ViewPager, pulled sideways past its first
// page (start) or its last page (end).
package com.handmark.pulltorefresh.library.extras;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

public class PullToRefreshViewPager extends PullToRefreshBase<ViewPager> {

	public PullToRefreshViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected ViewPager createRefreshableView(Context context, AttributeSet attrs) {
		ViewPager viewPager = new ViewPager(context);
		// A pager of fragments needs an id for its container.
		viewPager.setId(View.generateViewId());
		return viewPager;
	}

	@Override
	protected boolean isHorizontalPull() {
		return true;
	}

	@Override
	protected boolean isReadyForPullStart() {
		return getRefreshableView().getCurrentItem() == 0;
	}

	@Override
	protected boolean isReadyForPullEnd() {
		ViewPager viewPager = getRefreshableView();
		PagerAdapter adapter = viewPager.getAdapter();
		return adapter == null || viewPager.getCurrentItem() >= adapter.getCount() - 1;
	}
}
