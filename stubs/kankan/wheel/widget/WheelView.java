// Stand-in for the wheel control (a small working replacement written from its callers): a vertical
// column showing the visible items around the current item of its adapter. setCurrentItem notifies
// the changing listeners; a touch drag steps through the items and notifies the scrolling listeners
// when it starts and ends.
package kankan.wheel.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import kankan.wheel.widget.adapters.WheelViewAdapter;

public class WheelView extends LinearLayout {

	private WheelViewAdapter viewAdapter;
	private int currentItem;
	private int visibleItems = 5;
	private boolean cyclic;
	private final List<OnWheelChangedListener> changingListeners = new ArrayList<OnWheelChangedListener>();
	private final List<OnWheelScrollListener> scrollingListeners = new ArrayList<OnWheelScrollListener>();
	private float lastTouchY;
	private float dragged;

	public WheelView(Context context) {
		super(context);
		setOrientation(VERTICAL);
	}

	public WheelView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
	}

	public WheelViewAdapter getViewAdapter() {
		return viewAdapter;
	}

	public void setViewAdapter(WheelViewAdapter adapter) {
		// The current item is kept as it is, even past the new adapter's end.
		this.viewAdapter = adapter;
		rebuildItems();
	}

	public int getCurrentItem() {
		return currentItem;
	}

	public void setCurrentItem(int index) {
		int count = itemsCount();
		if (count == 0) {
			return;
		}
		if (index < 0 || index >= count) {
			if (cyclic) {
				index = ((index % count) + count) % count;
			} else {
				index = Math.max(0, Math.min(index, count - 1));
			}
		}
		if (index != currentItem) {
			int old = currentItem;
			currentItem = index;
			rebuildItems();
			for (OnWheelChangedListener listener : new ArrayList<OnWheelChangedListener>(changingListeners)) {
				listener.onChanged(this, old, currentItem);
			}
		}
	}

	public boolean isCyclic() {
		return cyclic;
	}

	public void setCyclic(boolean cyclic) {
		this.cyclic = cyclic;
		rebuildItems();
	}

	public void setVisibleItems(int count) {
		this.visibleItems = count;
		rebuildItems();
	}

	public void addChangingListener(OnWheelChangedListener listener) {
		changingListeners.add(listener);
	}

	public void addScrollingListener(OnWheelScrollListener listener) {
		scrollingListeners.add(listener);
	}

	private int itemsCount() {
		return viewAdapter == null ? 0 : viewAdapter.getItemsCount();
	}

	/** Shows the visible items with the current one in the middle; gaps keep their height. */
	private void rebuildItems() {
		removeAllViews();
		int count = itemsCount();
		if (count == 0) {
			return;
		}
		int half = visibleItems / 2;
		for (int i = currentItem - half; i <= currentItem + half; i++) {
			int index = i;
			boolean shown = true;
			if (index < 0 || index >= count) {
				if (cyclic) {
					index = ((index % count) + count) % count;
				} else {
					index = currentItem;
					shown = false;
				}
			}
			View item = viewAdapter.getItem(index, null, this);
			if (item == null) {
				continue;
			}
			item.setVisibility(shown ? VISIBLE : INVISIBLE);
			item.setAlpha(i == currentItem ? 1f : 0.5f);
			addView(item, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (!isEnabled() || itemsCount() == 0) {
			return false;
		}
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				lastTouchY = event.getY();
				dragged = 0;
				if (getParent() != null) {
					getParent().requestDisallowInterceptTouchEvent(true);
				}
				for (OnWheelScrollListener listener : new ArrayList<OnWheelScrollListener>(scrollingListeners)) {
					listener.onScrollingStarted(this);
				}
				return true;
			case MotionEvent.ACTION_MOVE:
				dragged += event.getY() - lastTouchY;
				lastTouchY = event.getY();
				int itemHeight = Math.max(getHeight() / Math.max(visibleItems, 1), 1);
				int steps = (int) (dragged / itemHeight);
				if (steps != 0) {
					dragged -= steps * itemHeight;
					// Dragging down brings the earlier items into the middle.
					setCurrentItem(currentItem - steps);
				}
				return true;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				for (OnWheelScrollListener listener : new ArrayList<OnWheelScrollListener>(scrollingListeners)) {
					listener.onScrollingFinished(this);
				}
				return true;
			default:
				return true;
		}
	}
}
