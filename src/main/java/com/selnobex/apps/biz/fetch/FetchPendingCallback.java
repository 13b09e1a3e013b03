/*
 * Callback for the withdrawal request of any type other than 1. On success it shows a toast and
 * finishes the activity it reaches through the ok listener's fragment; onFailure does nothing.
 */
package com.selnobex.apps.biz.fetch;

import com.ralvodex.apps.net.ApiCallback;
import com.ralvodex.apps.net.BaseApiRequest;
import com.ralvodex.apps.util.ToastUtil;

class FetchPendingCallback implements ApiCallback {

	final FetchOkListener okListener;

	FetchPendingCallback(FetchOkListener _okListener) {
		okListener = _okListener;
	}

	@Override
	public void onSuccess(BaseApiRequest apiRequest) {
		ToastUtil.showText(okListener.fragment.activity, "\u4eb2\uff0c\u6211\u4eec\u4f1a\u5c3d\u5feb\u7ed9\u4f60\u8fdb\u884c\u6253\u6b3e\u5904\u7406");
		okListener.fragment.activity.finish();
	}

	@Override
	public void onFailure(BaseApiRequest apiRequest) {
		;
	}

}
