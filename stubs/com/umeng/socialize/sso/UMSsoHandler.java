// Stand-in for the social share service's sign-in (SSO) handler: getRequestCode() is the request code
// its sign-in activity answers with, authorizeCallBack(requestCode, resultCode, data) takes that
// answer, addToSocialSDK() adds the handler to the service. No platform app can be had here, so an answer is only taken.
package com.umeng.socialize.sso;

import android.content.Intent;

public abstract class UMSsoHandler {

	private final int requestCode;

	protected UMSsoHandler(int requestCode) {
		this.requestCode = requestCode;
	}

	public int getRequestCode() {
		return requestCode;
	}

	public void authorizeCallBack(int requestCode, int resultCode, Intent data) {
	}

	public void addToSocialSDK() {
	}
}
