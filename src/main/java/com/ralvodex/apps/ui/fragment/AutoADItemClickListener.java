package com.ralvodex.apps.ui.fragment;

import android.view.View;
import android.widget.ImageView;

/**
 * Captures the image view and its data when created. A click passes both to the fragment's
 * listener.
 */
class AutoADItemClickListener implements View.OnClickListener {
    final AutoADFragment.ImagePagerAdapter itemHolder;
    private final ImageView imageView;
    private final Object data;

    AutoADItemClickListener(AutoADFragment.ImagePagerAdapter imageAutoScrollAdapter, ImageView imageView, Object data) {
        itemHolder = imageAutoScrollAdapter;
        this.imageView = imageView;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        // Clicks are ignored while no item listener is set.
        if (itemHolder.fragment.itemClickListener != null)
            itemHolder.fragment.itemClickListener.onItemClick(imageView, data);
    }
}
