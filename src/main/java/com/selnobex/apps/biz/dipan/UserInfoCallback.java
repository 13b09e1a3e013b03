/*
 * Receives the UserMoneyRequest reply from loadUserInfo. It stores userMoney on the fragment and
 * refreshes the balance, points, sign-in and withdraw texts.
 */
package com.selnobex.apps.biz.dipan;

import com.ralvodex.apps.net.BaseApiRequest;
import com.ralvodex.apps.net.ApiCallback;
import com.selnobex.apps.api.user.UserMoneyRequest;

class UserInfoCallback implements ApiCallback {

    final DiPanFragment fragment;

    UserInfoCallback(DiPanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(BaseApiRequest req) {
        UserMoneyRequest request = (UserMoneyRequest) req;
        fragment.userInfo = request.userMoney;
        fragment.updateUserInfo();
    }

    /**
     * A failed request leaves the previous values on screen.
     */
    @Override
    public void onFailure(BaseApiRequest req) {

    }
}
