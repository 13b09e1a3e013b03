/*
 * Toggles the article's favourite state on click: it reads the fragment's status.isCollect flag
 * and posts either a collect or a cancel-collect request for topic.aid. The callback it passes
 * flips the flag and the icon once the server reports success, and the next click reads that flag.
 */
package com.selnobex.apps.biz.topicdetail;

import android.view.View;

import com.selnobex.apps.article.collect.CancelCollectArticleRequest;
import com.selnobex.apps.article.collect.CollectArticleRequest;

class FavoriteClickListener
implements View.OnClickListener {
    final TopicDetailFragment fragment;

    FavoriteClickListener(TopicDetailFragment topicDetailFragment) {
        this.fragment = topicDetailFragment;
    }

    @Override
    public void onClick(View view) {
        // Until the article's state has arrived it is not known which request to send.
        if (this.fragment.status == null) {
            return;
        }
        // Only the value "0" selects the add request; any other value, including "1", sends the
        // cancel request.
        if (this.fragment.status.isCollect.equalsIgnoreCase("0")) {
            new CollectArticleRequest(this.fragment.topic.aid).requestPost(this.fragment.activity, false, false, new FavoriteAddCallback(this));
            return;
        }
        new CancelCollectArticleRequest(this.fragment.topic.aid).requestPost(this.fragment.activity, false, false, new FavoriteRemoveCallback(this));
    }
}
