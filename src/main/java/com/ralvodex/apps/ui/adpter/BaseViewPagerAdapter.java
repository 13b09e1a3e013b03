package com.ralvodex.apps.ui.adpter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter over a list of items; subclasses build each page in instantiateItem. Like
 * BaseListAdapter, changing the data does not notify: callers call notifyDataSetChanged.
 */
public abstract class BaseViewPagerAdapter<T> extends PagerAdapter {
    protected final List<T> items = new ArrayList<T>();

    public void clearData() {
        items.clear();
    }

    public void addData(List<T> data) {
        if (data != null) {
            items.addAll(data);
        }
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public abstract Object instantiateItem(ViewGroup container, int position);

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
