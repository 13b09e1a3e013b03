/*
 * Title bar view with a left button, a right button and a centre area that shows either a title or
 * a custom view. onFinishInflate binds the child views after XML inflation, so the setters and
 * getters work only on an instance inflated from a layout that has those ids. setTitle and
 * setMiddleLayout also control whether the whole bar is shown. ActionBarCallback lists what a
 * screen supplies to fill the bar.
 */
package com.ralvodex.apps.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralvodex.apps.AppResource;

public class ActionBarView extends RelativeLayout {
	private static final String TAG = ActionBarView.class.getSimpleName();
	private TextView titleView;
	private Button leftButton;
	private Button rightButton;
	private RelativeLayout middleLayout;

	public ActionBarView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		// Children are found only here, after inflation; until then every getter returns null.
		leftButton = (Button) findViewById(AppResource.id.btn_left);
		rightButton = (Button) findViewById(AppResource.id.btn_right);
		titleView = (TextView) findViewById(AppResource.id.tv_title);
		middleLayout = (RelativeLayout) findViewById(AppResource.id.rl_middle);
	}

	public void setVisible(boolean display) {
		setVisibility(display ? View.VISIBLE : View.GONE);
	}

	/**
	 * Null, or an Integer equal to 0, hides the whole bar. An Integer is used as a string resource
	 * id and a String as literal text. Any other type leaves the text as it was, but the title is
	 * still made visible.
	 */
	public void setTitle(Object title) {
		if (title == null) {
			setVisible(false);
		} else if (title.equals(0)) {
			setVisible(false);
		} else {
			if (title instanceof Integer) {
				titleView.setText((Integer) title);
			} else if (title instanceof String) {
				titleView.setText((String) title);
			}
			titleView.setVisibility(View.VISIBLE);
		}
	}
	
	/**
	 * Hides the title and shows the bar; each call adds one more view to the middle area without
	 * removing earlier ones.
	 */
	public void setMiddleLayout(View middleView) {  
        titleView.setVisibility(View.GONE);  
        middleLayout.addView(middleView, new FrameLayout.LayoutParams(  
                ViewGroup.LayoutParams.MATCH_PARENT,  
                ViewGroup.LayoutParams.WRAP_CONTENT));  
        setVisible(true);  
    } 

	public Button getLeftButton() {
		return leftButton;
	}

	public Button getRightButton() {
		return rightButton;
	}

	public TextView getTitleView() {
		return titleView;
	}

	/**
	 * Implemented by screens that configure this bar: layout, title value, click and change hooks,
	 * and setup of both buttons.
	 */
	public static interface ActionBarCallback {
		public int getLayoutId();

		public Object getTitle();

		public void onTitleClicked();
		
		public void onMiddleViewChanged();

		public void configureLeftButton(Button btn);

		public void configureRightButton(Button btn);
	}
}
