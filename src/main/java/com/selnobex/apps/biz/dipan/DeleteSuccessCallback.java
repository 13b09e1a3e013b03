package com.selnobex.apps.biz.dipan;

import com.ralvodex.apps.net.BaseApiRequest;
import com.ralvodex.apps.net.ApiCallback;
import com.ralvodex.apps.util.Logger;

class DeleteSuccessCallback implements ApiCallback {

    final InviteSuccessCallback inviteCallback;

    DeleteSuccessCallback(InviteSuccessCallback callback) {
        this.inviteCallback = callback;
    }

    @Override
    public void onSuccess(BaseApiRequest req) {
        Logger.error("删除记录成功");
        // Not once paused or destroyed: onResume and a return to the tab start the timer again.
        if (inviteCallback.qrCodeCallback.fragment.active) {
            inviteCallback.qrCodeCallback.fragment.restartTimer();
        }
    }

    @Override
    public void onFailure(BaseApiRequest req) {
        Logger.error("failure::3");
    }


}
