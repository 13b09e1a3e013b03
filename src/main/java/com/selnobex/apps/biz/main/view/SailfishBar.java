/*
 * Bottom tab bar built from its child views: after inflation each child becomes a clickable tab
 * tagged "TAB" plus its index. Clicks and selectTab both go through setCurrentView. It reports the
 * click to the callback, then either a reselect, or a deselect of the old tab followed by a select
 * of the new one. The callback must be set before selectTab is called.
 */
package com.selnobex.apps.biz.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class SailfishBar extends LinearLayout implements View.OnClickListener {

	private View[]          tabViews;
	private View            currentView;
	private TabSelectionCallback callback;
	
	private boolean selected =false;  
	public static interface TabSelectionCallback {
		void onTabSelected(String tabTag);

		void onTabDeselected(String tabTag);

		void onTabReselected(String tabTag);
		
		void onTabClicked(String tabTag);
	}

	public SailfishBar(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public SailfishBar(Context context) {
		super(context);
	}

	protected void onFinishInflate() {
		super.onFinishInflate();
		// One slot for each child present at inflation time; children added later are not tabs.
		tabViews = new View[getChildCount()];
		for (int i = 0; i < tabViews.length; i++) {
			tabViews[i] = this.getChildAt(i);
			tabViews[i].setOnClickListener(this);
			tabViews[i].setTag("TAB" + i);
		}
	}

	/**
	 * Negative or out-of-range positions, and a bar with no tabs, are ignored. Otherwise each
	 * other tab gets onTabDeselected in index order, and the selection happens when the loop
	 * reaches the position; for position 1 of three tabs, TAB0 is deselected, TAB1 selected, then
	 * TAB2 deselected.
	 */
	public void selectTab(int position) {

		if (position < 0)
			return;
		if (tabViews == null || tabViews.length <= 0)
			return;
		if (tabViews.length <= position)
			return;

		for (int i = 0; i < tabViews.length; i++) {
			if (i != position) {
				callback.onTabDeselected("TAB" + i);
			} else {  
				setCurrentView(tabViews[position]);
			}
		}
	}

	/**
	 * Treats the tab as a FrameLayout whose second child is the badge view.
	 */
	public void showBadge(int position) {
		((FrameLayout) this.tabViews[position]).getChildAt(1).setVisibility(View.VISIBLE);
	}

	public void hideBadge(int position) {
		((FrameLayout) this.tabViews[position]).getChildAt(1).setVisibility(View.GONE);
	}

	/**
	 * Tab that setViewSelected swaps in; currentView must be non-null once this is set.
	 */
	public View pendingView;   
	
	public void setViewSelected( boolean pendingSelected ) {
		if (pendingView != null) {
			
			currentView.setSelected(!pendingSelected);
			pendingView.setSelected( pendingSelected );
			currentView = pendingView;
		}

	}

	public void setCurrentView(View view) {
		if (view != null && callback != null) {
			String tabTag = view.getTag().toString();
			this.callback.onTabClicked(tabTag);
			if (view == this.currentView) {
				callback.onTabReselected(this.currentView.getTag().toString());
			} else {
				if (this.currentView != null) {
					this.currentView.setSelected(false);
					callback.onTabDeselected(this.currentView.getTag().toString());
				}
				this.currentView = view;
				this.currentView.setSelected(true);
				callback.onTabSelected(view.getTag().toString());
			}
		}
	}

	@Override
	public void onClick(View view) {
		setCurrentView( view );
	}

	public void setSailfishBarCallback(TabSelectionCallback callback) {
		this.callback = callback;

	}

}
