/*
 * Click handler for the send button. Empty input shows a toast; otherwise the text is posted as a
 * comment on the article named by the fragment's "id" argument.
 */
package com.selnobex.apps.biz.comments;

import android.text.TextUtils;
import android.view.View;

import com.ralvodex.apps.util.ToastUtil;
import com.selnobex.apps.article.comment.CommentArticleRequest;

class SendClickListener implements View.OnClickListener {
	final CommentsFragment fragment;
	
	SendClickListener(CommentsFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public void onClick(View v) {
		String text = fragment.input.getText().toString();
		// TextUtils.isEmpty is true only for null or "", so input made only of whitespace is still
		// sent.
		if (TextUtils.isEmpty(text)) {
			ToastUtil.showText(fragment.activity, "请输入内容");
		} else {
			String articleId = fragment.getArguments().getString("id");
			CommentArticleRequest commentRequest = new CommentArticleRequest(articleId, text);
			// Posts with requestPost; PostCommentCallback reaches back to the fragment through
			// this listener's fragment field.
			commentRequest.requestPost(fragment.activity, new PostCommentCallback(this));
		}
	}
}
