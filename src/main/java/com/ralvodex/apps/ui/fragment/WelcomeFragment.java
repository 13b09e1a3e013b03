/*
 * Guide screen that pages through a fixed set of full-screen background images and tells a
 * listener when the user taps the last one. The image ids and listener arrive through the
 * constructor. onViewCreated builds one RelativeLayout per image, sizes the page indicator to that
 * count and attaches a PagerAdapter that serves those prebuilt views. Page changes move the
 * indicator, which stays hidden until setIndicatorVisible is called. Taps on any page reach
 * onClick, which finishes only on the last page.
 */
package com.ralvodex.apps.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.RelativeLayout;

import com.ralvodex.apps.AppResource;
import com.ralvodex.apps.util.Logger;
import com.ralvodex.apps.ui.view.PageIndicator;

import java.util.ArrayList;

/**
 * The lint warning is suppressed because state is passed through non-default constructors rather
 * than arguments.
 */
@SuppressLint("ValidFragment")
public class WelcomeFragment extends BaseFragment implements OnPageChangeListener, OnClickListener {
    private static final String TAG = WelcomeFragment.class.getSimpleName();
    private ViewPager viewPager;// 页卡内容
    private PageIndicator pageIndicator;
    /**
     * Default indicator background, kept when the two-argument constructor is used.
     */
    private int indicatorBgRes = AppResource.drawable.page_indicator_bg;
    private GuidePagerAdapter pagerAdapter;
    private OnWelcomeFinishListener finishListener;
    private int[] guideImages;
    private ArrayList<View> pageViews;

    public WelcomeFragment(int[] guideImages, int indicatorBgRes, OnWelcomeFinishListener finishListener){
        this.guideImages = guideImages;
        this.indicatorBgRes = indicatorBgRes;
        this.finishListener = finishListener;
    }
    
    public WelcomeFragment(int[] guideImages, OnWelcomeFinishListener finishListener){
        this.guideImages = guideImages;
        this.finishListener = finishListener;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        pageViews = new ArrayList<View>();
        // One LayoutParams instance is shared by every page; each page shows its image only as a
        // background, stretched to the page size.
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        for (int i = 0; i < guideImages.length; i++) {
            RelativeLayout page = new RelativeLayout(getActivity());
            page.setLayoutParams(params);
            page.setBackgroundResource(guideImages[i]);
            pageViews.add(page);
        }

        pageIndicator = (PageIndicator) view.findViewById(AppResource.id.page_indicator);
        // The indicator count comes from the same array as the pages so positions match; e.g.
        // three images give indicators 0 to 2 and a last page at index 2.
        pageIndicator.initIndicators(guideImages.length, indicatorBgRes);

        viewPager = (ViewPager) view.findViewById(AppResource.id.view_pager);
        pagerAdapter = new GuidePagerAdapter();
        viewPager.setAdapter(pagerAdapter);
        viewPager.setOnPageChangeListener(this);
        // Click listeners are set on the pager and, in instantiateItem, on each page view; a tap
        // on a page reaches onClick through the page's own listener.
        viewPager.setClickable(true);
        viewPager.setOnClickListener(this);
        // The indicator starts hidden; setIndicatorVisible works only after onViewCreated, since
        // pageIndicator is null before then.
        pageIndicator.setVisibility(View.GONE);

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        pageIndicator.setCurrentIndicator(position);
    }

    @Override
    public void onClick(View v) {
        Logger.printInfo(TAG, "onClick");
        // Only a tap while the last page is current ends the guide; with 3 images the current item
        // must be 2.
        if (viewPager.getCurrentItem() == pageViews.size() - 1) {
            finishListener.onFinish();
        }

    }

    @Override
    public int getLayoutId() {
        return AppResource.layout.fragment_welcome;
    }

    public void setIndicatorVisible(boolean visible) {
        pageIndicator.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    class GuidePagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            // pageViews is null until onViewCreated, and that is reported as zero pages.
            return pageViews != null ? pageViews.size() : 0;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Views come from the prebuilt list rather than being inflated, so the same object is
            // returned and later removed for a position, and isViewFromObject can compare by
            // identity.
            View view = pageViews.get(position);
            view.setOnClickListener(WelcomeFragment.this);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(pageViews.get(position));
        }
    }

    public interface OnWelcomeFinishListener {
        void onFinish();
    }

}
