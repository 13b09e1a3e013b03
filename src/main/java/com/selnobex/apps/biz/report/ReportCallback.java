/*
 * Handles the reply to a feedback submission. On success it shows a sent toast and finishes the
 * fragment's activity, and any exception from either step is swallowed; on failure it does
 * nothing.
 */
package com.selnobex.apps.biz.report;

import com.ralvodex.apps.net.ApiCallback;
import com.ralvodex.apps.net.BaseApiRequest;
import com.ralvodex.apps.util.ToastUtil;

class ReportCallback implements ApiCallback {
    final ReportFragment fragment;

    ReportCallback(ReportFragment reportFragment) {
        this.fragment = reportFragment;
    }

    @Override
    public void onSuccess(BaseApiRequest request) {
        try{
            ToastUtil.showText(fragment.activity,"发送成功!");
            fragment.activity.finish();
        }catch (Exception e){
        }
    }

    @Override
    public void onFailure(BaseApiRequest request) {

    }
}
