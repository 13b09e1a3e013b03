/*
 * Opens the target of a tapped banner in NewAdFragment's carousel. It chooses the screen from
 * AdItem.type and starts it from the fragment's activity.
 */
package com.selnobex.apps.biz.rela;

import android.view.View;

import com.ralvodex.apps.ui.activity.WebviewActivity;
import com.ralvodex.apps.ui.fragment.AutoADFragment;
import com.selnobex.apps.biz.topicdetail.TopicDetailActivity;
import com.selnobex.apps.breakfast.category.AdItem;

class AdClickListener implements AutoADFragment.ItemClickListener<AdItem> {
	final NewAdFragment fragment;

	AdClickListener(NewAdFragment newsAdFragment) {
		this.fragment = newsAdFragment;
	}

	@Override
	public void onItemClick(View view, AdItem item) {
	    // Prints the type to standard output on every tap, before any branch is taken.
	    System.out.println(">>>>:::"+item.type);
		// "0" and "1" both open WebviewActivity with title and linkUrl, and "2" opens TopicDetailActivity
		// with article. Any other value does nothing.
		if (item.type.equalsIgnoreCase("0")) {
			WebviewActivity.start(fragment.activity, item.title, item.linkUrl);
		}else if(item.type.equalsIgnoreCase("1")){
		 	WebviewActivity.start(fragment.activity, item.title, item.linkUrl);
		}else if (item.type.equalsIgnoreCase("2")) {
          	// Only the article is passed to the detail screen, so title and linkUrl play no part
          	// for this type.
          	TopicDetailActivity.launch(fragment.activity, item.article);
		}
	}
}
