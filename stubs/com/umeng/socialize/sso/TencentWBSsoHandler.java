// Stand-in for the social share service's sign-in handler that the app adds for QQ and QQ Zone.
package com.umeng.socialize.sso;

public class TencentWBSsoHandler extends UMSsoHandler {

	public TencentWBSsoHandler() {
		super(7102);
	}
}
