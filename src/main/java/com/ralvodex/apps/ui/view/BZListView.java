/*
 * ListView with a built-in load-more footer and scroll-direction hooks. The constructors create
 * the footer and make the list its own scroll listener. onScroll records whether the last rows are
 * visible, and onScrollStateChanged fires the load-more listener when scrolling stops there. The
 * same scroll pass also tells an optional VisibilityToggle to show or hide, depending on scroll
 * direction.
 */
package com.ralvodex.apps.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListView;

import com.ralvodex.apps.ui.view.visibility.VisibilityToggle;

public class BZListView extends ListView implements AbsListView.OnScrollListener {
	
	public VisibilityToggle visibilityToggle;
	private LoadMoreView loadMoreLayout;
	/**
	 * Package-private; when null, scroll handling never reports load-more.
	 */
	LoadMoreListener loadMoreListener;
	private boolean endReached;
	/**
	 * First visible position from the previous scroll callback, used to tell scroll direction.
	 */
	private int lastFirstVisible = 0;

	public BZListView(Context context) {
		super(context);
		init();
	}

	public BZListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public BZListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	private void init() {
		loadMoreLayout = new LoadMoreView(getContext());
		loadMoreLayout.setAutoLoad(false);
		// The footer starts with auto-load off and is added in the constructor, so it exists
		// before any adapter is set.
		loadMoreLayout.setOnClickListener(new LoadMoreClickListener(this));
		addLoadMoreFooter();
		setOnScrollListener(this);
	}

	public void showIdle() {
		loadMoreLayout.setState(LoadMoreView.State.STATE_DEFAULT);
	}

	public void showLoading() {
		loadMoreLayout.setState(LoadMoreView.State.STATE_LOADING);
	}

	public void showNoData() {
		loadMoreLayout.setState(LoadMoreView.State.STATE_NO_DATA);
	}

	public LoadMoreView getLoadMoreLayout() {
		return loadMoreLayout;
	}

	public void addLoadMoreFooter() {
		// The footer-count guard means repeated calls add the footer only once.
		if (loadMoreLayout != null && getFooterViewsCount() == 0) {
			addFooterView(loadMoreLayout);
		}
	}

	public void removeLoadMoreFooter() {
		// Removes only when exactly one footer is present.
		if (loadMoreLayout != null && getFooterViewsCount() == 1) {
			removeFooterView(loadMoreLayout);
		}
	}

	/**
	 * For lists that come in one page: no footer and no load-more from now on.
	 */
	public void disableLoadMore() {
		removeLoadMoreFooter();
		loadMoreListener = null;
	}

	public final void setOnLoadMoreListener(LoadMoreListener listener) {
		loadMoreListener = listener;
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		// 根据滚动方向通知显示或隐藏
		if (visibilityToggle != null) {
			// A larger first position than last time means the list moved down the items, which
			// calls show; a smaller one calls hide; no change calls neither.
			if (firstVisibleItem > lastFirstVisible) {
				visibilityToggle.show();
			} else if (firstVisibleItem < lastFirstVisible) {
				visibilityToggle.hide();
			}
			lastFirstVisible = firstVisibleItem;
		}

		// 实现ListView自动加载更多
		if (loadMoreListener != null) {
			// The footer counts in totalItemCount, so the end is reached when the last real row
			// shows. For example, total 20, first 15 and visible 4 gives 19 >= 19, which is true.
			// An empty list never counts as the end.
			endReached = (totalItemCount > 0) && (firstVisibleItem + visibleItemCount >= totalItemCount - 1);
		}
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		// scroll to end
		if (scrollState == OnScrollListener.SCROLL_STATE_IDLE && loadMoreListener != null && endReached) {
			showLoading();
			loadMoreListener.onLoadMore();
		}
	}

	/**
	 * 加载更多回调监听器
	 */
	public static interface LoadMoreListener {
		public void onLoadMore();
	}

}
