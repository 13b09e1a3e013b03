/*
 * Drives the date picker popup through its wheels with synthetic drags. It checks the date it
 * opens on, the start, changing and end callbacks, how limit mode caps the date at a set day, and
 * that the sure and cancel buttons close the window.
 */
package com.ralvodex.apps.ui.view.datapicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.PopupWindow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import kankan.wheel.widget.WheelView;

/** The date picker popup: it opens on today, turning a wheel reports the date, limit mode keeps it within the limit, sure/cancel close it. */
@RunWith(RobolectricTestRunner.class)
public class DatePickerPopupTest {

	/**
	 * Each callback is recorded with its kind and a yyyy-MM-dd date, so the assertions compare
	 * plain strings.
	 */
	private final List<String> heard = new ArrayList<String>();

	private final DatePickerChangeListener listener = new DatePickerChangeListener() {
		public void onChangeStart(DatePickerView picker, long timeMillis) { heard.add("start " + DatePickerPopup.formatDate(timeMillis)); }
		public void onChanging(DatePickerView picker, long timeMillis) { heard.add("changing " + DatePickerPopup.formatDate(timeMillis)); }
		public void onChangeEnd(DatePickerView picker, long timeMillis) { heard.add("end " + DatePickerPopup.formatDate(timeMillis)); }
	};

	/** Drags the wheel by whole items: positive steps bring earlier items to the middle. */
	private static void turn(WheelView wheel, int steps) {
		// A fifth of the wheel's height counts as one item. The max of 1 keeps the drag distance
		// nonzero if the wheel has no height yet.
		int itemHeight = Math.max(wheel.getHeight() / 5, 1);
		long t = SystemClock.uptimeMillis();
		wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 100, 0));
		wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, 100 + steps * itemHeight, 0));
		wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, 100 + steps * itemHeight, 0));
	}

	@Test
	public void turningReportsAndLimitKeepsTheDateAndSureCloses() {
		Activity host = Robolectric.buildActivity(Activity.class).setup().get();
		DatePickerPopup popup = new DatePickerPopup(host, listener);
		popup.showAtBottom(host.getWindow().getDecorView());
		// The window comes from the application's shadow, which keeps the latest popup shown.
		PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		assertTrue(window.isShowing());
		DatePickerView picker = popup.getDatePicker();
		// A new popup opens on today's date, whatever the year.
		assertEquals(DatePickerPopup.formatDate(System.currentTimeMillis()), picker.getTimeLabel().getText().toString());
		Calendar date = Calendar.getInstance(Locale.CHINA);
		date.set(2015, Calendar.MARCH, 9);
		// The date 2015-03-09, set within the popup's year range, is the starting point for every
		// turn below.
		picker.setSelectedDate(date, popup.yearRange);
		// Limit 2015-03-09: in February every day can be picked, back in March the day stops at the 9th.
		popup.setLimitCalendar(date, true);
		popup.setLimitMode(true);

		heard.clear();
		// One step on the month wheel takes March back to February. The listener hears start with
		// the old date, changing with the new one, and end last.
		turn(picker.getWheelView4Month(), 1);
		assertEquals("start 2015-03-09", heard.get(0));
		assertEquals("changing 2015-02-09", heard.get(1));
		assertEquals("end 2015-02-09", heard.get(heard.size() - 1));
		assertEquals("2015-02-09", picker.getTimeLabel().getText().toString());
		// Nineteen steps the other way move the day from 9 to 28, the last day of February 2015,
		// which is not a leap year.
		turn(picker.getWheelView4Day(), -19);
		assertEquals("2015-02-28", picker.getTimeLabel().getText().toString());
		// Back in March the limit applies, so the 28th cannot stay and the day must end up at the
		// 9th or earlier.
		turn(picker.getWheelView4Month(), -1);
		String shown = picker.getTimeLabel().getText().toString();
		assertTrue(shown, shown.startsWith("2015-03-") && shown.compareTo("2015-03-09") <= 0);
		// Minus one step brings the later year to the middle. Under the limit the date still stays
		// on or before 2015-03-09.
		turn(picker.getWheelView4Year(), -1);
		shown = picker.getTimeLabel().getText().toString();
		assertTrue(shown, shown.compareTo("2015-03-09") <= 0);

		// Sure closes the popup. showBelow then reopens it anchored to the label, so that cancel
		// can be checked on an open window as well.
		picker.getPositiveButton().performClick();
		assertFalse(window.isShowing());
		popup.showBelow(picker.getTimeLabel());
		picker.getNegativeButton().performClick();
		assertFalse(window.isShowing());
	}
}
