/*
 * Drives a paged list screen inside the action-bar frame. onViewCreated wires the list view, the
 * empty view and the adapter, onActivityCreated calls reload, and requestData sends the request
 * from getRequest with this fragment as the callback. onSuccess and onFailure set the empty view's
 * hint and may cache a first page, while onDataLoaded appends rows and refreshes the adapter.
 * Subclasses advance and compare page, pageSize and expectedCount.
 */
package com.ralvodex.apps.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import com.selnobex.apps.R;
import com.ralvodex.apps.net.BaseApiRequest;
import com.ralvodex.apps.net.ApiCallback;
import com.ralvodex.apps.ui.adpter.BaseListAdapter;
import com.ralvodex.apps.ui.swipe.PageLoader;
import com.ralvodex.apps.ui.view.EmptyView;
import com.ralvodex.apps.util.CacheUtil;
import com.ralvodex.apps.util.ToastUtil;

import java.io.File;
import java.util.List;

public abstract class AbsListFragment<T extends AbsListView> extends ActionBarFragment
    implements AdapterView.OnItemClickListener, ApiCallback, PageLoader {

    EmptyView emptyView;
    public BaseListAdapter adapter;
    private T listView;
    /**
     * Pages count from 1; page 1 selects the no-data hint and caching in onSuccess.
     */
    public int page = 1;
    public int pageSize = 10;
    /**
     * Compared with a first page's size in AutoLoadListFragment; at the default 0 a non-empty
     * first page never matches.
     */
    public int expectedCount = 0;
    public String cacheKey = null;
    /**
     * Off by default, so onSuccess saves nothing until setCacheEnabled(true) is called.
     */
    public boolean useCache = false;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The key is a path in the app's files directory built from the concrete class name, such
        // as filesDir/FooFragment_list, so each subclass gets its own cache entry.
        setCacheKey(activity.getFilesDir() + File.separator + getClass().getSimpleName() + "_list");
    }
    
    @Override
    public int getLayoutId() {
        return R.layout.fragment_list_view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The layout must use the platform ids android.R.id.list and android.R.id.empty; the cast
        // to T is unchecked.
        listView = (T) view.findViewById(android.R.id.list);
        emptyView = (EmptyView) view.findViewById(android.R.id.empty);

        toListView(listView);
        listView.setEmptyView(emptyView);
        listView.setOnItemClickListener(this);

        emptyView.setOnClickListener(new AbsListRetryListener(this));

        // The adapter is stored before it is attached, and addItems and notifyAdapterChanged do
        // nothing until this line has run.
        adapter = getAdapter();
        listView.setAdapter(adapter);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        reload();
    }

    @Override
    public void reload() {
        requestData();
    }

    @Override
    public void requestData() {
        BaseApiRequest request = getRequest();
        if (request != null) {
            request.requestGet(activity, false, false, this);
        }
    }

    @Override
    public void onSuccess(BaseApiRequest request) {
        emptyView.setLoadingData(false);
        // An invalid session is shown as no data on the first page and as no more data on later
        // pages.
        if (request.isSessionInvalid()) {
            if (page == 1) {
                showNoDataHint();
            } else {
                showNoMoreData();
            }
        }
        // Only a valid first page is saved, so the cache holds the newest items.
        if (page == 1 && isCacheEnabled() && !request.isSessionInvalid()) {
            CacheUtil.save(getCacheKey(), request, false);
        }
    }

    @Override
    public void onFailure(BaseApiRequest request) {
        emptyView.setLoadingData(false);
        // Network errors get the no-signal icon and text; any other failure shows a server-data
        // error message.
        if (request.isNetError()) {
            emptyView.setEmptyImage(R.drawable.net_error_icon);
            emptyView.setEmptyText("无法连接网络\nNo signal...");
        } else {
            emptyView.setEmptyText("服务器数据异常");
        }
    }
    
    /**
     * 空白页提示
     */
    public void showNoDataHint() {
        emptyView.setEmptyText("没有数据哦");
    }

    /**
     * 无更多数据提示
     */
    public void showNoMoreData() {
        ToastUtil.showText(activity, "没有数据了哦");
    }

    @Override
    public void onDataLoaded(List data) {
        // Rows are appended, never replaced, so reloading page 1 needs the adapter cleared first,
        // as AutoLoadListFragment does.
        addItems(data);
        notifyAdapterChanged();
    }
    
    public void addItems(List data) {
        if (adapter != null) {
            adapter.addAll(data);
        }
    }

    /**
     * Hook for a subclass to adjust the list view before the listeners and the adapter are
     * attached; the return value is ignored.
     */
    public T toListView(T listView) {
        return listView;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    public void notifyAdapterChanged() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
    
    public void clearAdapter() {
        if (adapter != null) {
            adapter.clear();
        }
    }

    public EmptyView getEmptyView() {
        return emptyView;
    }

    public void setEmptyView(EmptyView emptyView) {
        this.emptyView = emptyView;
    }

    public T getListView() {
        return listView;
    }
    
    public String getCacheKey() {
        return cacheKey;
    }

    public void setCacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
    }

    public boolean isCacheEnabled() {
        return useCache;
    }

    public void setCacheEnabled(boolean useCache) {
        this.useCache = useCache;
    }
}
