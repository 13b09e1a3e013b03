/*
 * Settings list backed by a single tab-state request. The swipe-refresh base class issues the
 * request from getRequest, and onSuccess hands the request's tabs to the SettingAdapter and turns
 * off load-more, so only the first response is shown; onLoadMore is left empty to match. When
 * there is no data, the empty view shows an error image and text.
 */
package com.selnobex.apps.biz.setting;

import com.ralvodex.apps.net.BaseApiRequest;
import com.ralvodex.apps.ui.adpter.BaseListAdapter;
import com.ralvodex.apps.ui.swipe.SwipeRefreshListFragment;
import com.selnobex.apps.R;
import com.selnobex.apps.api.tab.TabStateRequest;
import com.selnobex.apps.biz.setting.adapter.SettingAdapter;

public class SettingFragment extends SwipeRefreshListFragment{
    @Override
    public Object getTitle() {
        return "设置";
    }

    @Override
    public BaseListAdapter getAdapter() {
        return new SettingAdapter(activity);
    }

    @Override
    public BaseApiRequest getRequest() {
        return new TabStateRequest();
    }

    @Override
    public void onSuccess(BaseApiRequest request) {
        super.onSuccess(request);
        onDataLoaded(((TabStateRequest)request).tabs);
        // TabStateRequest is built with no page argument, so load-more is switched off after each
        // load rather than asking for further pages.
        getListView().disableLoadMore();
    }

    @Override
    public void onLoadMore() {
    }

    @Override
    public void showNoDataHint() {
        super.showNoDataHint();
        getEmptyView().setEmptyImage(R.drawable.no_data_icon);
        getEmptyView().setEmptyText("数据异常");
    }
}
