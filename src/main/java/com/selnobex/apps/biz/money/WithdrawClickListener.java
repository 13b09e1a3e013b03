package com.selnobex.apps.biz.money;

import android.view.View;

import com.ralvodex.apps.util.Logger;
import com.ralvodex.apps.util.ToastUtil;
import com.selnobex.apps.biz.fetch.FetchActivity;
import com.selnobex.apps.util.AppConfig;

/**
 * Opens FetchActivity only when the list total is strictly above "money_limit", which defaults to
 * 20. Example: a total of 20.0 with limit 20 shows the toast instead.
 */
class WithdrawClickListener implements View.OnClickListener {
	  final MoneyFragment fragment;
	  WithdrawClickListener(MoneyFragment fragment){
		  this.fragment =fragment;
	  }  
	@Override
	public void onClick(View v) {
		int money_limit =AppConfig.getIntWithDefault(fragment.activity, "money_limit",20);
		double total_amount = fragment.adapter2.getTotalAmount() ;
		
		Logger.debug(total_amount+"|"+money_limit);
		if( total_amount>money_limit )
		{
			FetchActivity.launch(fragment.activity);
		}
		else
		{
			 ToastUtil.showText(fragment.activity, "您的金额超过"+ money_limit+"元后才可以提现");
		}
	}
}
