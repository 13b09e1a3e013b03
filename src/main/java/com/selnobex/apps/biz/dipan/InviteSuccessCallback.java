/*
 * Handles the invitation-state reply that QrCodeCallback requests after drawing each QR code.
 * Failures are only logged.
 */
package com.selnobex.apps.biz.dipan;

import com.ralvodex.apps.net.BaseApiRequest;
import com.ralvodex.apps.net.ApiCallback;
import com.ralvodex.apps.util.Logger;
import com.selnobex.apps.invitation.InvitationStateRequest;
import com.selnobex.apps.users.invitation.DeleteInvitationStateRequest;

class InviteSuccessCallback implements ApiCallback {

    final QrCodeCallback qrCodeCallback;

    InviteSuccessCallback(QrCodeCallback callback) {
        this.qrCodeCallback = callback;
    }

    @Override
    public void onSuccess(BaseApiRequest req) {
        // The cast holds because this callback is passed only to the InvitationStateRequest in
        // QrCodeCallback.
        InvitationStateRequest inviteRequest = (InvitationStateRequest) req;
        // Nothing owed: no reward to show and no record to clear.
        if ("[]".equals(inviteRequest.invitationList)) {
            return;
        }
        // Any text other than exactly [] counts as a reward. The dialog comes first, and then the
        // same list string is posted for deletion. DeleteSuccessCallback restarts the QR timer if
        // the page is still active.
        Logger.error("邀请成功,准备清除服务器记录>>>" + inviteRequest.allMoney);
        //报奖弹窗
        qrCodeCallback.fragment.showRewardDialog(inviteRequest.allMoney);
        //清除服务器记录
        new DeleteInvitationStateRequest(inviteRequest.invitationList).postQuiet(qrCodeCallback.fragment.activity, false, false, false, new DeleteSuccessCallback(this));
    }

    @Override
    public void onFailure(BaseApiRequest req) {
        Logger.error("failure::2");
    }


}
