/*
 * On click shows the quit and share panels and hides the tag and menu panels, one of several fixed
 * visibility combinations for the fragment's four panels.
 */
package com.selnobex.apps.biz.topicdetail;

import android.view.View;

class ShowDetailClickListener
implements View.OnClickListener {
    final TopicDetailFragment fragment;

    ShowDetailClickListener(TopicDetailFragment topicDetailFragment) {
        this.fragment = topicDetailFragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.tagPanel.setVisibility(View.GONE);
        this.fragment.quitPanel.setVisibility(View.VISIBLE);
        this.fragment.sharePanel.setVisibility(View.VISIBLE);
        this.fragment.menuPanel.setVisibility(View.GONE);
    }
}
