// Stand-in for the social share service's Tencent Weibo sign-in handler, which the app adds beside the
// QQ and QQ Zone handlers.
package com.umeng.socialize.sso;

public class TencentWBSsoHandler extends UMSsoHandler {

	public TencentWBSsoHandler() {
		super(7102);
	}
}
