package com.selnobex.apps.biz.money.adapter;

import android.view.View;

import com.selnobex.apps.api.cash.model.CashItem;
import com.selnobex.apps.users.consume.DeleteConsumeRequest;

/**
 * Used for rows whose state is "-1". It sends the same DeleteConsumeRequest as DeleteClickListener,
 * but with RemoveResultCallback.
 */
class RemoveClickListener implements View.OnClickListener {
	private final CashItem item;
	final MoneyListAdapter adapter;

	RemoveClickListener(MoneyListAdapter moneyListAdapter,
			CashItem item) {
		this.adapter = moneyListAdapter;
		this.item = item;
	}

	@Override
	public void onClick(View v) {
		DeleteConsumeRequest request = new DeleteConsumeRequest(item.id);
		request.requestPost(adapter.context, false, false,
				new RemoveResultCallback(this, item));
	}
}
