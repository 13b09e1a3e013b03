/*
 * Tag list that loads in one request. getRequest gives the base swipe-list fragment a
 * TagListRequest, TagListAdapter renders the returned tags, and tapping a tag opens
 * TagDetailListActivity. Load-more is turned off after each success and onLoadMore is empty, so
 * the whole list comes from that single request.
 */
package com.selnobex.apps.biz.jiangtan;

import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.Button;

import com.ralvodex.apps.net.BaseApiRequest;
import com.ralvodex.apps.ui.adpter.BaseListAdapter;
import com.ralvodex.apps.ui.swipe.SwipeRefreshListFragment;
import com.selnobex.apps.R;
import com.selnobex.apps.api.tag.TagListRequest;
import com.selnobex.apps.api.tag.model.TagItem;
import com.selnobex.apps.biz.jiangtan.adapter.TagListAdapter;
import com.selnobex.apps.biz.tag.TagDetailListActivity;

public class JiangTanFragment extends SwipeRefreshListFragment {

	@Override
	public Object getTitle() {
		return "\u9171\u575b";
	}

	@Override
	public void configureLeftButton(Button leftButton) {
		super.configureLeftButton(leftButton);
		leftButton.setVisibility(View.INVISIBLE);
		
	}

	@Override
	public BaseApiRequest getRequest() {
		return new TagListRequest();
	}

	@Override
	public BaseListAdapter getAdapter() {
		return new TagListAdapter(activity);
	}

	@Override
	public void onSuccess(BaseApiRequest apiRequest) {
		super.onSuccess(apiRequest);
		TagListRequest request = (TagListRequest) apiRequest;
		// The base onSuccess runs first. The tags then go to the list and load-more is disabled,
		// so reaching the end of the list asks for no further page.
		onDataLoaded(request.tags);
		getListView().disableLoadMore();
	}

	@Override
	public void onLoadMore() {
		
	}
	
	@Override
	public void showNoDataHint() {
		super.showNoDataHint();
		getEmptyView().setEmptyImage(R.drawable.no_data_icon);
		getEmptyView().setEmptyText("\u6682\u65f6\u6ca1\u6709\u6570\u636e");
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		super.onItemClick(parent, view, position, id);
		Adapter adapter = parent.getAdapter();
		// The position is looked up in the parent's own adapter and the result is cast to TagItem;
		// its id and title go to the detail screen.
		TagItem item = (TagItem) adapter.getItem(position);
		
		System.out.println(">>>>" + item.id);
		TagDetailListActivity.launch(activity, item.id, item.title);
	}
}
