package com.ralvodex.apps.feedback;

import android.os.Bundle;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.listener.SocializeListeners;

/**
 * Each service callback goes to whatever listener the manager holds at call time, and is dropped
 * when that listener is null.
 */
class LoginAuthForwarder implements SocializeListeners.UMAuthListener {
    final SocialLoginManager outer;

    LoginAuthForwarder(SocialLoginManager manager) {
        this.outer = manager;
    }

    public void a(com.umeng.socialize.a.a_2 exception, SHARE_MEDIA platform) {
        if (outer.listener != null) {
            outer.listener.onError(exception, platform);
        }
    }

    public void a(Bundle value, SHARE_MEDIA platform) {
        if (outer.listener != null) {
            outer.listener.onComplete(value, platform);
        }
    }

    public void a(SHARE_MEDIA platform) {
        if (outer.listener != null) {
            outer.listener.onStart(platform);
        }
    }

    public void b(SHARE_MEDIA platform) {
        if (outer.listener != null) {
            outer.listener.onCancel(platform);
        }
    }
}
