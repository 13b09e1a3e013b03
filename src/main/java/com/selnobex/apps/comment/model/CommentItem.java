/*
 * Holds one comment as text fields, all filled by CommentListRequest.
 */
package com.selnobex.apps.comment.model;

import com.ralvodex.apps.model.ItemModel;

public class CommentItem extends ItemModel {
	public String userId;
	public String commentId;
	public String content;
	public String addTime;
}
