/*
 * Comment screen for one article, combining a paged comment list with an input box and a send
 * button. The list loads CommentListRequest pages for the "id" argument, and a header view shows
 * the comment count from each response. The send button is wired to SendClickListener, which posts
 * the text and on success clears the input and calls onRefresh to reload the list.
 */
package com.selnobex.apps.biz.comments;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.ralvodex.apps.net.BaseApiRequest;
import com.ralvodex.apps.ui.adpter.BaseListAdapter;
import com.ralvodex.apps.ui.swipe.SwipeRefreshListFragment;
import com.selnobex.apps.R;
import com.selnobex.apps.comment.CommentListRequest;
import com.selnobex.apps.biz.comments.adapter.CommentsAdapter;

public class CommentsFragment extends SwipeRefreshListFragment {
	/**
	 * Package-private so SendClickListener and PostCommentCallback can read and clear the text.
	 */
	EditText input;
	private ImageButton sendButton;
	private TextView titleView;
	private String commentCount;
	
	@Override
	public Object getTitle() {
		return "评论";
	}
	
	@Override
	public int getLayoutId() {
		return R.layout.fragment_comments;
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Views are looked up here, after super has run, because getView must already return the
		// inflated layout.
		input = (EditText) getView().findViewById(R.id.input);
		sendButton = (ImageButton) getView().findViewById(R.id.send);
		sendButton.setOnClickListener(new SendClickListener(this));
	}
	
	@Override
	public BaseListAdapter getAdapter() {
		// Adds a header view to the list and keeps its title TextView, which onSuccess later fills
		// with the comment count.
		View view = View.inflate(activity, R.layout.item_comments_head, null);
		titleView = (TextView) view.findViewById(R.id.title);
		getListView().addHeaderView(view);
		return new CommentsAdapter(activity);
	}
	
	@Override
	public BaseApiRequest getRequest() {
		String articleId = getArguments().getString("id");
		return new CommentListRequest(articleId, page + "");
	}
	
	@Override
	public void onSuccess(BaseApiRequest apiRequest) {
		super.onSuccess(apiRequest);
		CommentListRequest commentsRequest = (CommentListRequest) apiRequest;
		// The count string is shown with a fixed suffix; for example, "12" gives "12条评论".
		commentCount = commentsRequest.commentCount;
		onDataLoaded(commentsRequest.comments);
		// Any exception from setting the header text is swallowed, so it cannot undo the list
		// update that already ran above.
		try {
			titleView.setText(commentCount + "条评论");
		} catch (Exception e) {
			
		}
	}
	
	@Override
	public void onFailure(BaseApiRequest apiRequest) {
		super.onFailure(apiRequest);
		// A failed load also shows the no-data hint.
		showNoDataHint();
	}
	
	@Override
	public void showNoDataHint() {
		// Unlike CollectionFragment, this does not call super; it only sets the text and image on
		// the empty view.
		getEmptyView().setEmptyText("暂时没有评论");
		getEmptyView().setEmptyImage(R.drawable.no_data_icon);
	}
}
