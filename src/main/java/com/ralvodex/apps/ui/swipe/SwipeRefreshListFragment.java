/*
 * List version of the paged swipe-refresh fragment: it inflates the BZListView layout into the
 * refresh layout, and the parent classes handle refresh and load-more.
 */
package com.ralvodex.apps.ui.swipe;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralvodex.apps.AppResource;
import com.ralvodex.apps.ui.view.BZListView;

public abstract class SwipeRefreshListFragment extends SwipeRefreshBaseListFragment<BZListView> {
	public SwipeRefreshListFragment() {
		super();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = super.onCreateView(inflater, container, savedInstanceState);
		
		View viewContainer = inflater.inflate(AppResource.layout.fragment_list_view, null);
        // Must follow super.onCreateView, which is where getRefreshLayout becomes non-null.
        getRefreshLayout().addView(viewContainer);

		return view;
	}
}
