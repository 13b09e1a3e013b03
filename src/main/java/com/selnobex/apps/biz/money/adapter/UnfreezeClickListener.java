/*
 * Forwards a tap on a frozen row's button to the adapter's OnItemActionListener, passing the item
 * and the position captured at bind time. The listener is read when the tap happens, so a null one
 * makes the tap do nothing.
 */
package com.selnobex.apps.biz.money.adapter;

import android.view.View;

import com.selnobex.apps.api.cash.model.CashItem;

class UnfreezeClickListener implements View.OnClickListener {
	private final CashItem item;
	private final int position;
	final MoneyListAdapter adapter;

	UnfreezeClickListener(MoneyListAdapter moneyListAdapter,
			CashItem item,
			int position) {
		this.adapter = moneyListAdapter;
		this.item = item;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		if (adapter.listener != null) {
			adapter.listener.onUnfreeze(item, position);
		}
	}
}
