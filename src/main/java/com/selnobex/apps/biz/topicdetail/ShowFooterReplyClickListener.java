/*
 * On click leaves only the menu panel visible and hides the tag, share and quit panels, the same
 * result as ShowFooterClickListener.
 */
package com.selnobex.apps.biz.topicdetail;

import android.view.View;

class ShowFooterReplyClickListener
implements View.OnClickListener {
    final TopicDetailFragment fragment;

    ShowFooterReplyClickListener(TopicDetailFragment topicDetailFragment) {
        this.fragment = topicDetailFragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.tagPanel.setVisibility(View.GONE);
        this.fragment.sharePanel.setVisibility(View.GONE);
        this.fragment.quitPanel.setVisibility(View.GONE);
        this.fragment.menuPanel.setVisibility(View.VISIBLE);
    }
}
