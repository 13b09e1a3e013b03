/*
 * Callback for a comment post. On success it clears the input and refreshes the fragment so the
 * new comment is fetched; on failure it leaves the typed text in place.
 */
package com.selnobex.apps.biz.comments;

import com.ralvodex.apps.net.ApiCallback;
import com.ralvodex.apps.net.BaseApiRequest;

class PostCommentCallback implements ApiCallback {
	final SendClickListener clickListener;
	
	PostCommentCallback(SendClickListener sendClickListener) {
		this.clickListener = sendClickListener;
	}
	
	@Override
	public void onSuccess(BaseApiRequest request) {
		clickListener.fragment.input.setText("");
		clickListener.fragment.onRefresh();
	}
	
	@Override
	public void onFailure(BaseApiRequest request) {
	}
}
