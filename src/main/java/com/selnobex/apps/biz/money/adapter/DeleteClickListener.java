package com.selnobex.apps.biz.money.adapter;

import android.view.View;

import com.selnobex.apps.api.cash.model.CashItem;
import com.selnobex.apps.users.consume.DeleteConsumeRequest;

/**
 * Sends a DeleteConsumeRequest for item.id. The row leaves the list only when DeleteResultCallback
 * reports success.
 */
class DeleteClickListener implements View.OnClickListener {
	private final CashItem item;
	final MoneyListAdapter adapter;

	DeleteClickListener(MoneyListAdapter moneyListAdapter,
			CashItem item) {
		this.adapter = moneyListAdapter;
		this.item = item;
	}

	@Override
	public void onClick(View v) {
		DeleteConsumeRequest request = new DeleteConsumeRequest(item.id );
		request.requestPost(adapter.context, false, false,
				new DeleteResultCallback(this, item));
	}
}
