/*
 * Hosts the four-page welcome guide. onCreate builds FirstFragment pages for guidance_con1 through
 * guidance_con4 and keeps them in a list. A ViewPager is backed by an adapter that reads that list
 * by position. The activity listens to page changes only to record the selected index. The order
 * of the list is the order on screen, so only the fourth page shows the finish button.
 */
package com.selnobex.apps.biz.welcomeguide;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.ralvodex.apps.ui.activity.BaseActivity;
import com.selnobex.apps.R;

import java.util.ArrayList;
import java.util.List;

public class WelcomeguideActivity
extends BaseActivity
implements ViewPager.OnPageChangeListener {
    /**
     * Index of the most recently selected page as reported by onPageSelected, starting at 0.
     */
    private int currentPosition;
    /**
     * Pages in display order. The list is filled once in onCreate before the adapter is attached,
     * and the adapter reads it for both getItem and getCount.
     */
    private List<Fragment> fragments = new ArrayList<Fragment>();
    private GuidePagerAdapter pagerAdapter;
    private ViewPager viewPager;

    public static void start(Context context) {
        context.startActivity(new Intent(context, WelcomeguideActivity.class));
    }

    @Override
    public Fragment createFragment() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_guide;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FirstFragment page1 = FirstFragment.newInstance(R.drawable.guidance_con1);
        FirstFragment page2 = FirstFragment.newInstance(R.drawable.guidance_con2);
        FirstFragment page3 = FirstFragment.newInstance(R.drawable.guidance_con3);
        FirstFragment page4 = FirstFragment.newInstance(R.drawable.guidance_con4);
        this.fragments.add(page1);
        this.fragments.add(page2);
        this.fragments.add(page3);
        this.fragments.add(page4);
        this.viewPager = (ViewPager)this.findViewById(R.id.view_pager);
        this.pagerAdapter = new GuidePagerAdapter(this.getSupportFragmentManager());
        this.viewPager.setAdapter(this.pagerAdapter);
        this.viewPager.setOnPageChangeListener(this);
        // The pager does not report its initial page through the listener, so position 0 is
        // recorded by hand.
        this.onPageSelected(0);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        this.currentPosition = position;
    }

    /**
     * FragmentPagerAdapter keeps the fragments it has created in the FragmentManager and calls
     * getItem only when a position has none yet, so the same list instances are reused.
     */
    class GuidePagerAdapter
    extends FragmentPagerAdapter {
        public GuidePagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Fragment getItem(int position) {
            return WelcomeguideActivity.this.fragments.get(position);
        }

        @Override
        public int getCount() {
            // With four pages the valid positions are 0 to 3, and getItem relies on the pager
            // never asking beyond this count.
            return WelcomeguideActivity.this.fragments.size();
        }
    }
}
