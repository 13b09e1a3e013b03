// Stand-in for the wheel control's scrolling listener (a small working replacement written from its
// callers): onScrollingStarted(wheel) when a touch scroll starts, onScrollingFinished(wheel) when it ends.
package kankan.wheel.widget;

public interface OnWheelScrollListener {

	void onScrollingStarted(WheelView wheel);

	void onScrollingFinished(WheelView wheel);
}
