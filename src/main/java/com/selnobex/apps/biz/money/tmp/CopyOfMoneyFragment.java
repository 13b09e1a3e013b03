/*
 * A swipe-refresh screen with a fixed title over R.layout.fragment_money. getRequest returns null,
 * and onRefresh only posts a RefreshTask that ends the refresh indicator after 1000 ms.
 */
package com.selnobex.apps.biz.money.tmp;

import com.ralvodex.apps.net.BaseApiRequest;
import com.ralvodex.apps.ui.swipe.SwipeRefreshScrollFragment;
import com.selnobex.apps.R;

public class CopyOfMoneyFragment extends SwipeRefreshScrollFragment {
	@Override
	public Object getTitle() {
		return "现金";
	}
	
	@Override
	public int getItemLayoutId() {
		return R.layout.fragment_money;
	}
	
	@Override
	public BaseApiRequest getRequest() {
		return null;
	}
	
	@Override
	public void onRefresh() {
		getView().postDelayed(new RefreshTask(this), 1000);
	}
}
