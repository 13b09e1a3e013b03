/*
 * Click handler that closes the dialog it was given; FetchFragment attaches it to the withdrawal
 * dialog's cancel view.
 */
package com.selnobex.apps.biz.fetch;

import android.app.Dialog;
import android.view.View;

class DialogDismissListener implements View.OnClickListener {

	final FetchFragment fragment;

	private final Dialog dialog;

	DialogDismissListener(FetchFragment _fragment, Dialog _dialog) {
		fragment = _fragment;
		dialog = _dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}

}
