/*
 * Fragment whose header title starts hidden and appears as the scroll container scrolls down, with
 * both header buttons switched to the selected state once the title is fully shown. Subclasses
 * supply the text through getHeaderTitle; the left button finishes the hosting activity, and the
 * right button is hidden unless a subclass overrides configureRightButton. The fragment registers
 * itself for scroll and refresh-offset callbacks in onViewCreated, so the views exist before any
 * scroll arrives.
 */
package com.selnobex.apps.view;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ralvodex.apps.ui.swipe.SwipeRefreshScrollFragment;
import com.ralvodex.apps.ui.view.ScrollContainer;
import com.ralvodex.apps.ui.view.swipe.SwipeRefreshLayout;
import com.selnobex.apps.R;

/**
 * 渐变 ActionBar
 */
public abstract class GradientActionBarFragment extends SwipeRefreshScrollFragment implements ScrollContainer.ScrollListener,SwipeRefreshLayout.OnOffsetListener{
	protected TextView titleView;
	protected Button leftButton;
	protected Button rightButton;

	@Override
	public Object getTitle() {
		// Returns null so the base class shows no title. The title comes from getHeaderTitle and goes
		// into this layout's titleView instead.
		return null;
	}

	public abstract String getHeaderTitle();

	@Override
	public int getLayoutId() {
		return R.layout.fragment_swipe_gradient_actionbar;
	}

	@SuppressLint("NewApi")
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		leftButton = (Button) view.findViewById(R.id.flow_btn_left);
		configureLeftButton(leftButton);

		titleView = (TextView) view.findViewById(R.id.flow_title_view);
		titleView.setText(getHeaderTitle());

		leftButton.setOnClickListener(new BackClickListener(this));

		rightButton = (Button) view.findViewById(R.id.flow_btn_right);
		configureRightButton(rightButton);
		rightButton.setOnClickListener(new RightClickListener(this));

		// setAlpha exists only from Honeycomb on, so older devices hide the title through
		// visibility instead.
		if (isHoneycombOrLater()) {
			titleView.setAlpha(0);
		} else {
			titleView.setVisibility(View.INVISIBLE);
		}

		getRefreshLayout().setOnOffsetListener(this);
		getScrollContainer().setOnScrollListener(this);

		// Turns off the over-scroll effect of the container.
		getScrollContainer().setOverScrollMode(View.OVER_SCROLL_NEVER);
	}

	@Override
	public void configureLeftButton(Button leftButton) {
	}

	@Override
	public void configureRightButton(Button rightButton) {
		rightButton.setVisibility(View.GONE);
	}

	@Override
	public void onTitleClicked() {
		activity.finish();
	}

	@SuppressLint("NewApi")
	@Override
	public void onScrolled(int scrollY) {
		// Above 300 the title is opaque, below 100 it is transparent, and in between it fades
		// linearly: scrollY 200 gives (200-100)/200 = 0.5.
		if (scrollY > 300) {
			if (isHoneycombOrLater()) {
				titleView.setAlpha(1);
			} else {
				titleView.setVisibility(View.VISIBLE);
			}
			rightButton.setSelected(true);
			leftButton.setSelected(true);
		} else if (scrollY < 100 || scrollY > 300) {
			if (isHoneycombOrLater()) {
				titleView.setAlpha(0);
			} else {
				titleView.setVisibility(View.INVISIBLE);
			}
			rightButton.setSelected(false);
			leftButton.setSelected(false);
		} else {
			// Before Honeycomb there is no partial fade, so in this range the title keeps whatever
			// visibility the last extreme set.
			if (isHoneycombOrLater()) {
				titleView.setAlpha((scrollY - 100) / 200f);
			}
		}
	}

	public TextView getTitleView() {
		return titleView;
	}

	public Button getLeftButton() {
		return leftButton;
	}

	public Button getRightButton() {
		return rightButton;
	}

	public boolean isHoneycombOrLater() {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;
	}
}
