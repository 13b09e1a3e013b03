/*
 * Relays each Umeng auth callback to the LoginListener that SocialLoginManager holds when the
 * callback fires, and drops the callback when none is set. It reads manager.listener on every call
 * instead of capturing it at construction. A later login call that replaces the listener therefore
 * also redirects results still pending from an earlier one.
 */
package com.ralvodex.apps.feedback;

import android.os.Bundle;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.exception.SocializeException;

class LoginAuthForwarder implements SocializeListeners.UMAuthListener {
    final SocialLoginManager manager;

    LoginAuthForwarder(SocialLoginManager manager) {
        this.manager = manager;
    }

    public void onError(SocializeException exception, SHARE_MEDIA platform) {
        if (manager.listener != null) {
            manager.listener.onError(exception, platform);
        }
    }

    public void onComplete(Bundle value, SHARE_MEDIA platform) {
        if (manager.listener != null) {
            manager.listener.onComplete(value, platform);
        }
    }

    public void onStart(SHARE_MEDIA platform) {
        if (manager.listener != null) {
            manager.listener.onStart(platform);
        }
    }

    public void onCancel(SHARE_MEDIA platform) {
        if (manager.listener != null) {
            manager.listener.onCancel(platform);
        }
    }
}
