/*
 * Runs OAuth login with Sina or QZone through its own Umeng social service and routes the results
 * to the caller's LoginListener. Each login call stores its callback in the shared listener field,
 * registers the platform's SSO handler, then starts doOauthVerify. Verification uses one
 * LoginAuthForwarder that reads that field, so a newer login replaces the callback for any pending
 * result. The hosting Activity must forward onActivityResult so SSO can complete. fetchUserInfo
 * queries profile data separately and reports to its own listener, not to the stored one.
 */
package com.ralvodex.apps.feedback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.exception.SocializeException;
import com.umeng.socialize.sso.QZoneSsoHandler;
import com.umeng.socialize.sso.SinaSsoHandler;
import com.umeng.socialize.sso.TencentWBSsoHandler;
import com.umeng.socialize.sso.UMSsoHandler;

public class SocialLoginManager {

	private final UMSocialService socialService = UMServiceFactory.getUMSocialService("com.umeng.login");
	
	/**
	 * A single forwarder is shared by every login, so results always go to the most recently
	 * stored listener.
	 */
	private SocializeListeners.UMAuthListener authListener = new LoginAuthForwarder(this);

	LoginListener listener;
	
	
	private SocialLoginManager() {

	}

	public static SocialLoginManager getInstance() {
		return LoginSingletonHolder.instance;
	}

	/**
	 * Platforms other than SINA and QZONE do nothing: no login starts and the callback is never
	 * called or stored.
	 */
	public void login(Activity activity, SHARE_MEDIA platform, final LoginListener callback) {
		switch (platform) {
		case SINA:
			loginWithSina(activity, callback);
			break;
		case QZONE:
			loginWithQZone(activity, callback);
			break;
		default:
			break;
		}
	}

	public void loginWithQZone(final Activity activity, LoginListener callback) {
		// The callback must be stored before doOauthVerify starts, because the forwarder reads it
		// when results arrive.
		this.listener = callback;

		socialService.getConfig().setSsoHandler(new TencentWBSsoHandler());
        // QQ
		socialService.getConfig().setSsoHandler(
                new QZoneSsoHandler(activity, "YOUR_QZONE_LOGIN_APP_ID", "YOUR_QZONE_LOGIN_APP_KEY"));

		socialService.doOauthVerify(activity, SHARE_MEDIA.QZONE,
				authListener);
	}

	/**
	 * Needs only a Context, unlike loginWithQZone, which builds its handler with the Activity.
	 */
	public void loginWithSina(Context context,LoginListener callback) {
		listener = callback;

		socialService.getConfig().setSsoHandler(new SinaSsoHandler());
		socialService.doOauthVerify(context, SHARE_MEDIA.SINA, authListener);
	}
	
	/**
	 * Looks up the SSO handler registered for this request code and lets it complete
	 * authorization; an unmatched request code is ignored.
	 */
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	    UMSsoHandler sso = socialService.getConfig().getSsoHandler(requestCode);
	    if (sso != null) {
	      sso.authorizeCallBack(requestCode, resultCode, data);
	    }
	}


	public void fetchUserInfo(Context context, SHARE_MEDIA platform, SocializeListeners.UMDataListener listener) {
		socialService.getPlatformInfo(context, platform, listener);
	}

	public static interface LoginListener {
		void onStart(SHARE_MEDIA platform);


		void onCancel(SHARE_MEDIA platform);

		void onComplete(Bundle bundle, SHARE_MEDIA platform);

		void onError(SocializeException ex, SHARE_MEDIA platform);
	}

	private static class LoginSingletonHolder {
		private static final SocialLoginManager instance = new SocialLoginManager();
	}
}
