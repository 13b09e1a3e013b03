/*
 * Contract for a paged list screen: it supplies the request and adapter, starts or restarts
 * loading, and receives each batch of items.
 */
package com.ralvodex.apps.ui.swipe;

import com.ralvodex.apps.net.BaseApiRequest;
import com.ralvodex.apps.ui.adpter.BaseListAdapter;

import java.util.List;

public interface PageLoader<T> {
    public BaseApiRequest getRequest();
    public BaseListAdapter<T> getAdapter();
    public void requestData();
    public void reload();
    public void onDataLoaded(List<T> items);
}
