/*
 * Binds article items into rows of the topic list. getView reuses a recycled row through the view
 * holder stored in its tag. It fills the logo image, title, description and visit count from the
 * article at that position, and attaches a click listener that opens the article's detail screen.
 */
package com.selnobex.apps.biz.rela.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralvodex.apps.imageloader.ImageUtil;
import com.ralvodex.apps.ui.adpter.BaseListAdapter;
import com.selnobex.apps.R;
import com.selnobex.apps.api.breakfast.model.BreakfastArticle;

public class TopicListAdapter extends BaseListAdapter<BreakfastArticle> {


    public TopicListAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TopicListViewHolder holder;
        // A null convertView means there is no row to recycle, so the layout is inflated and its
        // child views are looked up once and cached in the tag.
        if (convertView == null) {
            holder = new TopicListViewHolder();
            convertView = this.inflater.inflate(R.layout.item_news2, null);

            holder.image = (ImageView) convertView.findViewById(R.id.head);
            holder.title = (TextView) convertView.findViewById(R.id.title);
            holder.subtitle = (TextView) convertView.findViewById(R.id.title2);
            holder.separator = convertView.findViewById(R.id.view_id);
            holder.count = (TextView) convertView.findViewById(R.id.num);

            convertView.setTag(holder);
        } else {
            holder = (TopicListViewHolder) convertView.getTag();
        }

        final BreakfastArticle article = getItem(position);

        ImageUtil.displayImageWithResId(article.logoUrl, holder.image, R.drawable.defaultimage_320x180);
        holder.title.setText(article.oldTitle);
        holder.subtitle.setText(article.description);
        holder.count.setText(article.visitNum +"浏览");
        // A new listener is set on every bind because a recycled row would otherwise keep the
        // click target of the article it showed before.
        convertView.setOnClickListener(new TopicItemClickListener(this, article));

        return convertView;
    }

    /**
     * Caches the child views of one row so that rebinding a recycled row skips findViewById.
     */
    class TopicListViewHolder {
        public ImageView image;
        public TextView title;
        public TextView subtitle;
        public View separator;
        public TextView count;
    }
}
