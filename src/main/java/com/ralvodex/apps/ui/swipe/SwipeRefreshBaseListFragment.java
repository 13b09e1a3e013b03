/*
 * Adds paging on top of the swipe-refresh fragment for BZListView-based lists. A pull-to-refresh
 * sets page to 1, and reaching the list end (via the list's LoadMoreListener) increments page;
 * both call requestData. Each result or failure then sets the footer state, on success through
 * onDataLoaded and on failure through onFailure. The page field is shared state: it tells
 * onDataLoaded whether to clear the adapter, and onFailure whether to roll back or show an error
 * in the empty view.
 */
package com.ralvodex.apps.ui.swipe;

import android.os.Bundle;
import android.view.View;

import com.ralvodex.apps.AppResource;
import com.ralvodex.apps.net.BaseApiRequest;
import com.ralvodex.apps.ui.view.BZListView;

import java.util.List;

public abstract class SwipeRefreshBaseListFragment<T extends BZListView> 
	extends SwipeRefreshFragment<T> implements BZListView.LoadMoreListener{
	public SwipeRefreshBaseListFragment() {
		super();
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		
		// Registers this fragment so the list's scroll handling calls onLoadMore when the user
		// settles at the end.
		getListView().setOnLoadMoreListener(this);
		getListView().setFastScrollEnabled(false);
	}
	
	@Override
	public void onDataLoaded(List items) {
		// An empty batch on page 1 shows the no-data hint (a no-op here unless overridden); on a
		// later page it only switches the footer to its no-data state.
		if (items.isEmpty()) {
			if (page == 1) {
				showNoDataHint();
			} else {
				getListView().showNoData();
			}
		} else if (page==1) {
			// Only page 1 clears the adapter before super receives the items, so a refresh starts
			// from an empty adapter while later pages do not clear it.
			clearAdapter();
			if (items.size() == expectedCount) {
				showNoMoreData();
			} else {
				getListView().showIdle();
			}
		}else{
			getListView().showIdle();
		}

		super.onDataLoaded(items);
	};

	@Override
	public void showNoDataHint() {
	}

	@Override
	public void showNoMoreData() {
		getListView().showNoData();
	}

	@Override
	public void onFailure(BaseApiRequest request) {
		super.onFailure(request);
		getListView().showIdle();
		
		// A failed later page is undone: if page 3 fails, page drops back to 2, and the next
		// onLoadMore raises it to 3 again so the same page is retried.
		if (page != 1) {
			page--;//reset
		} else {
			// A failed first page sets the same error icon on the empty view, with one of two
			// texts chosen by isNetError.
			if (request.isNetError()) {
				getEmptyView().setEmptyImage(AppResource.drawable.net_error_icon);
				getEmptyView().setEmptyText("无法连接网络\nNo signal...");
			} else{
				getEmptyView().setEmptyImage(AppResource.drawable.net_error_icon);
				getEmptyView().setEmptyText("服务器数据异常");
			}
		}
	}
	
	@Override
	public void onLoadMore() {
		// Page is raised before the request, so getRequest in a subclass must read the new value.
		page++;
		getListView().showLoading();
		requestData();
	}
	
	@Override
	public void onRefresh() {
		// A refresh always restarts from the first page, whatever page was loaded last.
		page = 1;
		requestData();
	}
}
