/*
 * Five-tab news screen: a row of tab views above a ViewPage1 pager whose ShowAdapter serves one
 * NewsFragment per category id "1" to "5". Tab taps and page swipes both go through selectTab,
 * which restyles every tab and moves the pager, so the tab row and the page stay in step.
 * onActivityCreated looks up the views, sets up the adapter and tab listeners, opens the middle
 * tab by simulating a click, and only then registers itself as the page change listener.
 */
package com.selnobex.apps.biz.rela;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralvodex.apps.ui.fragment.BaseFragment;
import com.selnobex.apps.R;

@SuppressLint({ "NewApi", "ResourceAsColor" })
public class ReLaFragment extends BaseFragment implements ViewPager.OnPageChangeListener {

	private RelativeLayout actionBar;
	private ImageView[] tabIcons;
	private TextView[] tabTitles;

	// Number of tabs and pages. The arrays, the loops over tabLayout's children and getCount all
	// use it, so the layout needs at least this many tab children.
	private static final int TAB_COUNT = 5;
	private ViewGroup tabLayout;
	private boolean firstPage = true;
	public ViewPage1 viewPager;
	private ShowAdapter pagerAdapter;
	// The chosen tab gets a visible icon and a size-22 white title, and every other tab gets a
	// hidden icon and a size-20 main_y title; for index 2, tabs 0, 1, 3 and 4 take the smaller
	// style.
	private void selectTab(int index) {
		for (int i = 0; i < TAB_COUNT; i++) {
			if (i == index) {
				tabIcons[i].setVisibility(View.VISIBLE);
				tabTitles[i].setTextSize(22);
				tabTitles[i].setTextColor(activity.getResources().getColor(R.color.white));
				
			} else {
				tabTitles[i].setTextSize(20);
				tabIcons[i].setVisibility(View.INVISIBLE);
				tabTitles[i].setTextColor(activity.getResources().getColor(R.color.main_y));	
			}
		}

		for (int i = 0; i < TAB_COUNT; i++) {
			tabLayout.getChildAt(i).setSelected(i == index);
		}
		
		// When called from onPageSelected the pager is already on this index, so no further page
		// change follows; after a tap it moves the pager.
		viewPager.setCurrentItem(index);
	}
	@Override
	public int getLayoutId() {
		return R.layout.fragment_rela;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		actionBar = (RelativeLayout) getView().findViewById(R.id.r_actionbar);
		// Both arrays are sized by TAB_COUNT, which bounds every loop over them, so the five
		// lookups below must match it.
		tabTitles = new TextView[TAB_COUNT];
		tabTitles[0] = (TextView) getView().findViewById(R.id.title1);
		tabTitles[1] = (TextView) getView().findViewById(R.id.title2);
		tabTitles[2] = (TextView) getView().findViewById(R.id.title3);
		tabTitles[3] = (TextView) getView().findViewById(R.id.title4);
		tabTitles[4] = (TextView) getView().findViewById(R.id.title5);

		tabIcons = new ImageView[TAB_COUNT];
		tabIcons[0] = (ImageView) getView().findViewById(R.id.title_img1);
		tabIcons[1] = (ImageView) getView().findViewById(R.id.title_img2);
		tabIcons[2] = (ImageView) getView().findViewById(R.id.title_img3);
		tabIcons[3] = (ImageView) getView().findViewById(R.id.title_img4);
		tabIcons[4] = (ImageView) getView().findViewById(R.id.title_img5);
		viewPager = (ViewPage1) getView().findViewById(R.id.viewpagerLayout);
		pagerAdapter = new ShowAdapter(fragmentManager);
		viewPager.setAdapter(pagerAdapter);
		
		tabLayout = (ViewGroup) getView().findViewById(R.id.show_tab_layout);
		for (int i = 0; i < TAB_COUNT; i++) {
			tabLayout.getChildAt(i).setOnClickListener(new TabClickListener(i));

		}
		// Runs TabClickListener(2), so the screen opens on the third category with its tab styled.
		// This happens before setOnPageChangeListener, so the resulting page change does not call
		// selectTab a second time.
		tabLayout.getChildAt(2).performClick();

		viewPager.setOnPageChangeListener(this);
		
		
	}

	@Override
	public void onPageScrollStateChanged(int state) {
		
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	
	}

	@Override
	public void onPageSelected(int position) {
		selectTab(position);	
	}

	class TabClickListener implements View.OnClickListener {
		int tabIndex;

		TabClickListener(int tabIndex) {
			this.tabIndex = tabIndex;
		}

		@Override
		public void onClick(View v) {
			selectTab(tabIndex);
		}
	}

	
	public class ShowAdapter extends FragmentStatePagerAdapter {
		public NewsFragment firstNewsFragment;
		public NewsFragment secondNewsFragment;
		public NewsFragment thirdNewsFragment;
        public NewsFragment fourthNewsFragment;
		public NewsFragment fifthNewsFragment;
		public View pageView;
		
		public ShowAdapter(FragmentManager fm) {
			super(fm);
		}
		
		/**
		 * Each case builds its NewsFragment once, with an "id" argument equal to position + 1, and
		 * caches it in a field; for example, position 3 gives id "4". A position outside 0 to 4
		 * returns null.
		 */
		@Override
		public Fragment getItem(int position) {
			Fragment fragment = null;
			switch (position) {
			case 0:
				if (firstNewsFragment == null) {
					firstNewsFragment = new NewsFragment();
					Bundle args  = new Bundle();
					args.putString("id", "1");
					firstNewsFragment.setArguments(args);
				}
				fragment = firstNewsFragment;
				break;
			case 1:
				if (secondNewsFragment == null) {
					secondNewsFragment = new NewsFragment();
					Bundle args  = new Bundle();
					args.putString("id", "2");
					secondNewsFragment.setArguments(args);
				}
				fragment = secondNewsFragment;
				break;
			case 2:
				if (thirdNewsFragment == null) {
					thirdNewsFragment = new NewsFragment();
					Bundle args  = new Bundle();
					args.putString("id", "3");
					thirdNewsFragment.setArguments(args);
				}
				fragment = thirdNewsFragment;
				break;
			case 3:
				if (fourthNewsFragment  == null) {
					fourthNewsFragment  = new NewsFragment();
					Bundle args  = new Bundle();
					args.putString("id", "4");
					fourthNewsFragment.setArguments(args);
				}
				fragment = fourthNewsFragment;
				break;
			case 4:
				if (fifthNewsFragment == null) {
					fifthNewsFragment = new NewsFragment();
					Bundle args  = new Bundle();
					args.putString("id", "5");
					fifthNewsFragment.setArguments(args);
				}
				fragment = fifthNewsFragment;
				break;
			}
			return fragment;
		}

		@Override
		public int getCount() {
			// Must match the five cases in getItem; otherwise a page would get a null fragment.
			return TAB_COUNT;
		}

	}
	

}
