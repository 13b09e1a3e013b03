/*
 * Base for a pull-to-refresh ViewPager screen whose pages are loaded from an API in numbered
 * chunks. onViewCreated finds the pull view, registers this fragment as its refresh listener and
 * installs the subclass's adapter, and onActivityCreated then starts the first load. Pulling down
 * resets currentPage to startPage and pulling up advances it, each followed by a new request from
 * createRequest. Results handed to onPageDataLoaded replace the adapter's data on the first page
 * and are appended otherwise. onFailure undoes a pull-up's step, and both paths end the refresh
 * animation.
 */
package com.ralvodex.apps.ui.fragment;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.ralvodex.apps.AppResource;
import com.ralvodex.apps.net.ApiCallback;
import com.ralvodex.apps.net.BaseApiRequest;
import com.ralvodex.apps.ui.adpter.BaseViewPagerAdapter;
import com.ralvodex.apps.util.Logger;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.extras.PullToRefreshViewPager;

import java.io.File;
import java.util.List;

public abstract class ViewPagerFragment<T> extends ActionBarFragment implements ApiCallback , PullToRefreshBase.OnRefreshListener2<ViewPager>{
    public static final int PAGE_START = 1;
    public static final int PAGE_SIZE_DEFAULT = 5;

    protected PullToRefreshViewPager pullRefreshViewPager;
    protected BaseViewPagerAdapter<T> adapter;
    protected int pageSize = PAGE_SIZE_DEFAULT;
    /**
     * getStartPage runs during field initialization, before any subclass constructor body, so an
     * override must not depend on subclass fields set in a constructor.
     */
    protected int startPage = getStartPage();
    protected int currentPage = startPage;

    private ViewPager viewPager;
    public String cachePath = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The path is per concrete class, e.g. a subclass named NewsFragment gets the app files
        // directory plus /NewsFragment_list.
        cachePath = activity.getFilesDir()
                + File.separator + getClass().getSimpleName() + "_list";
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        pullRefreshViewPager = (PullToRefreshViewPager) view.findViewById(AppResource.id.pull_refresh_viewpager);
        pullRefreshViewPager.setOnRefreshListener(this);
        viewPager = pullRefreshViewPager.getRefreshableView();
        adapter = createAdapter();
        viewPager.setAdapter(adapter);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        initData();
    }

    public void initData() {
        loadData();
    }

    public void loadData() {
        Logger.debug("onNetStart");
        BaseApiRequest request = createRequest();
        // When createRequest returns null, no request is sent and neither onFailure nor
        // onPageDataLoaded runs for this load.
        if (request != null) {
            request.requestGet(activity, false, false, this);
        }
    }

    @Override
    public void onFailure(BaseApiRequest request) {
        // A failed pull-up goes back a page, so the next pull-up asks for the same page again.
        if (currentPage > startPage) {
            // The startPage check keeps a failed first load or pull-down at startPage; e.g. with
            // startPage 1, a failure after pulling up from 2 to 3 brings currentPage back to 2.
            --currentPage;
        }
        completeRefresh();
    }

    public abstract BaseViewPagerAdapter<T> createAdapter();

    public abstract BaseApiRequest createRequest();

    @Override
    public int getLayoutId() {
        return AppResource.layout.activity_ptr_viewpager;
    }

    /**
     * Override to change where page numbering starts; pull-down and onFailure both use the value
     * captured when the fragment was constructed.
     */
    public int getStartPage(){
        return PAGE_START;
    }

    public void onPageDataLoaded(List<T> items) {
        // currentPage equal to startPage marks a first load or pull-down, so old items are dropped
        // before the new ones are added; any later page is appended after them.
        if (currentPage == startPage) {
           adapter.clearData();
        }
        appendData(items);
        refreshAdapter();
        completeRefresh();
    }



    public void appendData(List items) {
        adapter.addData(items);
    }

    public void refreshAdapter() {
         // adapter is null until onViewCreated runs, hence the check.
         if(adapter != null)
            adapter.notifyDataSetChanged();
    }

    public void completeRefresh() {
       pullRefreshViewPager.onRefreshComplete();
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ViewPager> viewPagerPullToRefreshBase) {
        currentPage = startPage;
        loadData();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ViewPager> viewPagerPullToRefreshBase) {
        // The page advances before the request so createRequest sees the next page number;
        // onFailure steps it back if the load fails.
        ++currentPage;
        loadData();
    }
}
