// Stand-in for the social share service's Weibo sign-in handler.
package com.umeng.socialize.sso;

public class n extends ad {

	public n() {
		super(7101);
	}
}
