/*
 * Runs when requestScanCert's server-time request succeeds. It builds the scan URL from the stored
 * uid, the server's time and a signature, passes the URL to generateQrCode, and then requests
 * invitation state for InviteSuccessCallback.
 */
package com.selnobex.apps.biz.dipan;

import com.ralvodex.apps.net.BaseApiRequest;
import com.ralvodex.apps.net.ApiCallback;
import com.ralvodex.apps.util.Logger;
import com.selnobex.apps.util.AppConfig;
import com.ralvodex.apps.util.SignUtil;
import com.selnobex.apps.invitation.InvitationStateRequest;
import com.selnobex.apps.time.ServerTimeRequest;

class QrCodeCallback implements ApiCallback {

    final DiPanFragment fragment;

    QrCodeCallback(DiPanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(BaseApiRequest req) {
        ServerTimeRequest serverTimeRequest = (ServerTimeRequest) req;

        String uid = AppConfig.getString(fragment.activity, "uid");
        String time = serverTimeRequest.serverTime;
        String qrcodeKey = "YOUR_SCAN_CERT_SALT";
        // The signed text is plain concatenation with no separators, in the order uid, time, fixed
        // key.
        String signText = SignUtil.sign(uid + time + qrcodeKey);

        String url = "http://app.example/unite/api/scan.php?owerid=" + uid + "&timestamp=" + time + "&cert=" + signText;

        fragment.generateQrCode(url);
        Logger.error("生成二维码");

        //获取奖励
        new InvitationStateRequest().getQuiet(fragment.activity, false, false, false, new InviteSuccessCallback(this));
    }

    /**
     * A failed time request draws no new code and skips the invitation check. The timer's onFinish
     * still restarts the cycle while the page is active.
     */
    @Override
    public void onFailure(BaseApiRequest req) {
        Logger.error("failure::1");
    }


}
