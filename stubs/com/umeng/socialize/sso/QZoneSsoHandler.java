// Stand-in for the social share service's QQ Zone sign-in and share handler (app id, app key).
package com.umeng.socialize.sso;

import android.app.Activity;

public class QZoneSsoHandler extends UMSsoHandler {

	public QZoneSsoHandler(Activity activity, String appId, String appKey) {
		super(7104);
	}
}
