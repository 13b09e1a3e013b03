package com.ralvodex.apps.ui.view.pinner;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import com.ralvodex.apps.ui.view.BZListView;

/**
 * BZListView that keeps a section header pinned at its top. An adapter implementing
 * PinnedHeaderAdapter supplies the header view, says for the first visible row whether it shows,
 * and fills it; other adapters get no pinned header.
 */
public class PinnedHeaderListView extends BZListView {
	public static final int PINNED_HEADER_GONE = 0;
	public static final int PINNED_HEADER_VISIBLE = 1;
	/** The next section's header is coming up and pushes the pinned one out. */
	public static final int PINNED_HEADER_PUSHED_UP = 2;

	private View headerView;
	private boolean headerVisible;

	public PinnedHeaderListView(Context context) {
		super(context);
	}

	public PinnedHeaderListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		configureHeaderView(getFirstVisiblePosition());
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		super.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
		configureHeaderView(firstVisibleItem);
	}

	private void configureHeaderView(int position) {
		PinnedHeaderAdapter adapter = findPinnedAdapter(getAdapter());
		position -= getHeaderViewsCount();
		if (adapter == null || position < 0) {
			headerVisible = false;
			return;
		}
		if (headerView == null) {
			headerView = adapter.getPinnedHeaderView(this);
		}
		int state = adapter.getPinnedHeaderState(position);
		headerVisible = headerView != null && state != PINNED_HEADER_GONE;
		if (!headerVisible) {
			return;
		}
		adapter.configurePinnedHeader(headerView, position);
		headerView.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY),
				MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
		int height = headerView.getMeasuredHeight();
		int y = 0;
		if (state == PINNED_HEADER_PUSHED_UP && getChildCount() > 0) {
			y = Math.min(getChildAt(0).getBottom() - height, 0);
		}
		headerView.layout(0, y, getWidth(), y + height);
		invalidate();
	}

	private static PinnedHeaderAdapter findPinnedAdapter(ListAdapter adapter) {
		if (adapter instanceof HeaderViewListAdapter) {
			adapter = ((HeaderViewListAdapter) adapter).getWrappedAdapter();
		}
		return adapter instanceof PinnedHeaderAdapter ? (PinnedHeaderAdapter) adapter : null;
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
		if (headerVisible) {
			drawChild(canvas, headerView, getDrawingTime());
		}
	}

	/**
	 * Adapter side of the pinned header.
	 */
	public interface PinnedHeaderAdapter {
		View getPinnedHeaderView(ViewGroup parent);

		/** One of PINNED_HEADER_GONE, PINNED_HEADER_VISIBLE, PINNED_HEADER_PUSHED_UP. */
		int getPinnedHeaderState(int position);

		void configurePinnedHeader(View header, int position);
	}
}
