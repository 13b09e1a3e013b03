// Stand-in for the wheel control's changing listener (a small working replacement written from its
// callers): onChanged(wheel, oldValue, newValue) runs whenever the wheel's current item changes.
package kankan.wheel.widget;

public interface OnWheelChangedListener {

	void onChanged(WheelView wheel, int oldValue, int newValue);
}
