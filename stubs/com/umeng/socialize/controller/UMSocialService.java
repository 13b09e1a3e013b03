// Stand-in for the social share and sign-in service. No share platform or account can be had here:
// a share reports at once to its listener that it succeeded (status 200); a sign-in answers that
// no account is signed in, and so does a request for the account's data.
package com.umeng.socialize.controller;

import android.app.Activity;
import android.content.Context;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeEntity;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.exception.SocializeException;
import com.umeng.socialize.media.BaseShareContent;
import com.umeng.socialize.sso.UMSsoHandler;

import java.util.HashMap;
import java.util.Map;

public class UMSocialService {

	private static final int STATUS_SUCCESS = 200;
	private static final int STATUS_NO_ACCOUNT = 40000;

	/** The service's configuration: the sign-in handlers, found by their request code. */
	public static class Config {
		private final Map<Integer, UMSsoHandler> handlers = new HashMap<Integer, UMSsoHandler>();

		public void setSsoHandler(UMSsoHandler handler) {
			handlers.put(handler.getRequestCode(), handler);
		}

		public UMSsoHandler getSsoHandler(int requestCode) {
			return handlers.get(requestCode);
		}
	}

	private final Config config = new Config();
	private BaseShareContent shareContent;

	public Config getConfig() {
		return config;
	}

	/** Sets what the next share sends. */
	public void setShareMedia(BaseShareContent content) {
		this.shareContent = content;
	}

	/** Opens the share to the platform; the stand-in reports success. */
	public void postShare(Activity activity, SHARE_MEDIA platform, SocializeListeners.SnsPostListener listener) {
		directShare(activity, platform, listener);
	}

	/** Shares straight to the platform; the stand-in reports success. */
	public void directShare(Context context, SHARE_MEDIA platform, SocializeListeners.SnsPostListener listener) {
		if (listener != null) {
			listener.onStart();
			listener.onComplete(platform, STATUS_SUCCESS, new SocializeEntity());
		}
	}

	/** Signs in with the platform; the stand-in answers that no account is signed in. */
	public void doOauthVerify(Context context, SHARE_MEDIA platform, SocializeListeners.UMAuthListener listener) {
		if (listener != null) {
			listener.onStart(platform);
			listener.onError(new SocializeException("no " + platform + " account is signed in"), platform);
		}
	}

	/** Fetches the signed-in account's data; the stand-in answers that there is no account. */
	public void getPlatformInfo(Context context, SHARE_MEDIA platform, SocializeListeners.UMDataListener listener) {
		if (listener != null) {
			listener.onComplete(STATUS_NO_ACCOUNT, null);
		}
	}
}
