package com.ralvodex.apps.ui.fragment;

import android.os.Bundle;

import com.ralvodex.apps.model.ItemModel;

/**
 * Holds the ItemModel given at construction. Subclasses read it through the protected field.
 * The item also goes into the arguments, so a fragment the system recreates through the no-arg
 * constructor gets it back in onCreate.
 */
public abstract class ViewPagerItemFragment extends ActionBarFragment{
    protected ItemModel item;

    public ViewPagerItemFragment() {
    }

    public ViewPagerItemFragment(ItemModel item) {
        this.item = item;
        Bundle args = new Bundle();
        args.putSerializable("item", item);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (item == null && getArguments() != null) {
            item = (ItemModel) getArguments().getSerializable("item");
        }
    }
}
