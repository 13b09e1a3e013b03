// Stand-in for the social share service's listener types.
package com.umeng.socialize.controller.listener;

import android.os.Bundle;

import com.umeng.socialize.a.a_2;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.m;

import java.util.Map;

public class SocializeListeners {

	/** a(): a share starts; a(platform, status, entity): it ended, status 200 meaning success. */
	public static interface SnsPostListener {
		void a();

		void a(SHARE_MEDIA platform, int stCode, m entity);
	}

	/** Sign-in: a(platform) starts, a(bundle, platform) completes, a(error, platform) fails, b(platform) is cancelled. */
	public static interface UMAuthListener {
		void a(a_2 exception, SHARE_MEDIA platform);

		void a(Bundle value, SHARE_MEDIA platform);

		void a(SHARE_MEDIA platform);

		void b(SHARE_MEDIA platform);
	}

	/** The signed-in account's data: a(status, info), status 200 meaning success. */
	public static interface UMDataListener {
		void a(int status, Map<String, Object> info);
	}
}
