/*
 * Swipe-refresh screen for one scrolling page rather than a list. onCreate derives a per-class
 * cache file path. onCreateView wraps the subclass's item layout in a ScrollContainer inside the
 * refresh layout. A pull calls requestData, which sends the subclass's request with this fragment
 * as callback. onSuccess writes the request to the cache file but leaves the spinner running, so
 * subclasses end it with stopRefreshing. onFailure only stops the spinner.
 */
package com.ralvodex.apps.ui.swipe;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ralvodex.apps.AppResource;
import com.ralvodex.apps.net.ApiCallback;
import com.ralvodex.apps.net.BaseApiRequest;
import com.ralvodex.apps.ui.fragment.ActionBarFragment;
import com.ralvodex.apps.ui.view.ScrollContainer;
import com.ralvodex.apps.ui.view.swipe.SwipeRefreshLayout;
import com.ralvodex.apps.util.CacheUtil;

import java.io.File;

/**
 * 
 * 1.支持背景图 2.刷新
 * 
 */
public abstract class SwipeRefreshScrollFragment extends ActionBarFragment implements ApiCallback,
		ScrollContainer.ScrollListener, SwipeRefreshLayout.OnRefreshListener {
	private ScrollContainer scrollContainer;
	private SwipeRefreshLayout refreshLayout;
	private View listContainer;
	private ImageView bgIcon;
	/**
	 * Cache file location for successful responses, filled in by onCreate and readable or
	 * replaceable through its getter and setter.
	 */
	public String dataPath = null;
	/**
	 * Only stored and returned here; nothing in this class reads it.
	 */
	public boolean autoRefresh = false;
	
	@Override
	public int getLayoutId() {
		return AppResource.layout.fragment_single_swipe_refresh;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The file name comes from the runtime class, so each subclass gets its own file; a
		// subclass named NewsFragment would use NewsFragment_data in the app's files directory.
		String fileName = getClass().getSimpleName() + "_data";
		// Uses activity, so that field must already be set when onCreate runs.
		setDataPath(activity.getFilesDir() + File.separator + fileName);
	}

	public abstract BaseApiRequest getRequest();

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = super.onCreateView(inflater, container, savedInstanceState);

		refreshLayout = (SwipeRefreshLayout) view.findViewById(AppResource.id.swipe_refresh_layout);
		// The scroll container is built in code, not from the layout.
		scrollContainer = new ScrollContainer(activity);
		scrollContainer.setBackgroundResource(AppResource.color.white_theme_background_color);
		// The scroll container is the only child added to the refresh layout here.
		refreshLayout.addView(scrollContainer, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

		// The subclass's layout from getItemLayoutId becomes the scrollable content, filling the
		// container.
		scrollContainer.addView(inflater.inflate(getItemLayoutId(), null), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);// add content view

		// Scroll events go to onScrolled, an empty hook that subclasses can override.
		scrollContainer.setOnScrollListener(this);
		refreshLayout.setColorSchemeResources(AppResource.color.theme_color1, AppResource.color.swipe_progress_color_2,
				AppResource.color.theme_color1, AppResource.color.swipe_progress_color_2);
		refreshLayout.setOnRefreshListener(this);

		bgIcon = (ImageView) view.findViewById(AppResource.id.bg_icon);
		listContainer = view.findViewById(AppResource.id.list_container);

		return view;
	}
	
	public ScrollContainer getScrollContainer() {
		return scrollContainer;
	}

	public abstract int getItemLayoutId();

	/**
	 * Receives the vertical scroll offset from the ScrollContainer; it does nothing unless a
	 * subclass overrides it.
	 */
	@Override
	public void onScrolled(int scrollY) {
	}

	@Override
	public void onRefresh() {
		requestData();
	}

	/**
	 * A null request is skipped, and then the spinner stays on until something calls
	 * setRefreshing(false).
	 */
	public void requestData() {
		BaseApiRequest request = getRequest();
		if (request != null) {
			request.requestGet(activity, false, false, this);
		}
	}
	
	@Override
	public void onSuccess(BaseApiRequest request) {
		// Stores the finished request at the per-class path; nothing here stops the spinner on
		// success.
		CacheUtil.save(getDataPath(), request, false);
	}

	public void stopRefreshing() {
		setRefreshing(false);
	}

	public void setRefreshing(boolean refreshing) {
		refreshLayout.setRefreshing(refreshing);
	}

	@Override
	public void onFailure(BaseApiRequest request) {
		// Failure only stops the spinner; no error is shown here.
		setRefreshing(false);
	}

	public SwipeRefreshLayout getRefreshLayout() {
		return refreshLayout;
	}

	public ImageView getBgIcon() {
		return bgIcon;
	}

	public View getListContainer() {
		return listContainer;
	}

	public String getDataPath() {
		return dataPath;
	}

	public void setDataPath(String dataPath) {
		this.dataPath = dataPath;
	}

	public boolean isAutoRefresh() {
		return autoRefresh;
	}

	public void setAutoRefresh(boolean autoRefresh) {
		this.autoRefresh = autoRefresh;
	}


}
