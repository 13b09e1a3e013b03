package com.ralvodex.apps.ui.photo;

import android.app.Activity;
import android.view.View;

/**
 * Cancel on the crop screen: closes it with no result.
 */
class CancelClickListener implements View.OnClickListener {
	final CropImageActivity activity;

	CancelClickListener(CropImageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.setResult(Activity.RESULT_CANCELED);
		activity.finish();
	}
}
