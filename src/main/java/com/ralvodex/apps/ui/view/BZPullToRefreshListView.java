/*
 * Wraps the pull-to-refresh library's list with a click-to-load footer and an EmptyView. initView
 * adds the footer to the inner ListView and sets the empty view. applyMode maps a refresh mode and
 * trigger onto the library mode, and decides whether the footer and listeners stay. setEventSource
 * and clearListeners can turn off the library's last-item callback, and the show methods set the
 * footer's state.
 */
package com.ralvodex.apps.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class BZPullToRefreshListView extends PullToRefreshListView {
	private LoadMoreView loadMoreLayout;
	/**
	 * Package-private; this class only stores and clears it.
	 */
	LoadMoreCallback loadMoreListener;
	private EmptyView tipView;
	
	public BZPullToRefreshListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}

	private void initView() {

		// 添加底部"加载更多"的layout
		loadMoreLayout = new LoadMoreView(getContext());
		loadMoreLayout.setAutoLoad(false);
		ListView refreshableListView = getRefreshableView();
		// The footer goes on the wrapped ListView, not on this wrapper.
		refreshableListView.addFooterView(loadMoreLayout);

		tipView = new EmptyView(getContext());
		setEmptyView(tipView);

		loadMoreLayout.setOnClickListener(new PullLoadMoreClickListener(this));
	}

	public void setEmptyBackground(int backgroundResId) {
		// Zero means keep the current background.
		if (backgroundResId != 0) {
			tipView.setBackgroundResource(backgroundResId);
		}
	}

	/**
	 * 底部"加载更多"事件监听器
	 */
	public void setOnLoadMoreListener(LoadMoreCallback loadMoreCallback) {
		loadMoreListener = loadMoreCallback;
	}

	/**
	 * 根据模式和触发方式设置刷新模式
	 */
	public void applyMode(Mode mode, RefreshTrigger trigger) {
		// With MANUAL, pulling handles loading, so the footer and load listeners are removed. With
		// AUTO, PULL_FROM_END becomes DISABLED and BOTH becomes PULL_FROM_START; the footer stays
		// for end-of-list loading. A trigger of neither kind changes nothing for those two modes.
		switch (mode) {
			case DISABLED:
				setMode(Mode.DISABLED);
				removeLoadMoreFooter();
				clearListeners();
				break;
			case PULL_FROM_START:
				setMode(Mode.PULL_FROM_START);
				removeLoadMoreFooter();
				clearListeners();
				break;
			case PULL_FROM_END:
				if (trigger == RefreshTrigger.MANUAL) {
					setMode(Mode.PULL_FROM_END);
					removeLoadMoreFooter();
					clearListeners();
				} else if (trigger == RefreshTrigger.AUTO) {
					setMode(Mode.DISABLED);
				}
				break;
			case BOTH:
				if (trigger == RefreshTrigger.MANUAL) {
					setMode(Mode.BOTH);
					removeLoadMoreFooter();
					clearListeners();
				} else if (trigger == RefreshTrigger.AUTO) {
					setMode(Mode.PULL_FROM_START);
				}
				break;
			default:
				break;
		}
	}
	
	public void setEventSource(EventSource eventSource) {
		// MANUAL drops the last-item callback, so only a tap on the footer remains; AUTO changes
		// nothing.
		switch (eventSource) {
			case MANUAL:
				setOnLastItemVisibleListener(null);
				break;
			default:
				break;
		}
	}

	/**
	 * 加载更多回调监听器
	 */
	public static interface LoadMoreCallback {
		public void onLoadMore();
	}

	public static enum RefreshTrigger {
		AUTO,
		MANUAL;
	}
	
	public static enum EventSource {
		// 自动加载更多数据
		AUTO,
		// 手动点击加载更多
		MANUAL;
	}

	/**
	 * 空闲状态
	 */
	public void showIdle() {
		loadMoreLayout.setState(LoadMoreView.State.STATE_DEFAULT);
	}

	/**
	 * 展示正在加载中
	 */
	public void showLoading() {
		loadMoreLayout.setState(LoadMoreView.State.STATE_LOADING);
	}

	public void showNoData() {
		loadMoreLayout.setState(LoadMoreView.State.STATE_NO_DATA);
	}

	public LoadMoreView getLoadMoreLayout() {
		return loadMoreLayout;
	}
	
	public EmptyView getTipView() {
		return tipView;
	}

	/**
	 * 删除“加载更多”布局
	 */
	public void removeLoadMoreFooter() {
		// Errors from removal are printed, not thrown, so the callers in applyMode can run it
		// without checking the footer first.
		try {
			ListView refreshableListView = getRefreshableView();
			refreshableListView.removeFooterView(loadMoreLayout);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 清除listener
	 */
	public void clearListeners() {
		// Clears both load-more paths: this class's callback and the library's last-item listener.
		setOnLoadMoreListener(null);
		setOnLastItemVisibleListener(null);
	}

}
