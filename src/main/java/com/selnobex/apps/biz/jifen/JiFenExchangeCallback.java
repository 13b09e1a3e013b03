/*
 * Result handler for the points-to-money request sent from the exchange dialog. On success it
 * shows a toast and finishes the activity it reaches through the click listener's fragment;
 * onFailure does nothing.
 */
package com.selnobex.apps.biz.jifen;

import com.ralvodex.apps.net.ApiCallback;
import com.ralvodex.apps.net.BaseApiRequest;
import com.ralvodex.apps.util.ToastUtil;

class JiFenExchangeCallback implements ApiCallback {

	final JiFenExchangeClickListener exchangeListener;

	JiFenExchangeCallback(JiFenExchangeClickListener _exchangeListener) {
		exchangeListener = _exchangeListener;
	}

	@Override
	public void onSuccess(BaseApiRequest apiRequest) {
		ToastUtil.showText(exchangeListener.fragment.activity, "\u5151\u6362\u6210\u529f");
		exchangeListener.fragment.activity.finish();
	}

	@Override
	public void onFailure(BaseApiRequest apiRequest) {
	}

}
