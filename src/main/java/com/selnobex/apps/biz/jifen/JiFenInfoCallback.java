/*
 * Receives the user points response. On success it stores the request's userMoney in the
 * fragment's info and redraws; on failure info stays as it was, which is null if nothing has
 * loaded yet.
 */
package com.selnobex.apps.biz.jifen;

import com.ralvodex.apps.net.ApiCallback;
import com.ralvodex.apps.net.BaseApiRequest;
import com.selnobex.apps.api.user.UserMoneyRequest;

class JiFenInfoCallback implements ApiCallback {

	final JiFenFragment fragment;

	JiFenInfoCallback(JiFenFragment _fragment) {
		fragment = _fragment;
	}

	@Override
	public void onSuccess(BaseApiRequest apiRequest) {
		UserMoneyRequest moneyRequest = (UserMoneyRequest) apiRequest;
		// Replaces the whole info object, including isCheck, with the server's values.
		fragment.info = moneyRequest.userMoney;
		// refreshViews must follow the assignment, because it reads info.
		fragment.refreshViews();
	}

	@Override
	public void onFailure(BaseApiRequest apiRequest) {
		;
	}

}
