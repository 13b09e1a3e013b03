/*
 * Base fragment for list or grid screens wrapped in a MultiSwipeRefreshLayout. onCreateView finds
 * the refresh layout in the inflated layout, and onViewCreated configures it and makes this
 * fragment its refresh listener. Refreshing or reload calls requestData, which sends the
 * subclass's request with this fragment as the ApiCallback. onDataLoaded and onFailure stop the
 * spinner, so each request ends the refresh animation whether it succeeds or fails.
 */
package com.ralvodex.apps.ui.swipe;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;

import com.ralvodex.apps.AppResource;
import com.ralvodex.apps.net.ApiCallback;
import com.ralvodex.apps.net.BaseApiRequest;
import com.ralvodex.apps.ui.adpter.BaseListAdapter;
import com.ralvodex.apps.ui.fragment.AbsListFragment;
import com.ralvodex.apps.ui.view.swipe.MultiSwipeRefreshLayout;
import com.ralvodex.apps.ui.view.swipe.SwipeRefreshLayout;

import java.util.List;

/**
 * 1.支持背景图 2.刷新
 * 
 * @param <T>
 */
@SuppressWarnings("rawtypes")
public abstract class SwipeRefreshFragment<T extends AbsListView> extends AbsListFragment<T> implements
		ApiCallback, SwipeRefreshLayout.OnRefreshListener {
	private MultiSwipeRefreshLayout refreshLayout;
	private View listContainer;
	private ImageView bgIcon;

	public SwipeRefreshFragment() {
		super();
	}

	@Override
	public int getLayoutId() {
		return AppResource.layout.fragment_multi_swipe_refresh;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = super.onCreateView(inflater, container, savedInstanceState);
		

		// The refresh layout is looked up right after super inflates the view; subclasses call
		// getRefreshLayout in their own onCreateView after this super call, so it must already be
		// set.
		refreshLayout = (MultiSwipeRefreshLayout) view.findViewById(AppResource.id.swipe_refresh_layout);

		return view;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// Both the list and its empty view count as swipeable children, so a pull can start from
		// either.
		refreshLayout.setSwipeableChildren(android.R.id.list, android.R.id.empty);
		refreshLayout.setColorSchemeResources(AppResource.color.theme_color1, AppResource.color.swipe_progress_color_2,
				AppResource.color.theme_color1, AppResource.color.swipe_progress_color_2);
		refreshLayout.setOnRefreshListener(this);

		listContainer = view.findViewById(AppResource.id.list_container);
		bgIcon = (ImageView) view.findViewById(AppResource.id.bg_icon);
		
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public abstract BaseApiRequest getRequest();

	@Override
	public abstract BaseListAdapter getAdapter();

	@Override
	public void reload() {
		requestData();
	}

	@Override
	public void requestData() {
		BaseApiRequest request = getRequest();
		// A null request sends nothing, so no callback arrives to stop the spinner.
		if (request != null) {
			request.requestGet(activity, false, false, this);
		}
	}

	@Override
	public void onRefresh() {
		requestData();
	}

	@Override
	public void onDataLoaded(List items) {
		// The spinner is stopped before super handles the items.
		setRefreshing(false);
		super.onDataLoaded(items);
	}

	@Override
	public void onFailure(BaseApiRequest request) {
		super.onFailure(request);
		setRefreshing(false);
	}

	/**
	 * Needs onCreateView to have run first; before that refreshLayout is null.
	 */
	public void setRefreshing(boolean refreshing) {
		refreshLayout.setRefreshing(refreshing);
	}

	public MultiSwipeRefreshLayout getRefreshLayout() {
		return refreshLayout;
	}

	public ImageView getBgIcon() {
		return bgIcon;
	}

	public View getListContainer() {
		return listContainer;
	}
}
