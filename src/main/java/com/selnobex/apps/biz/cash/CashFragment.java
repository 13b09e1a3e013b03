/*
 * Withdrawal screen on a swipe-refresh scroll fragment, with a fixed title and layout and no
 * backing request; pulling to refresh only shows the spinner for one second.
 */
package com.selnobex.apps.biz.cash;

import com.ralvodex.apps.net.BaseApiRequest;
import com.ralvodex.apps.ui.swipe.SwipeRefreshScrollFragment;
import com.selnobex.apps.R;

/**
 * 提现
 *
 */
public class CashFragment extends SwipeRefreshScrollFragment {
	
	@Override
	public Object getTitle() {
		return "提现";
	}
	
	@Override
	public int getItemLayoutId() {
		return R.layout.fragment_cash;
	}
	
	@Override
	public BaseApiRequest getRequest() {
		return null;
	}
	
	
	@Override
	public void onRefresh() {
		// Hands off to RefreshRunnable, which clears the refreshing state once the 1000 ms delay
		// on the view's message queue has passed.
		getView().postDelayed(new RefreshRunnable(this), 1000);
	}
}
