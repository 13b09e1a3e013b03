/*
 * Receives the server time, then posts UnfreezeRequest with the stored uid, the selected item's
 * id, the scanned owner id and that time, passing the reply to UnfreezeCallback.
 */
package com.selnobex.apps.biz.money;

import com.ralvodex.apps.net.ApiCallback;
import com.ralvodex.apps.net.BaseApiRequest;
import com.selnobex.apps.util.AppConfig;
import com.selnobex.apps.time.ServerTimeRequest;
import com.selnobex.apps.api.unfreeze.UnfreezeRequest;

class WithdrawCallback implements ApiCallback {
	  final MoneyFragment fragment;
	  private final String scannedId;
	  WithdrawCallback(MoneyFragment fragment, String scannedId){
		  this.fragment =fragment;
		  this.scannedId = scannedId; 
	  }
	@Override
	public void onSuccess(BaseApiRequest request) {
		ServerTimeRequest timeRequest = (ServerTimeRequest) request;
		String uid = AppConfig.getString(fragment.activity, "uid");
		// selectedItem was set in onUnfreeze before the scan began.
		new UnfreezeRequest(uid, fragment.selectedItem.id, scannedId, timeRequest.serverTime).requestPost(fragment.activity, new UnfreezeCallback(this));
	}
	@Override
	public void onFailure(BaseApiRequest request) {
		
	}
}
