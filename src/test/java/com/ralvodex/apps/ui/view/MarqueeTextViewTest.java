/*
 * Checks that a marquee line given its text before it is attached scrolls at a steady rate once it
 * is shown.
 */
package com.ralvodex.apps.ui.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

/** The scrolling text line: text set before the view is shown moves 2px every 30ms. */
@RunWith(RobolectricTestRunner.class)
public class MarqueeTextViewTest {

	@Test
	public void textSetBeforeAttachingScrollsAtOneSpeed() {
		Activity host = Robolectric.buildActivity(Activity.class).setup().get();
		MarqueeTextView marquee = new MarqueeTextView(host, null);
		marquee.setText("今日头条");
		host.setContentView(marquee);
		ShadowLooper looper = shadowOf(Looper.getMainLooper());
		// The first two seconds are skipped, so any startup delay is over before the measured
		// interval begins.
		looper.idleFor(Duration.ofMillis(2000));
		float start = marquee.textX;
		looper.idleFor(Duration.ofMillis(300));
		// 300 ms at 2 px per 30 ms tick is 10 ticks, so textX must fall by exactly 20 px, within
		// 0.01.
		assertEquals(start - 20, marquee.textX, 0.01f);
	}
}
