/*
 * Callback for the phone withdrawal request. On success it shows a toast and finishes the activity
 * it reaches through the listener's fragment; onFailure has an empty body.
 */
package com.selnobex.apps.biz.fetch;

import com.ralvodex.apps.net.ApiCallback;
import com.ralvodex.apps.net.BaseApiRequest;
import com.ralvodex.apps.util.ToastUtil;

class FetchSuccessCallback implements ApiCallback {

	final FetchOkListener okListener;

	FetchSuccessCallback(FetchOkListener _okListener) {
		okListener = _okListener;
	}

	@Override
	public void onSuccess(BaseApiRequest apiRequest) {
		ToastUtil.showText(okListener.fragment.activity, "\u6210\u529f");
		okListener.fragment.activity.finish();
	}

	@Override
	public void onFailure(BaseApiRequest apiRequest) {
		;
	}

}
