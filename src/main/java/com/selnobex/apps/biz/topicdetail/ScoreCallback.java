/*
 * Handles the reply to the share-reward request that ShareResultListener posts. On success it
 * reads the awarded score from the ShareArticleRequest and shows it in a toast on the fragment's
 * activity; failures are ignored.
 */
package com.selnobex.apps.biz.topicdetail;

import com.ralvodex.apps.net.ApiCallback;
import com.ralvodex.apps.net.BaseApiRequest;
import com.ralvodex.apps.util.ToastUtil;
import com.selnobex.apps.article.share.ShareArticleRequest;

class ScoreCallback implements ApiCallback {
    final ShareResultListener shareListener;

    ScoreCallback(ShareResultListener shareResultListener) {
        this.shareListener = shareResultListener;
    }

    @Override
    public void onSuccess(BaseApiRequest request) {
        ShareArticleRequest req = (ShareArticleRequest) request;
        ToastUtil.showText(shareListener.fragment.activity, "分享成功,获得"+req.score+"积分");
    }

    @Override
    public void onFailure(BaseApiRequest request) {
    }
}
