/*
 * List adapter that draws each TagItem as a row with an icon and a title. Recycled rows are reused
 * through a ViewHolder kept in the view's tag.
 */
package com.selnobex.apps.biz.jiangtan.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralvodex.apps.imageloader.ImageUtil;
import com.ralvodex.apps.ui.adpter.BaseListAdapter;
import com.selnobex.apps.R;
import com.selnobex.apps.api.tag.model.TagItem;

public class TagListAdapter extends BaseListAdapter<TagItem> {

	public TagListAdapter(Context context) {
		super(context);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// A new row is inflated, and its child views are looked up, only when there is no view to
		// recycle. A recycled row reuses the holder from getTag, so every row handed back must
		// have been made by this adapter.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.item_tag, null);
			holder = new ViewHolder();
			holder.icon = (ImageView) convertView.findViewById(R.id.head);
			holder.title = (TextView) convertView.findViewById(R.id.title);
			holder.container = convertView.findViewById(R.id.view_id);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		TagItem item = getItem(position);
		// The icon loads from imgUrl through ImageUtil with the size argument 200 and a default
		// drawable; the title is set directly from the item.
		ImageUtil.displayImageScaled(item.imgUrl, holder.icon, 200,
				R.drawable.defaultimage_65x65);
		holder.title.setText(item.title);
		return convertView;
	}

	class ViewHolder {
		public ImageView icon;
		public TextView title;
		public View container;
	}
}
