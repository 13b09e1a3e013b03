/*
 * Runnable posted by CashFragment.onRefresh that turns off the refresh indicator when its delay
 * expires.
 */
package com.selnobex.apps.biz.cash;

class RefreshRunnable implements Runnable {
	final CashFragment fragment;
	
	RefreshRunnable(CashFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public void run() {
		fragment.setRefreshing(false);
	}
}
