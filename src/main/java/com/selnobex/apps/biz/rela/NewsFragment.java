/*
 * Paged list of breakfast articles for one category, with an optional banner carousel as a list
 * header. getRequest builds a GetBreakfastListByCategoryRequest from the "id" argument and the
 * base class's page counter. onSuccess passes the articles to onDataLoaded and, on page 1 with
 * banners, rebuilds the header around a new NewAdFragment. A StartReceiver registered in onCreate
 * and unregistered in onDestroy resets page and refreshes when its broadcast arrives, and tapping
 * a row opens TopicDetailActivity for that article.
 */
package com.selnobex.apps.biz.rela;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.ralvodex.apps.broadcast.LocalBroadcastUtils;
import com.ralvodex.apps.net.BaseApiRequest;
import com.ralvodex.apps.ui.adpter.BaseListAdapter;
import com.ralvodex.apps.ui.swipe.SwipeRefreshBaseListFragment;
import com.ralvodex.apps.ui.view.BZListView;
import com.selnobex.apps.R;
import com.selnobex.apps.biz.rela.adapter.TopicListAdapter;
import com.selnobex.apps.biz.topicdetail.TopicDetailActivity;
import com.selnobex.apps.breakfast.category.GetBreakfastListByCategoryRequest;
import com.selnobex.apps.api.breakfast.model.BreakfastArticle;

/**
 * 新闻Fragment
 */
public class NewsFragment extends SwipeRefreshBaseListFragment<BZListView> {
	private View rootView;
	/**
	 * Created once with the fragment so that the same instance can be unregistered in onDestroy.
	 */
	private BroadcastReceiver startReceiver = new StartReceiver(this);
	public String channelId;
	/**
	 * The header currently in the list, kept so the next page-1 load can remove it before adding a
	 * fresh one.
	 */
	private View adHeaderView;

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LocalBroadcastUtils.registerAction(activity, startReceiver,
				"com.dada.isstart");
	}
	@Override
	public int getLayoutId() {
		return R.layout.fragment_multi_swipe_refresh;
	}
	

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View contentView = super.onCreateView(inflater, container,
				savedInstanceState);
		getRefreshLayout().addView(inflater.inflate(R.layout.fragment_main, null));
		return contentView;
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		
	}
	
	@Override
	public Object getTitle() {
		return null;
	}

	@Override
	public BaseListAdapter getAdapter() {
		return new TopicListAdapter(activity);
	}

	@Override
	@SuppressLint("NewApi")
	public BaseApiRequest getRequest() {
		// Falls back to category "1" when the arguments are missing or reading them throws; for
		// example, page 2 of the tab with id "3" builds the request with ("3", "2").
		String id = "1";
		try {
			id = getArguments().getString("id", "1");
		} catch (Exception e) {
		}
		return new GetBreakfastListByCategoryRequest(id, page+"");
	}
	@Override
	public void onSuccess(BaseApiRequest request) {
		super.onSuccess(request);
		System.out.println("刷新了");
		GetBreakfastListByCategoryRequest category = (GetBreakfastListByCategoryRequest) request;
		onDataLoaded(category.articles);
		// 添加广告条
		if (page == 1 &&category.banners != null
				&& category.banners.size() > 0) {
			// Only page 1 builds a header, so loading later pages leaves the current carousel in
			// place.
			View adLayout = View.inflate(activity,
					R.layout.layout_newsad2, null);
			// Removing the old header first keeps repeated refreshes from stacking several
			// carousels.
			if (adHeaderView != null) {
				getListView().removeHeaderView(adHeaderView);
			}
			NewAdFragment adFragment = new NewAdFragment();
			adFragment.setAds(category.banners);
			// The header is not in the activity's view tree yet, and all five pages have a
			// fragment1, so the fragment is added without a container and its view put in here.
			fragmentManager.beginTransaction().add(adFragment, null).commitAllowingStateLoss();
			// Runs the add at once so the fragment has created its view before getView is read on
			// the next line.
			fragmentManager.executePendingTransactions();
			((ViewGroup) adLayout.findViewById(R.id.fragment1)).addView(adFragment.getView());
			getListView().addHeaderView(adLayout);
			adHeaderView = adLayout;
		}
	}
	
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		LocalBroadcastUtils.unregister(activity, startReceiver);
		rootView = null;
	}
	@Override
	public void showNoDataHint() {
		super.showNoDataHint();
		getEmptyView().setEmptyImage(R.drawable.no_data_icon);
		getEmptyView().setEmptyText("暂时没有数据");
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		super.onItemClick(parent, view, position, id);
		try {
			// With headers present, parent.getAdapter() is ListView's wrapper, so position is
			// counted with the header rows included; any exception, such as a failed cast, is
			// swallowed and the tap does nothing.
			BreakfastArticle item = (BreakfastArticle) parent
					.getAdapter().getItem(position);
			TopicDetailActivity.launch(activity, item);
		} catch (Exception e) {
		}
	}

	
}
