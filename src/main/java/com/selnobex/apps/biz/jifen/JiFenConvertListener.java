/*
 * Click handler for the in-app exchange. It compares the loaded points with the configured
 * score_limit and either shows a toast naming the limit or opens JiFenFragment's exchange dialog.
 */
package com.selnobex.apps.biz.jifen;

import android.view.View;

import com.ralvodex.apps.util.ToastUtil;
import com.selnobex.apps.util.AppConfig;

class JiFenConvertListener implements View.OnClickListener {

	final JiFenFragment fragment;

	JiFenConvertListener(JiFenFragment _fragment) {
		fragment = _fragment;
	}

	@Override
	public void onClick(View v) {
		int scoreLimit = AppConfig.getIntWithDefault(fragment.activity, "score_limit", 100);
		// Nothing happens until the points have arrived.
		if (fragment.info == null) {
			return;
		}
		// With the default limit of 100, a score of 99 shows the toast and a score of 100 opens
		// the dialog.
		if (fragment.info.score < scoreLimit) {
			ToastUtil.showText(fragment.activity, "\u79ef\u5206\u592a\u5c11\u4e0d\u8db3" + scoreLimit + "\u4e0d\u80fd\u5151\u6362");
		} else {
			fragment.showExchangeDialog();
		}
	}

}
