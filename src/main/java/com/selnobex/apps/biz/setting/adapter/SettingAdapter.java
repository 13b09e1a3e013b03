/*
 * Binds setting items into rows with an icon and a title. Rows are recycled through a holder kept
 * in the view tag. Each bind loads the item's image with the default head picture as its resource
 * and sets a click listener that is given the row position, which SettingItemClickListener uses to
 * choose where the tap leads.
 */
package com.selnobex.apps.biz.setting.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralvodex.apps.imageloader.ImageUtil;
import com.ralvodex.apps.ui.adpter.BaseListAdapter;
import com.selnobex.apps.R;
import com.selnobex.apps.api.tab.model.SettingItem;

public class SettingAdapter extends BaseListAdapter<SettingItem> {
    public SettingAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        SettingViewHolder holder;
        // Inflating only when no recycled row is offered limits findViewById to once per row view.
        if(convertView == null){
            convertView = inflater.inflate(R.layout.item_setting,null);
            holder = new SettingViewHolder();

            holder.image = (ImageView)convertView.findViewById(R.id.head);
            holder.title = (TextView)convertView.findViewById(R.id.title);

            convertView.setTag(holder);
        }else{
            holder = (SettingViewHolder)convertView.getTag();
        }

        final SettingItem item = getItem(position);

        holder.title.setText(item.title);
        ImageUtil.displayImageWithResId(item.imgUrl,holder.image,R.drawable.default_head_pic);

        // The position is passed because, for the first two rows, the tap destination depends on
        // the row's place in the list and not on the item's fields.
        convertView.setOnClickListener(new SettingItemClickListener(this,position,item));
        return convertView;
    }

    public class SettingViewHolder{
        public ImageView image;
        public TextView title;
    }
}
