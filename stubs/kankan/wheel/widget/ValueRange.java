// Stand-in for the wheel control's item range (a small working replacement written from its
// callers): min is the first value, max the last value, selected the index of the item shown as
// selected.
package kankan.wheel.widget;

public class ValueRange {

	public int min;
	public int max;
	public int selected;

	public ValueRange(int first, int last, int selected) {
		this.min = first;
		this.max = last;
		this.selected = selected;
	}

	@Override
	public String toString() {
		return "[" + min + ".." + max + ", " + selected + "]";
	}
}
