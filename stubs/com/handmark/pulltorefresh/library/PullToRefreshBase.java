// Stand-in for the pull-to-refresh library's base view (a small working replacement written from
// its callers): it wraps a refreshable view; pulling it past its start (or end) by a set distance
// while the mode allows it starts a refresh and calls the OnRefreshListener2's onPullDownToRefresh
// (or onPullUpToRefresh); onRefreshComplete() ends the refresh.
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

	public static enum Mode {
		DISABLED, PULL_FROM_START, PULL_FROM_END, BOTH;

		boolean permitsPullFromStart() {
			return this == PULL_FROM_START || this == BOTH;
		}

		boolean permitsPullFromEnd() {
			return this == PULL_FROM_END || this == BOTH;
		}
	}

	/** onPullDownToRefresh: pulled from the start; onPullUpToRefresh: pulled from the end. */
	public static interface OnRefreshListener2<V extends View> {
		void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

		void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
	}

	/** onLastItemVisible: the last item of the list has come into view. */
	public static interface OnLastItemVisibleListener {
		void onLastItemVisible();
	}

	private final T refreshableView;
	private final FrameLayout refreshableViewWrapper;
	private Mode mode = Mode.PULL_FROM_START;
	private OnRefreshListener2<T> refreshListener;
	private boolean refreshing;
	private final int touchSlop;
	private float initialMotion;
	private float lastMotion;
	private boolean beingDragged;
	private boolean pullingFromStart;

	public PullToRefreshBase(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(isHorizontalPull() ? HORIZONTAL : VERTICAL);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
		refreshableView = createRefreshableView(context, attrs);
		refreshableViewWrapper = new FrameLayout(context);
		refreshableViewWrapper.addView(refreshableView, new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
		addView(refreshableViewWrapper, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
	}

	protected abstract T createRefreshableView(Context context, AttributeSet attrs);

	protected abstract boolean isReadyForPullStart();

	protected abstract boolean isReadyForPullEnd();

	/** Pulls run along the x axis when true, else along the y axis. */
	protected boolean isHorizontalPull() {
		return false;
	}

	protected FrameLayout getRefreshableViewWrapper() {
		return refreshableViewWrapper;
	}

	public final T getRefreshableView() {
		return refreshableView;
	}

	public final Mode getMode() {
		return mode;
	}

	public final void setMode(Mode mode) {
		this.mode = mode;
	}

	public final void setOnRefreshListener(OnRefreshListener2<T> listener) {
		this.refreshListener = listener;
	}

	public final boolean isRefreshing() {
		return refreshing;
	}

	/** Ends the refresh in progress. */
	public final void onRefreshComplete() {
		refreshing = false;
	}

	private float motionOf(MotionEvent event) {
		return isHorizontalPull() ? event.getX() : event.getY();
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		if (mode == Mode.DISABLED || refreshing) {
			return false;
		}
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				initialMotion = lastMotion = motionOf(event);
				beingDragged = false;
				break;
			case MotionEvent.ACTION_MOVE:
				float diff = motionOf(event) - lastMotion;
				if (diff > touchSlop && mode.permitsPullFromStart() && isReadyForPullStart()) {
					beingDragged = true;
					pullingFromStart = true;
				} else if (diff < -touchSlop && mode.permitsPullFromEnd() && isReadyForPullEnd()) {
					beingDragged = true;
					pullingFromStart = false;
				}
				lastMotion = motionOf(event);
				break;
			default:
				beingDragged = false;
				break;
		}
		return beingDragged;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (!beingDragged) {
			return false;
		}
		switch (event.getAction()) {
			case MotionEvent.ACTION_MOVE:
				lastMotion = motionOf(event);
				return true;
			case MotionEvent.ACTION_UP:
				beingDragged = false;
				float pulled = Math.abs(motionOf(event) - initialMotion);
				float needed = (isHorizontalPull() ? getWidth() : getHeight()) / 5f;
				if (pulled >= needed && refreshListener != null) {
					refreshing = true;
					if (pullingFromStart) {
						refreshListener.onPullDownToRefresh(this);
					} else {
						refreshListener.onPullUpToRefresh(this);
					}
				}
				return true;
			case MotionEvent.ACTION_CANCEL:
				beingDragged = false;
				return true;
			default:
				return true;
		}
	}
}
