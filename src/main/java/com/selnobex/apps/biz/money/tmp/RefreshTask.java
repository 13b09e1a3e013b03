/*
 * Posted with a delay by CopyOfMoneyFragment; when it runs, it clears that fragment's refreshing
 * state.
 */
package com.selnobex.apps.biz.money.tmp;

class RefreshTask implements Runnable {
	final CopyOfMoneyFragment fragment;

	RefreshTask(CopyOfMoneyFragment moneyFragment) {
		this.fragment = moneyFragment;
	}

	@Override
	public void run() {
		fragment.setRefreshing(false);
	}
}
