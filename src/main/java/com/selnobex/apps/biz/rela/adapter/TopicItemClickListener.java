/*
 * Click handler for one topic-list row: it holds the adapter, whose context is used to start the
 * screen, and that row's article, and opens the topic detail screen for that article on tap.
 */
package com.selnobex.apps.biz.rela.adapter;

import android.view.View;

import com.selnobex.apps.api.breakfast.model.BreakfastArticle;
import com.selnobex.apps.biz.topicdetail.TopicDetailActivity;

class TopicItemClickListener implements View.OnClickListener {

    final TopicListAdapter adapter;
    private final BreakfastArticle item;

    TopicItemClickListener(TopicListAdapter topicListAdapter, BreakfastArticle article) {
        this.adapter = topicListAdapter;
        this.item = article;
    }

    @Override
    public void onClick(View v) {
        TopicDetailActivity.launch(adapter.context,this.item);
    }
}
