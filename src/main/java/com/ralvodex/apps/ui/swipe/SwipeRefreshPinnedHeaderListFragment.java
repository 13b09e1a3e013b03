/*
 * Paged swipe-refresh fragment whose list is a PinnedHeaderListView; it only inflates that layout
 * into the refresh layout and inherits paging and refresh.
 */
package com.ralvodex.apps.ui.swipe;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralvodex.apps.AppResource;
import com.ralvodex.apps.ui.view.pinner.PinnedHeaderListView;

public abstract class SwipeRefreshPinnedHeaderListFragment extends
		SwipeRefreshBaseListFragment<PinnedHeaderListView> {
	public SwipeRefreshPinnedHeaderListFragment() {
		super();
	}

	@Override
	public View onCreateView(LayoutInflater inflater,
			ViewGroup container, Bundle savedInstanceState) {
		View view = super.onCreateView(inflater, container, savedInstanceState);

		View viewContainer = inflater.inflate(AppResource.layout.fragment_pinned_header_list_view, null);
        // The pinned-header layout is added as content of the refresh layout found by the parent
        // class.
        getRefreshLayout().addView(viewContainer);

		return view;
	}
}
