/*
 * Click handler for one pager page that reports the image view and data object captured at
 * construction to the owning fragment's item click listener.
 */
package com.ralvodex.apps.ui.fragment;

import android.view.View;
import android.widget.ImageView;

class AutoADItemClickListener implements View.OnClickListener {
    final AutoADFragment.ImagePagerAdapter adapter;
    private final ImageView imageView;
    private final Object data;

    AutoADItemClickListener(AutoADFragment.ImagePagerAdapter adapter, ImageView imageView, Object data) {
        this.adapter = adapter;
        this.imageView = imageView;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        // The fragment's listener is read at click time, not at construction, so a listener set
        // after the page was built still gets clicks; with none set the click is dropped.
        if (adapter.fragment.itemClickListener != null)
            adapter.fragment.itemClickListener.onItemClick(imageView, data);
    }
}
