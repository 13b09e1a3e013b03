/*
 * Shows the share popup at the bottom of the fragment's view once the visit request ends, whether
 * it succeeded or failed. The popup therefore appears after each visit is recorded or attempted.
 * Exceptions from showing it are printed rather than thrown.
 */
package com.selnobex.apps.biz.topicdetail;

import android.view.Gravity;

import com.ralvodex.apps.net.ApiCallback;
import com.ralvodex.apps.net.BaseApiRequest;

class SharePopupCallback implements ApiCallback {
    final TopicDetailFragment fragment;

    SharePopupCallback(TopicDetailFragment topicDetailFragment) {
        this.fragment = topicDetailFragment;
    }

    @Override
    public void onSuccess(BaseApiRequest request) {
        try{
            fragment.sharePopup.showAtLocation(fragment.getView(), Gravity.BOTTOM, 0, 0);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(BaseApiRequest request) {
        try{
            fragment.sharePopup.showAtLocation(fragment.getView(), Gravity.BOTTOM, 0, 0);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
