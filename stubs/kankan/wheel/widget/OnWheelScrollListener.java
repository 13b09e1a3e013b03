// Stand-in for the wheel control's scrolling listener (a small working replacement written from its
// callers): a(wheel) when a touch scroll starts, b(wheel) when it ends.
package kankan.wheel.widget;

public interface d {

	void a(WheelView wheel);

	void b(WheelView wheel);
}
