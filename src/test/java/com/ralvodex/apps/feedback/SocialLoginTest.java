/*
 * Drives the social login manager through logins on three platforms and one user-info fetch. Each
 * callback is recorded as a string, so the whole sequence is checked by a single list comparison.
 */
package com.ralvodex.apps.feedback;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Bundle;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.exception.SocializeException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Social login over the sign-in stand-in, which has no account signed in. */
@RunWith(RobolectricTestRunner.class)
public class SocialLoginTest {

	@Test
	public void loginAndUserInfoAnswersReachTheCaller() {
		Activity host = Robolectric.buildActivity(Activity.class).setup().get();
		// The list is final so that the anonymous listener and the lambda can both append to it.
		final List<String> heard = new ArrayList<String>();
		SocialLoginManager.LoginListener listener = new SocialLoginManager.LoginListener() {
			public void onStart(SHARE_MEDIA platform) { heard.add("start " + platform); }
			public void onCancel(SHARE_MEDIA platform) { heard.add("cancel " + platform); }
			public void onComplete(Bundle bundle, SHARE_MEDIA platform) { heard.add("complete " + platform); }
			public void onError(SocializeException ex, SHARE_MEDIA platform) { heard.add("error " + platform); }
		};
		SocialLoginManager.getInstance().login(host, SHARE_MEDIA.QZONE, listener);
		SocialLoginManager.getInstance().login(host, SHARE_MEDIA.SINA, listener);
		SocialLoginManager.getInstance().login(host, SHARE_MEDIA.WEIXIN, listener);
		SocialLoginManager.getInstance().fetchUserInfo(host, SHARE_MEDIA.SINA, (status, info) -> heard.add("info " + status));
		// The first two platforms each report start and then error. The third platform reports
		// nothing at all. The user-info call answers with status 40000.
		assertEquals("[start QZONE, error QZONE, start SINA, error SINA, info 40000]", heard.toString());
	}
}
