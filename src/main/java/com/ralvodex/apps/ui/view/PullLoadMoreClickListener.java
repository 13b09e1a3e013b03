package com.ralvodex.apps.ui.view;

import android.view.View;

/**
 * A tap on the idle footer of a BZPullToRefreshListView loads the next page.
 */
class PullLoadMoreClickListener implements View.OnClickListener {
	final BZPullToRefreshListView listView;

	PullLoadMoreClickListener(BZPullToRefreshListView listView) {
		this.listView = listView;
	}

	@Override
	public void onClick(View v) {
		if (listView.loadMoreListener != null
				&& listView.getLoadMoreLayout().getState() == LoadMoreView.State.STATE_DEFAULT) {
			listView.showLoading();
			listView.loadMoreListener.onLoadMore();
		}
	}
}
