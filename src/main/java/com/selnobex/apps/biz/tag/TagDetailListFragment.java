/*
 * Paged list of articles for one tag, shown with TopicListAdapter. Each load builds a request from
 * the tag argument and the base class's current page field, and onSuccess hands the request's
 * articles to onDataLoaded. The title and tag come from the arguments that TagDetailListActivity
 * sets, with fallbacks when they are absent.
 */
package com.selnobex.apps.biz.tag;

import android.annotation.SuppressLint;

import com.ralvodex.apps.net.BaseApiRequest;
import com.ralvodex.apps.ui.adpter.BaseListAdapter;
import com.ralvodex.apps.ui.swipe.SwipeRefreshListFragment;
import com.selnobex.apps.R;
import com.selnobex.apps.breakfast.tag.GetBreakfastListByTagRequest;
import com.selnobex.apps.biz.rela.adapter.TopicListAdapter;

public class TagDetailListFragment  extends SwipeRefreshListFragment {

    @SuppressLint("NewApi")
	@Override
    public Object getTitle() {
        // Bundle.getString with a default also returns that default when the stored value is null,
        // so a missing title extra still shows the fallback.
        return this.getArguments().getString("title", "tag");
    }

    @Override
    public BaseListAdapter getAdapter() {
        return new TopicListAdapter(activity);
    }

    @SuppressLint("NewApi")
	@Override
    public BaseApiRequest getRequest() {
        String tag = this.getArguments().getString("tag","1");
        // The page number is sent as a decimal string taken from the page field at the moment the
        // request is built.
        return new GetBreakfastListByTagRequest(tag, page +"");
    }

    @Override
    public void onSuccess(BaseApiRequest request) {
        super.onSuccess(request);
        this.onDataLoaded(((GetBreakfastListByTagRequest)request).articles);
    }

    @Override
    public void showNoDataHint() {
        super.showNoDataHint();
        getEmptyView().setEmptyImage(R.drawable.no_data_icon);
        getEmptyView().setEmptyText("暂时没有数据");
    }
}
