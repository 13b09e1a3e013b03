// Stand-in for the wheel control's adapter type (a small working replacement written from its
// callers): getItemsCount() is the number of items, getItem(index, convertView, parent) the view
// of one item.
package kankan.wheel.widget.adapters;

import android.view.View;
import android.view.ViewGroup;

public interface WheelViewAdapter {

	int getItemsCount();

	View getItem(int index, View convertView, ViewGroup parent);
}
