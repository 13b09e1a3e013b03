/*
 * Handles the reply to the delete request that RemoveClickListener sends for expired rows. On
 * success it shows a toast, removes the captured item from the adapter and calls
 * notifyDataSetChanged; onFailure does nothing, so the row stays.
 */
package com.selnobex.apps.biz.money.adapter;

import com.ralvodex.apps.net.ApiCallback;
import com.ralvodex.apps.net.BaseApiRequest;
import com.ralvodex.apps.util.ToastUtil;
import com.selnobex.apps.api.cash.model.CashItem;

class RemoveResultCallback implements ApiCallback {

	final RemoveClickListener listener;
	private final CashItem item;

	RemoveResultCallback(
			RemoveClickListener removeClickListener,
			CashItem item) {
		this.listener = removeClickListener;
		this.item = item;
	}

	@Override
	public void onSuccess(BaseApiRequest request) {
		ToastUtil.showText(listener.adapter.context, "删除成功");
		listener.adapter.removeItem(item);
		listener.adapter.notifyDataSetChanged();
	}

	@Override
	public void onFailure(BaseApiRequest request) {

	}
}
