package com.ralvodex.apps.util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

/**
 * One shared loading dialog. It can only show over a running activity; for any other context
 * show does nothing.
 */
public class LoadingDialog {

	private static ProgressDialog dialog;

	public static void show(Context context, String message) {
		if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
			return;
		}
		hide(context);
		dialog = new ProgressDialog(context);
		dialog.setMessage(message);
		dialog.setCancelable(true);
		dialog.setCanceledOnTouchOutside(false);
		dialog.show();
	}

	/**
	 * Closes the dialog whichever context showed it.
	 */
	public static void hide(Context context) {
		if (dialog != null) {
			try {
				if (dialog.isShowing()) {
					dialog.dismiss();
				}
			} catch (Exception e) {
				// The activity that owned the window is already gone.
			}
			dialog = null;
		}
	}
}
