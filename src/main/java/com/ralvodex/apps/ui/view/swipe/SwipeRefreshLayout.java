package com.ralvodex.apps.ui.view.swipe;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Pull to refresh around one child (the first). Pulling the child down from its top moves it with
 * the finger at half speed; letting go past the trigger distance starts a refresh and calls the
 * listener's onRefresh(). While refreshing, a bar in the scheme colours shows at the top until
 * setRefreshing(false).
 */
public class SwipeRefreshLayout extends ViewGroup {
	private static final float DRAG_RATE = .5f;
	private static final int TRIGGER_DISTANCE_DP = 64;
	private static final int BAR_HEIGHT_DP = 4;

	private OnRefreshListener listener;
	private OnOffsetListener offsetListener;
	private boolean refreshing;
	private final int touchSlop;
	private final float triggerDistance;
	private final int barHeight;
	private float initialY;
	private boolean beingDragged;
	private int offset;
	private int[] colors = { 0xB3000000, 0x80000000, 0x4D000000, 0x1A000000 };
	private final Paint paint = new Paint();

	public SwipeRefreshLayout(Context context) {
		this(context, null);
	}

	public SwipeRefreshLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		setWillNotDraw(false);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
		float density = getResources().getDisplayMetrics().density;
		triggerDistance = TRIGGER_DISTANCE_DP * density;
		barHeight = (int) (BAR_HEIGHT_DP * density);
	}

	public void setOnRefreshListener(OnRefreshListener listener) {
		this.listener = listener;
	}

	public void setOnOffsetListener(OnOffsetListener offsetListener) {
		this.offsetListener = offsetListener;
	}

	/**
	 * Sets the colour scheme of the refresh bar from colour resources.
	 */
	public void setColorSchemeResources(int... colorResIds) {
		colors = new int[colorResIds.length];
		for (int i = 0; i < colorResIds.length; i++) {
			colors[i] = getResources().getColor(colorResIds[i]);
		}
		invalidate();
	}

	/**
	 * Shows or hides the refresh bar; it does not call the listener.
	 */
	public void setRefreshing(boolean refreshing) {
		if (this.refreshing != refreshing) {
			this.refreshing = refreshing;
			invalidate();
		}
	}

	public boolean isRefreshing() {
		return refreshing;
	}

	private View getTarget() {
		return getChildCount() > 0 ? getChildAt(0) : null;
	}

	/**
	 * True while the content can still scroll up, so a downward move scrolls it rather than
	 * pulling.
	 */
	protected boolean canChildScrollUp() {
		View target = getTarget();
		return target != null && target.canScrollVertically(-1);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
				getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
		int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
		int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
		for (int i = 0; i < getChildCount(); i++) {
			getChildAt(i).measure(MeasureSpec.makeMeasureSpec(Math.max(width, 0), MeasureSpec.EXACTLY),
					MeasureSpec.makeMeasureSpec(Math.max(height, 0), MeasureSpec.EXACTLY));
		}
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		int left = getPaddingLeft();
		int top = getPaddingTop();
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			int childTop = top + (child == getTarget() ? offset : 0);
			child.layout(left, childTop, left + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
		}
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		int action = ev.getActionMasked();
		if (action == MotionEvent.ACTION_DOWN) {
			initialY = ev.getY();
			beingDragged = false;
		}
		if (!isEnabled() || refreshing || getTarget() == null || canChildScrollUp()) {
			return false;
		}
		if (action == MotionEvent.ACTION_MOVE && ev.getY() - initialY > touchSlop) {
			beingDragged = true;
		} else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
			beingDragged = false;
		}
		return beingDragged;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (!isEnabled() || refreshing || getTarget() == null) {
			return false;
		}
		switch (ev.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				initialY = ev.getY();
				beingDragged = false;
				break;
			case MotionEvent.ACTION_MOVE: {
				float dy = ev.getY() - initialY;
				if (!beingDragged && dy > touchSlop && !canChildScrollUp()) {
					beingDragged = true;
				}
				if (beingDragged) {
					setOffset((int) Math.min(Math.max(dy * DRAG_RATE, 0), triggerDistance * 2));
				}
				break;
			}
			case MotionEvent.ACTION_UP: {
				boolean pulledEnough = beingDragged && offset >= triggerDistance;
				beingDragged = false;
				setOffset(0);
				if (pulledEnough) {
					setRefreshing(true);
					if (listener != null) {
						listener.onRefresh();
					}
				}
				break;
			}
			case MotionEvent.ACTION_CANCEL:
				beingDragged = false;
				setOffset(0);
				break;
		}
		return true;
	}

	private void setOffset(int newOffset) {
		View target = getTarget();
		if (target == null || newOffset == offset) {
			return;
		}
		target.offsetTopAndBottom(newOffset - offset);
		offset = newOffset;
		if (offsetListener != null) {
			offsetListener.onOffsetChanged(offset);
		}
		invalidate();
	}

	/**
	 * Draws the bar over the content: full width while refreshing, growing from the middle with
	 * the pull while pulling.
	 */
	@Override
	protected void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
		float fraction = refreshing ? 1f : Math.min(offset / triggerDistance, 1f);
		if (fraction <= 0 || colors.length == 0) {
			return;
		}
		float width = getWidth() * fraction;
		float left = (getWidth() - width) / 2;
		float segment = width / colors.length;
		for (int i = 0; i < colors.length; i++) {
			paint.setColor(colors[i]);
			canvas.drawRect(left + i * segment, 0, left + (i + 1) * segment, barHeight, paint);
		}
	}

	/**
	 * Refresh listener: onRefresh() runs when a pull completes.
	 */
	public interface OnRefreshListener {
		void onRefresh();
	}

	/**
	 * Told the distance in pixels by which the content is pulled down (0 when it springs back).
	 */
	public interface OnOffsetListener {
		void onOffsetChanged(int offset);
	}
}
