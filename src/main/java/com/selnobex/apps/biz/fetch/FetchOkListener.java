/*
 * Handles the withdrawal dialog's ok click: it reads the entered account, shows a toast for empty
 * text, and otherwise sends a request chosen by the withdrawal type.
 */
package com.selnobex.apps.biz.fetch;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.ralvodex.apps.util.ToastUtil;
import com.selnobex.apps.api.withdrawmobile.WithdrawByMobileRequest;
import com.selnobex.apps.api.withdrawwx.WithdrawByWxRequest;

class FetchOkListener implements View.OnClickListener {

	final FetchFragment fragment;

	private final EditText input;

	private final int withdrawType;

	FetchOkListener(FetchFragment _fragment, EditText _input, int _withdrawType) {
		fragment = _fragment;
		input = _input;
		withdrawType = _withdrawType;
	}

	@Override
	public void onClick(View v) {

		String account = input.getText().toString();
		if (!TextUtils.isEmpty(account)) {
			// Type 1 must pass FetchFragment.isValidPhone before WithdrawByMobileRequest is
			// posted. Every other type posts WithdrawByWxRequest with the raw text and no format
			// check, and each path has its own callback.
			if (withdrawType == 1) {
				if (fragment.isValidPhone(account)) {
					new WithdrawByMobileRequest(account).requestPost(
							fragment.activity, new FetchSuccessCallback(this));
				} else {
					ToastUtil.showText(fragment.activity, "\u8bf7\u8f93\u5165\u4e00\u4e2a\u5408\u6cd5\u7684\u624b\u673a\u53f7");
				}
			} else {
				new WithdrawByWxRequest(account).requestPost(fragment.activity,
						new FetchPendingCallback(this));
			}
		} else {
			ToastUtil.showText(fragment.activity, "\u5185\u5bb9\u4e0d\u80fd\u4e3a\u7a7a");
		}

	}

}
