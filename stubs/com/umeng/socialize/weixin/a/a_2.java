// Stand-in for the social share service's WeChat handler (app id); d(true) makes it share to the
// moments instead of to a friend.
package com.umeng.socialize.weixin.a;

import android.content.Context;

import com.umeng.socialize.sso.ad;

public class a_2 extends ad {

	private boolean toCircle;

	public a_2(Context context, String appId) {
		super(7105);
	}

	public void d(boolean toCircle) {
		this.toCircle = toCircle;
	}
}
