// Stand-in for the social share service's QQ sign-in and share handler (app id, app key).
package com.umeng.socialize.sso;

import android.app.Activity;

public class UMQQSsoHandler extends UMSsoHandler {

	public UMQQSsoHandler(Activity activity, String appId, String appKey) {
		super(7103);
	}
}
