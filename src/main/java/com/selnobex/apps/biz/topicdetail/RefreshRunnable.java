/*
 * Ends the fragment's refresh indicator when run by calling setRefreshing(false) on it.
 */
package com.selnobex.apps.biz.topicdetail;

class RefreshRunnable
implements Runnable {
    final TopicDetailFragment fragment;

    RefreshRunnable(TopicDetailFragment topicDetailFragment) {
        this.fragment = topicDetailFragment;
    }

    @Override
    public void run() {
        this.fragment.setRefreshing(false);
    }
}
