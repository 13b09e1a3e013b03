// Stand-in for the social share service's listener types.
package com.umeng.socialize.controller.listener;

import android.os.Bundle;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeEntity;
import com.umeng.socialize.exception.SocializeException;

import java.util.Map;

public class SocializeListeners {

	/** onStart(): a share starts; onComplete(platform, status, entity): it ended, status 200 meaning success. */
	public static interface SnsPostListener {
		void onStart();

		void onComplete(SHARE_MEDIA platform, int stCode, SocializeEntity entity);
	}

	/** Sign-in: onStart(platform) starts, onComplete(bundle, platform) completes, onError(error, platform) fails,
	 * onCancel(platform) is cancelled. */
	public static interface UMAuthListener {
		void onError(SocializeException exception, SHARE_MEDIA platform);

		void onComplete(Bundle value, SHARE_MEDIA platform);

		void onStart(SHARE_MEDIA platform);

		void onCancel(SHARE_MEDIA platform);
	}

	/** The signed-in account's data: onComplete(status, info), status 200 meaning success. */
	public static interface UMDataListener {
		void onComplete(int status, Map<String, Object> info);
	}
}
