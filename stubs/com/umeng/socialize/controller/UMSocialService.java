// Stand-in for the social share and sign-in service. No share platform or account can be had here:
// a share reports at once to its listener that it succeeded (status 200); a sign-in answers that
// no account is signed in, and so does a request for the account's data.
package com.umeng.socialize.controller;

import android.app.Activity;
import android.content.Context;

import com.umeng.socialize.a.a_2;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.m;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.media.BaseShareContent;
import com.umeng.socialize.sso.ad;

import java.util.HashMap;
import java.util.Map;

public class UMSocialService {

	private static final int STATUS_SUCCESS = 200;
	private static final int STATUS_NO_ACCOUNT = 40000;

	/** The service's configuration: the sign-in handlers, found by their request code. */
	public static class Config {
		private final Map<Integer, ad> handlers = new HashMap<Integer, ad>();

		public void a(ad handler) {
			handlers.put(handler.b(), handler);
		}

		public ad a(int requestCode) {
			return handlers.get(requestCode);
		}
	}

	private final Config config = new Config();
	private BaseShareContent shareContent;

	public Config a() {
		return config;
	}

	/** Sets what the next share sends. */
	public void a(BaseShareContent content) {
		this.shareContent = content;
	}

	/** Opens the share to the platform; the stand-in reports success. */
	public void a(Activity activity, SHARE_MEDIA platform, SocializeListeners.SnsPostListener listener) {
		b(activity, platform, listener);
	}

	/** Shares straight to the platform; the stand-in reports success. */
	public void b(Context context, SHARE_MEDIA platform, SocializeListeners.SnsPostListener listener) {
		if (listener != null) {
			listener.a();
			listener.a(platform, STATUS_SUCCESS, new m());
		}
	}

	/** Signs in with the platform; the stand-in answers that no account is signed in. */
	public void a(Context context, SHARE_MEDIA platform, SocializeListeners.UMAuthListener listener) {
		if (listener != null) {
			listener.a(platform);
			listener.a(new a_2("no " + platform + " account is signed in"), platform);
		}
	}

	/** Fetches the signed-in account's data; the stand-in answers that there is no account. */
	public void a(Context context, SHARE_MEDIA platform, SocializeListeners.UMDataListener listener) {
		if (listener != null) {
			listener.a(STATUS_NO_ACCOUNT, null);
		}
	}
}
