package com.ralvodex.apps.ui.fragment;

import com.ralvodex.apps.model.ItemModel;

/**
 * Holds the ItemModel given at construction. Subclasses read it through the protected field.
 */
public abstract class ViewPagerItemFragment extends ActionBarFragment{
    protected ItemModel item;

    public ViewPagerItemFragment(ItemModel item) {
        this.item = item;
    }
}
