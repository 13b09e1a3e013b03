/*
 * Opens the topic detail screen for one article. launch puts the article into the intent under
 * "bean". createFragment copies it into the arguments of a new TopicDetailFragment, which casts it
 * back in onViewCreated.
 */
package com.selnobex.apps.biz.topicdetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.ralvodex.apps.ui.activity.BaseActivity;
import com.selnobex.apps.api.breakfast.model.BreakfastArticle;

public class TopicDetailActivity extends BaseActivity {
    public static void launch(Context context, BreakfastArticle bean){
        Intent intent = new Intent();
        intent.setClass(context, TopicDetailActivity.class);
        intent.putExtra("bean",bean);
        context.startActivity(intent);
    }

    @Override
    public Fragment createFragment() {
        TopicDetailFragment fragment = new TopicDetailFragment();
        Bundle args = new Bundle();
        args.putSerializable("bean" , getIntent().getSerializableExtra("bean"));
        fragment.setArguments(args);
        return fragment;
    }
}
