/*
 * Reacts to share results from ShareManager. The first success after shareTo clears
 * fragment.shareDone logs the platform, sets the flag and posts a share-reward request with a
 * ScoreCallback. Repeated success callbacks for one share therefore post at most one request.
 * Failures are only logged.
 */
package com.selnobex.apps.biz.topicdetail;

import com.ralvodex.apps.util.Logger;
import com.ralvodex.apps.feedback.ShareManager;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.selnobex.apps.article.share.ShareArticleRequest;

class ShareResultListener implements ShareManager.ShareCallback {
    final TopicDetailFragment fragment;

    ShareResultListener(TopicDetailFragment topicDetailFragment) {
        this.fragment = topicDetailFragment;
    }

    @Override
    public void onSuccess(SHARE_MEDIA platform) {
        if(!fragment.shareDone){
            Logger.error("分享成功:::"+platform.toString());
            fragment.shareDone = true;
            new ShareArticleRequest("weixin_share",fragment.topic.aid).requestPost(fragment.activity,new ScoreCallback(this));
        }
    }

    @Override
    public void onFailure(SHARE_MEDIA platform) {
        Logger.error("分享失败:::"+platform.toString());
    }
}
