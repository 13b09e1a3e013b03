/*
 * In-app withdraw check: opens FetchActivity only when the list total is above the stored
 * "money_limit", and otherwise shows a toast naming the limit.
 */
package com.selnobex.apps.biz.money;

import android.view.View;

import com.ralvodex.apps.util.Logger;
import com.ralvodex.apps.util.ToastUtil;
import com.selnobex.apps.biz.fetch.FetchActivity;
import com.selnobex.apps.util.AppConfig;

class WithdrawClickListener implements View.OnClickListener {
	  final MoneyFragment fragment;
	  WithdrawClickListener(MoneyFragment fragment){
		  this.fragment =fragment;
	  }  
	@Override
	public void onClick(View v) {
		int moneyLimit =AppConfig.getIntWithDefault(fragment.activity, "money_limit",20);
		double totalAmount = fragment.moneyAdapter.getTotalAmount() ;
		
		Logger.debug(totalAmount+"|"+moneyLimit);
		// The comparison is strictly greater: with the default limit of 20, a total of 20.0 still
		// gets the toast, while 20.01 opens FetchActivity.
		if( totalAmount>moneyLimit )
		{
			FetchActivity.launch(fragment.activity);
		}
		else
		{
			 ToastUtil.showText(fragment.activity, "您的金额超过"+ moneyLimit+"元后才可以提现");
		}
	}
}
