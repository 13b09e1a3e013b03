// Stand-in for the wheel control's numeric adapter (a small working replacement written from its
// callers): items are the numbers from min to max, each formatted with the given format;
// getMinValue() is min, so item index + getMinValue() is the value shown.
package kankan.wheel.widget.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class NumericWheelAdapter implements WheelViewAdapter {

	private final Context context;
	private final int minValue;
	private final int maxValue;
	private final String format;

	public NumericWheelAdapter(Context context, int minValue, int maxValue, String format) {
		this.context = context;
		this.minValue = minValue;
		this.maxValue = maxValue;
		this.format = format;
	}

	public int getMinValue() {
		return minValue;
	}

	@Override
	public int getItemsCount() {
		return maxValue - minValue + 1;
	}

	/** Styles an item's text view; subclasses may change it further. */
	protected void configureTextView(TextView textview) {
		textview.setTextColor(Color.BLACK);
		textview.setTextSize(20);
		textview.setGravity(Gravity.CENTER);
		textview.setPadding(0, 8, 0, 8);
	}

	@Override
	public View getItem(int index, View convertView, ViewGroup parent) {
		if (index < 0 || index >= getItemsCount()) {
			return null;
		}
		TextView textview = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
		int value = minValue + index;
		textview.setText(format != null ? String.format(format, value) : Integer.toString(value));
		configureTextView(textview);
		return textview;
	}
}
