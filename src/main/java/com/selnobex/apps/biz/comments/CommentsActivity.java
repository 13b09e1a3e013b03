/*
 * Hosts the comment list for one article. start puts the article id into the intent under "id",
 * and createFragment copies that extra into the CommentsFragment arguments under the same key,
 * where the fragment and its send listener read it.
 */
package com.selnobex.apps.biz.comments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.ralvodex.apps.ui.activity.BaseActivity;

/**
 * 评论管理
 */
public class CommentsActivity extends BaseActivity {
	
	public static void start(Context context, String articleId) {
		Intent intent = new Intent();
		intent.setClass(context, CommentsActivity.class);
		intent.putExtra("id", articleId);
		context.startActivity(intent);
	}
	
	@Override
	public Fragment createFragment() {
		CommentsFragment commentsFragment = new CommentsFragment();
		Bundle bundle = new Bundle();
		// If the activity was started without the extra, the argument is null.
		bundle.putString("id", getIntent().getStringExtra("id"));
		commentsFragment.setArguments(bundle);
		return commentsFragment;
	}
}
