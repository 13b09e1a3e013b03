/*
 * Ok handler of the exchange dialog. Each click posts a new ConvertMoneyRequest, and
 * JiFenExchangeCallback receives the result.
 */
package com.selnobex.apps.biz.jifen;

import android.view.View;

import com.selnobex.apps.users.money.ConvertMoneyRequest;

class JiFenExchangeClickListener implements View.OnClickListener {

	final JiFenFragment fragment;

	JiFenExchangeClickListener(JiFenFragment _fragment) {
		fragment = _fragment;
	}

	@Override
	public void onClick(View v) {
		new ConvertMoneyRequest().requestPost(fragment.activity, new JiFenExchangeCallback(this));
	}

}
