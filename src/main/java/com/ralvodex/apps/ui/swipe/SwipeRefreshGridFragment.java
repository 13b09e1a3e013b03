/*
 * Grid version of the swipe-refresh fragment: it puts a grid layout inside the refresh layout, and
 * every data delivery replaces the grid's contents.
 */
package com.ralvodex.apps.ui.swipe;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.ralvodex.apps.AppResource;

import java.util.List;

public abstract class SwipeRefreshGridFragment extends SwipeRefreshFragment<GridView> {
	public SwipeRefreshGridFragment() {
		super();
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = super.onCreateView(inflater, container, savedInstanceState);
		View viewContainer = inflater.inflate(AppResource.layout.fragment_grid_view, null);
        // The grid layout is added to the refresh layout at full width and content height.
        getRefreshLayout().addView(viewContainer, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        
        return view;
	}
	
	@Override
	public void onDataLoaded(List items) {
		// The adapter is cleared on every delivery, not only on page 1 as in the list variant, so
		// this grid does no paging.
		clearAdapter();
		super.onDataLoaded(items);
	};
}
