/*
 * Closes the dialog it holds on click; JiFenFragment attaches it to the exchange dialog's cancel
 * view.
 */
package com.selnobex.apps.biz.jifen;

import android.app.Dialog;
import android.view.View;

class JiFenDialogDismissListener implements View.OnClickListener {

	final JiFenFragment fragment;

	private final Dialog dialog;

	JiFenDialogDismissListener(JiFenFragment _fragment, Dialog _dialog) {
		fragment = _fragment;
		dialog = _dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}

}
