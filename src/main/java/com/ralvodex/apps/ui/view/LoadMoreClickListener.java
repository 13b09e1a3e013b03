package com.ralvodex.apps.ui.view;

import android.view.View;

/**
 * A tap on the idle footer of a BZListView loads the next page.
 */
class LoadMoreClickListener implements View.OnClickListener {
	final BZListView listView;

	LoadMoreClickListener(BZListView listView) {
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
