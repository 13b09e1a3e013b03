/*
 * Adds load-more paging to AbsListFragment on a BZListView. onLoadMore raises page, shows the
 * footer spinner and requests again. onDataLoaded picks the footer state before the rows are
 * appended, and onFailure rolls the page back.
 */
package com.ralvodex.apps.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.ralvodex.apps.net.BaseApiRequest;
import com.ralvodex.apps.ui.view.BZListView;

import java.util.List;

public abstract class AutoLoadListFragment<T extends BZListView> extends AbsListFragment<T>
    implements BZListView.LoadMoreListener {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getListView().setOnLoadMoreListener(this);
        getEmptyView().setOnClickListener(new AutoLoadRetryListener(this));
    }

    @Override
    public void onDataLoaded(List data) {
        if (data.isEmpty()) {
            if (page == 1) {
                showNoDataHint();
            } else {
                getListView().showNoData();
            }
        } else {
            // A non-empty first page replaces the old rows. If its size equals expectedCount, for
            // example 10 items with expectedCount 10, the footer shows no more data; otherwise it
            // goes idle.
            if (page == 1) {
                clearAdapter();
                if (data.size() == expectedCount) {
                    showNoMoreData();
                } else {
                    getListView().showIdle();
                }
            } else {
                getListView().showIdle();
            }
        }
        super.onDataLoaded(data);
    }

    @Override
    public void showNoMoreData() {
        getListView().showNoData();
    }

    @Override
    public void onFailure(BaseApiRequest request) {
        getListView().showIdle();
        if (page != 1) {
            // Undoing the increment from onLoadMore lets the next load-more retry the same page:
            // page 3 fails, drops back to 2, and the next call asks for 3 again.
            page--;
        }
        super.onFailure(request);
    }

    @Override
    public void onLoadMore() {
        page++;
        getListView().showLoading();
        requestData();
    }

}
