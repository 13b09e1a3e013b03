/*
 * On click shows the tag and quit panels and hides the share and menu panels; the other listeners
 * here set these four panels in other combinations.
 */
package com.selnobex.apps.biz.topicdetail;

import android.view.View;

class ShowCommentClickListener
implements View.OnClickListener {
    final TopicDetailFragment fragment;

    ShowCommentClickListener(TopicDetailFragment topicDetailFragment) {
        this.fragment = topicDetailFragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.tagPanel.setVisibility(View.VISIBLE);
        this.fragment.quitPanel.setVisibility(View.VISIBLE);
        this.fragment.sharePanel.setVisibility(View.GONE);
        this.fragment.menuPanel.setVisibility(View.GONE);
    }
}
