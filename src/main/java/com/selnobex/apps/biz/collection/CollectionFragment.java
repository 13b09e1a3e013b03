/*
 * Paged list of collected items. Each load sends a CollectListRequest for the current page, shows
 * the result through TopicListAdapter, and fills the empty view with a collection-specific image
 * and text.
 */
package com.selnobex.apps.biz.collection;

import com.ralvodex.apps.net.BaseApiRequest;
import com.ralvodex.apps.ui.adpter.BaseListAdapter;
import com.ralvodex.apps.ui.swipe.SwipeRefreshListFragment;
import com.selnobex.apps.R;
import com.selnobex.apps.collect.CollectListRequest;
import com.selnobex.apps.biz.rela.adapter.TopicListAdapter;

/**
 * 收藏列表
 *
 */
public class CollectionFragment extends SwipeRefreshListFragment {
	
	@Override
	public Object getTitle() {
		return "收藏";
	}
	
	@Override
	public BaseListAdapter getAdapter() {
		return new TopicListAdapter(activity);
	}
	
	@Override
	public BaseApiRequest getRequest() {
		// The base page counter is sent as a string, so page 2 becomes "2".
		return new CollectListRequest(page + "");
	}
	
	@Override
	public void onSuccess(BaseApiRequest apiRequest) {
		super.onSuccess(apiRequest);
		// The cast relies on the finished request being the one built by getRequest.
		CollectListRequest request = (CollectListRequest) apiRequest;
		onDataLoaded(request.collects);
	}
	
	@Override
	public void showNoDataHint() {
		// Calls super first so the base hint is shown, then overwrites its image and text.
		super.showNoDataHint();
		getEmptyView().setEmptyImage(R.drawable.no_data_icon);
		getEmptyView().setEmptyText("暂时没有收藏，快去收藏吧");
	}
}
