// Stand-in for the wheel control's item range (a small working replacement written from its
// callers): a is the first value, b the last value, c the index of the item shown as selected.
package kankan.wheel.widget;

public class e {

	public int a;
	public int b;
	public int c;

	public e(int first, int last, int selected) {
		this.a = first;
		this.b = last;
		this.c = selected;
	}

	@Override
	public String toString() {
		return "[" + a + ".." + b + ", " + c + "]";
	}
}
