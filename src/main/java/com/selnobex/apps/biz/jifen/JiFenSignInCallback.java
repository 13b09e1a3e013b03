package com.selnobex.apps.biz.jifen;

import com.ralvodex.apps.net.ApiCallback;
import com.ralvodex.apps.net.BaseApiRequest;
import com.ralvodex.apps.util.ToastUtil;

class JiFenSignInCallback implements ApiCallback {

	final JiFenFragment fragment;

	JiFenSignInCallback(JiFenFragment _fragment) {
		fragment = _fragment;
	}

	@Override
	public void onSuccess(BaseApiRequest apiRequest) {
		ToastUtil.showText(fragment.activity, "\u7b7e\u5230\u6210\u529f");
		// The flag is set locally and the views are redrawn now, so the button changes at once.
		// The reload started here later replaces info with server data, and fills the views when
		// none had arrived before.
		if (fragment.info != null) {
			fragment.info.isCheck = true;
		}
		fragment.loadInfo();
		if (fragment.info != null) {
			fragment.refreshViews();
		}
	}

	@Override
	public void onFailure(BaseApiRequest apiRequest) {
	}
}
