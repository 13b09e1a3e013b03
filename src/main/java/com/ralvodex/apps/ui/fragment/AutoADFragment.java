/*
 * Shows a list of items as an auto-advancing image pager with a page indicator and a hide button.
 * setItems installs the list, rebuilds the indicator and the pages, resets to the first page and
 * schedules run on the handler. run moves one page forward every ten seconds and posts itself
 * again while there is more than one item. ImagePagerAdapter inflates one page per item and lets
 * the subclass fill it through bindItem. onDestroy cancels the pending tick.
 */
package com.ralvodex.apps.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.selnobex.apps.R;
import com.ralvodex.apps.ui.view.PageIndicator;
import com.ralvodex.apps.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public abstract class AutoADFragment<T> extends BaseFragment implements ViewPager.OnPageChangeListener, Runnable {

    /**
     * Ten seconds between automatic page turns: 1000 ms times 10.
     */
    public static final int AUTO_SCROLL_INTERVAL_MS = 1000 * 10;
    /**
     * Created with the fragment, so the ticks run on the thread that built it; the fragment itself
     * is the posted Runnable.
     */
    Handler handler = new Handler();
    public ViewPagerT viewPager;
    private PageIndicator pageIndicator;
    private ImageButton hideButton;
    private List<T> items = new ArrayList<>();
    /**
     * Index of the page that run last moved to, and -1 until setItems sets it to 0. Manual swipes
     * update only the indicator, so the next tick continues from this counter.
     */
    private int currentIndex = -1;
    private ImagePagerAdapter pagerAdapter;
    ItemClickListener<T> itemClickListener;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        pageIndicator = (PageIndicator) view.findViewById(R.id.page_indicator);
        viewPager = (ViewPagerT) view.findViewById(R.id.view_pager);
        hideButton = (ImageButton) view.findViewById(R.id.ib_hide);
        hideButton.setOnClickListener(new AutoADToggleListener(this));
        viewPager.setOnPageChangeListener(this);
        pagerAdapter = new ImagePagerAdapter();
        viewPager.setAdapter(pagerAdapter);
        setupViews();

    }

    public void setItems(List<T> items) {
        // A null list keeps the current items but still resets the pager and the timer.
        if (items != null) {
            this.items = items;
        }
        if (shouldShowIndicator()) {
            pageIndicator.initIndicators(this.items.size(), R.drawable.page_indicator_bg);
        }
        pagerAdapter.notifyDataSetChanged();
        // Cancelling first keeps at most one tick pending, so repeated calls do not speed up the
        // rotation.
        handler.removeCallbacks(this);
        currentIndex = 0;
        viewPager.setCurrentItem(currentIndex, true);
        handler.postDelayed(this, AUTO_SCROLL_INTERVAL_MS);
    }

    public boolean shouldShowIndicator() {
        return true;
    }

    public List<T> getItems() {
        return items;
    }

    public void setHideButtonVisible(boolean visible) {
        hideButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public abstract void setupViews();

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int index) {
        pageIndicator.setCurrentIndicator(index);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void run() {
        try {
            currentIndex++;
            // Wraps to the first page after the last one: with 3 items the index runs 0, 1, 2, 0.
            if (currentIndex == items.size()) {
                currentIndex = 0;
            }
            viewPager.setCurrentItem(currentIndex, true);
            // A single item stops the cycle. Any exception inside the tick is swallowed and also
            // ends the cycle, because nothing is posted again.
            if (items.size() > 1) {
                handler.postDelayed(this, AUTO_SCROLL_INTERVAL_MS);
            } else {
                handler.removeCallbacks(this);
            }
        } catch (Exception ignored) {

        }
    }

    class ImagePagerAdapter extends PagerAdapter {
        final AutoADFragment<T> fragment = AutoADFragment.this;

        public ImagePagerAdapter() {
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager drop and rebuild every page on notifyDataSetChanged,
            // so a new item list shows at once.
            return POSITION_NONE;
        }

        @Override
        public int getCount() {
            return items != null ? items.size() : 0;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View layout = View.inflate(activity, R.layout.item_scroll_image, null);
            ImageView imageView = (ImageView) layout.findViewById(R.id.image);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            TextView textView = (TextView) layout.findViewById(R.id.text);
            final T item = items.get(position);
            bindItem(item, imageView, textView);
            imageView.setOnClickListener(new AutoADItemClickListener(this, imageView, item));
            // The inflated layout is both added to the container and returned as the page key,
            // which isViewFromObject matches by identity.
            container.addView(layout, 0);
            return layout;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    public abstract void bindItem(T item, ImageView imageView, TextView textView);

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Removing the pending tick stops run from touching the pager after the fragment is
            // destroyed.
            handler.removeCallbacks(this);
        }
    }

    public float getAspectRatio() {
        // 10 divided by 7 in float arithmetic, about 1.43.
        return 10.0f / 7;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_auto_scroll_ad;
    }

    public int getScreenWidth() {
        return DensityUtil.getScreenWidth(activity);
    }

    public void setItemClickListener(ItemClickListener<T> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface ItemClickListener<T> {
        void onItemClick(View view, T item);
    }
}
