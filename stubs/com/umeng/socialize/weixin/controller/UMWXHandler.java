// Stand-in for the social share service's WeChat handler (app id); setToCircle(true) makes it share to the
// moments instead of to a friend.
package com.umeng.socialize.weixin.controller;

import android.content.Context;

import com.umeng.socialize.sso.UMSsoHandler;

public class UMWXHandler extends UMSsoHandler {

	private boolean toCircle;

	public UMWXHandler(Context context, String appId) {
		super(7105);
	}

	public void setToCircle(boolean toCircle) {
		this.toCircle = toCircle;
	}
}
