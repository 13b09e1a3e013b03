/*
 * Last step of the unfreeze chain: on success it shows a toast saying the unfreeze worked and
 * reloads the cash list, and a failure does nothing.
 */
package com.selnobex.apps.biz.money;

import com.ralvodex.apps.net.ApiCallback;
import com.ralvodex.apps.net.BaseApiRequest;
import com.ralvodex.apps.util.ToastUtil;

class UnfreezeCallback implements ApiCallback {

	  final WithdrawCallback parent;
	  UnfreezeCallback(WithdrawCallback parent)
	  {
		  this.parent = parent;
	  }
	@Override
	public void onSuccess(BaseApiRequest request) {
		ToastUtil.showText(parent.fragment.activity, "解冻成功");
		parent.fragment.reload();  
	}
 
	@Override
	public void onFailure(BaseApiRequest request) {

	}
}
