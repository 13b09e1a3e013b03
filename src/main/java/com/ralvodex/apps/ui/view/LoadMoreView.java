package com.ralvodex.apps.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * List footer: idle ("加载更多", a tap loads the next page; also the retry state after a failed
 * page), loading, or no more data.
 */
public class LoadMoreView extends FrameLayout {

	public enum State {
		STATE_DEFAULT, STATE_LOADING, STATE_NO_DATA
	}

	private final TextView textView;
	private State state = State.STATE_DEFAULT;
	private boolean autoLoad = true;

	public LoadMoreView(Context context) {
		this(context, null);
	}

	public LoadMoreView(Context context, AttributeSet attrs) {
		super(context, attrs);
		textView = new TextView(context);
		textView.setGravity(Gravity.CENTER);
		textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
		textView.setTextColor(0xff999999);
		int padding = (int) (12 * getResources().getDisplayMetrics().density);
		textView.setPadding(0, padding, 0, padding);
		addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		setState(State.STATE_DEFAULT);
	}

	/**
	 * With auto load the idle footer says that more is coming by scrolling; without, it asks for
	 * a tap.
	 */
	public void setAutoLoad(boolean autoLoad) {
		this.autoLoad = autoLoad;
		setState(state);
	}

	public void setState(State state) {
		this.state = state;
		switch (state) {
			case STATE_LOADING:
				textView.setText("加载中…");
				break;
			case STATE_NO_DATA:
				textView.setText("没有更多数据了");
				break;
			default:
				textView.setText(autoLoad ? "上拉加载更多" : "点击加载更多");
				break;
		}
	}

	public State getState() {
		return state;
	}
}
