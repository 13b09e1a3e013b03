/*
 * Handles the reply to the delete request sent by DeleteClickListener. On success it shows a
 * toast, removes the captured item from the listener's adapter and then calls notifyDataSetChanged
 * so the row goes away; onFailure does nothing, so the row stays.
 */
package com.selnobex.apps.biz.money.adapter;

import com.ralvodex.apps.net.ApiCallback;
import com.ralvodex.apps.net.BaseApiRequest;
import com.ralvodex.apps.util.ToastUtil;
import com.selnobex.apps.api.cash.model.CashItem;

class DeleteResultCallback implements ApiCallback {
	final DeleteClickListener listener;
	private final CashItem item;

	DeleteResultCallback(
			DeleteClickListener deleteClickListener, CashItem item) {
		this.listener = deleteClickListener;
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
