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
    private int currentPosition;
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
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FirstFragment firstFragment = FirstFragment.newInstance(R.drawable.guidance_con1);
        FirstFragment firstFragment2 = FirstFragment.newInstance(R.drawable.guidance_con2);
        FirstFragment firstFragment3 = FirstFragment.newInstance(R.drawable.guidance_con3);
        FirstFragment firstFragment4 = FirstFragment.newInstance(R.drawable.guidance_con4);
        this.fragments.add(firstFragment);
        this.fragments.add(firstFragment2);
        this.fragments.add(firstFragment3);
        this.fragments.add(firstFragment4);
        this.viewPager = (ViewPager)this.findViewById(R.id.view_pager);
        this.pagerAdapter = new GuidePagerAdapter(this.getSupportFragmentManager());
        this.viewPager.setAdapter(this.pagerAdapter);
        this.viewPager.setOnPageChangeListener(this);
        this.onPageSelected(0);
    }

    @Override
    public void onPageScrollStateChanged(int n) {
    }

    @Override
    public void onPageScrolled(int n, float f, int n2) {
    }

    @Override
    public void onPageSelected(int n) {
        this.currentPosition = n;
    }

    class GuidePagerAdapter
    extends FragmentPagerAdapter {
        public GuidePagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Fragment getItem(int n) {
            return (Fragment)WelcomeguideActivity.this.fragments.get(n);
        }

        @Override
        public int getCount() {
            return WelcomeguideActivity.this.fragments.size();
        }
    }
}
