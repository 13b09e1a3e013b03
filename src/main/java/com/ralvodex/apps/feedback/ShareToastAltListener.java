package com.ralvodex.apps.feedback;

import android.app.Activity;
import android.widget.Toast;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeEntity;
import com.umeng.socialize.controller.listener.SocializeListeners;

/**
 * Reports a directShare result: status 200 shows a success toast and calls onSuccess, and any
 * other status calls onFailure with no toast. The platform reported is the one captured at
 * construction, not the one passed to onComplete. It differs from ShareToastListener only in the
 * toast text. A null callback is allowed, and then only the toast is shown.
 */
class ShareToastAltListener implements SocializeListeners.SnsPostListener {
    private final ShareManager.ShareCallback callback;
    private final SHARE_MEDIA platform;
    private final Activity activity;
    final ShareManager manager;

    ShareToastAltListener(ShareManager manager, Activity activity, ShareManager.ShareCallback callback, SHARE_MEDIA platform) {
        this.manager = manager;
        this.activity = activity;
        this.callback = callback;
        this.platform = platform;
    }

    public void onStart() {
    }

    public void onComplete(SHARE_MEDIA platform, int stCode, SocializeEntity eMsg) {
        // Only status code 200 counts as success; every other code, including other 2xx values,
        // goes to onFailure.
        if (stCode == 200) {
            Toast.makeText(activity, "分享成功", Toast.LENGTH_SHORT).show();

            if (callback != null) {
                callback.onSuccess(this.platform);
            }
        } else {
            if (callback != null) {
                callback.onFailure(this.platform);
            }
        }
    }
}
