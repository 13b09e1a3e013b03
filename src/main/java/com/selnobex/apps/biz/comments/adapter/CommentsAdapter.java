/*
 * Binds each CommentItem held by BaseListAdapter to a row built from item_comments. getView
 * inflates a row only when no recycled view is passed in. It caches the row's child views in a
 * ViewHolder stored as the view's tag. On every call it rewrites the name, message and time text
 * from the item at that position.
 */
package com.selnobex.apps.biz.comments.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralvodex.apps.ui.adpter.BaseListAdapter;
import com.ralvodex.apps.util.Logger;
import com.selnobex.apps.R;
import com.selnobex.apps.comment.model.CommentItem;

public class CommentsAdapter extends BaseListAdapter<CommentItem> {

    public CommentsAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        // A null convertView means no recycled row is available. The tag set in this branch is
        // what the else branch casts back, so every row this adapter returns carries a ViewHolder.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_comments, null);
            holder = new ViewHolder();
            holder.iconView = (ImageView) convertView.findViewById(R.id.icon);
            holder.timeView = (TextView) convertView.findViewById(R.id.time);
            holder.nameView = (TextView) convertView.findViewById(R.id.name);
            holder.messageView = (TextView) convertView.findViewById(R.id.message);

            holder.containerView = convertView.findViewById(R.id.view_id);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        CommentItem commentItem = getItem(position);
        // Every row gets the same fixed guest label, whatever the item holds.
        holder.nameView.setText("游客");
        holder.messageView.setText(commentItem.content);
        // String concatenation turns addTime into its default text form, with no date formatting
        // applied.
        holder.timeView.setText(commentItem.addTime + "");

        Logger.debug(commentItem.content + "|" + commentItem.addTime);
        return convertView;
    }

    /**
     * Keeps a row's child views so that a reused row skips the findViewById lookups. As an inner
     * class, each instance also holds a reference to its adapter.
     */
    class ViewHolder {
        public ImageView iconView;
        public TextView timeView;
        public TextView nameView;
        public TextView messageView;
        public View containerView;
    }

}
