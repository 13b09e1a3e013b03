/*
 * Receives the article-info response and stores its breakfastInfo as the fragment's status, which
 * the favourite click listener needs before it will act. It then refreshes tag state and fills the
 * fragment's shareContent from that status.
 */
package com.selnobex.apps.biz.topicdetail;

import com.ralvodex.apps.net.ApiCallback;
import com.ralvodex.apps.net.BaseApiRequest;
import com.selnobex.apps.breakfast.info.GetBreakfastInfoRequest;

class TopicDetailDataCallback
implements ApiCallback {
    final TopicDetailFragment fragment;

    TopicDetailDataCallback(TopicDetailFragment topicDetailFragment) {
        this.fragment = topicDetailFragment;
    }

    @Override
    public void onSuccess(BaseApiRequest baseApiRequest) {
        // status is assigned first because every following line reads it.
        this.fragment.status = ((GetBreakfastInfoRequest)baseApiRequest).breakfastInfo;
        this.fragment.refreshTagState();
        // An error while reading the status fields is printed and swallowed, so the two
        // shareContent fields below are still set.
        try {
            this.fragment.shareContent.text = this.fragment.status.oldTitle;
            this.fragment.shareContent.imageUrl = this.fragment.status.logoUrl;
            System.out.println(">><<" + this.fragment.shareContent.text);
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
        // targetUrl gets a fixed string and title gets shareUrl whether or not the try block
        // succeeded.
        this.fragment.shareContent.targetUrl = "\u70ed\u8fa3\u9171";
        this.fragment.shareContent.title = this.fragment.shareUrl;
    }

    @Override
    public void onFailure(BaseApiRequest baseApiRequest) {
    }
}
