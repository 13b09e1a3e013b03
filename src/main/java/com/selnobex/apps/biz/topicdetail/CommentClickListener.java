/*
 * Opens the comments screen for the fragment's article, reading topic.aid at click time, so topic
 * has to be set in onViewCreated before a tap.
 */
package com.selnobex.apps.biz.topicdetail;

import android.view.View;

import com.selnobex.apps.biz.comments.CommentsActivity;

class CommentClickListener implements View.OnClickListener
{
    final TopicDetailFragment fragment;

    CommentClickListener(TopicDetailFragment topicDetailFragment){
        this.fragment = topicDetailFragment;
    }

    @Override
    public void onClick(View v) {
        CommentsActivity.start(fragment.activity, fragment.topic.aid);
    }
}
