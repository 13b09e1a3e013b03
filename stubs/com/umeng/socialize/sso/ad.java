// Stand-in for the social share service's sign-in (SSO) handler: b() is the request code its
// sign-in activity answers with, a(requestCode, resultCode, data) takes that answer, c() adds the
// handler to the service. No platform app can be had here, so an answer is only taken.
package com.umeng.socialize.sso;

import android.content.Intent;

public abstract class ad {

	private final int requestCode;

	protected ad(int requestCode) {
		this.requestCode = requestCode;
	}

	public int b() {
		return requestCode;
	}

	public void a(int requestCode, int resultCode, Intent data) {
	}

	public void c() {
	}
}
