// Stand-in for the wheel control's adapter type (a small working replacement written from its
// callers): a() is the number of items, a(index, convertView, parent) the view of one item.
package kankan.wheel.widget.a;

import android.view.View;
import android.view.ViewGroup;

public interface f {

	int a();

	View a(int index, View convertView, ViewGroup parent);
}
