/*
 * Routes a tap on a settings row by its position. Position 0 opens the collection screen, 1 opens
 * the feedback screen, and every other position opens a web view with the item's title and link
 * URL. The destinations therefore follow the order of the items the adapter holds.
 */
package com.selnobex.apps.biz.setting.adapter;

import android.view.View;

import com.ralvodex.apps.ui.activity.WebviewActivity;
import com.selnobex.apps.api.tab.model.SettingItem;
import com.selnobex.apps.biz.collection.CollectionActivity;
import com.selnobex.apps.biz.report.ReportActivity;

class SettingItemClickListener implements View.OnClickListener
{
    final SettingAdapter adapter;
    private final int position;
    private final SettingItem item;

    SettingItemClickListener(SettingAdapter settingAdapter, int position, SettingItem item) {
        this.adapter = settingAdapter;
        this.position = position;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        switch (position){
            case 0:
                CollectionActivity.launch(adapter.context);
                break;
            case 1:
                ReportActivity.launch(adapter.context);
                break;
            default:
                WebviewActivity.start(adapter.context,item.title,item.linkUrl);
        }
    }
}
