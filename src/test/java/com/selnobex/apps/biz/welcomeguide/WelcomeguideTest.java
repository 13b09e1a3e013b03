/*
 * Opens the welcome guide as a new user and pages through its four pages. It checks that the go
 * button is hidden on page 0 and visible on page 3, and that clicking it finishes the guide,
 * starts the main tabs and turns the "first" flag from true to false. go() finds a page's fragment
 * by the tag the pager's fragment adapter gives it: "android:switcher:", the pager id, ":", and
 * the position.
 */
package com.selnobex.apps.biz.welcomeguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.selnobex.apps.R;
import com.selnobex.apps.TestServer;
import com.selnobex.apps.biz.main.MainTabActivity;
import com.selnobex.apps.util.AppConfig;

/** A first-time user pages through the guide; the last page's button enters the tabs for good. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeguideTest {

	private View go(WelcomeguideActivity activity, int page) {
		return activity.getSupportFragmentManager()
				.findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + page).getView().findViewById(R.id.go);
	}

	@Test
	public void lastPageButtonOpensTheTabsAndClearsFirst() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		TestServer.newUser(app);
		WelcomeguideActivity activity = Robolectric.buildActivity(WelcomeguideActivity.class).setup().get();
		ViewPager pager = (ViewPager) activity.findViewById(R.id.view_pager);
		assertEquals(4, pager.getAdapter().getCount());
		assertEquals(View.GONE, go(activity, 0).getVisibility());
		// Idling the main looper after each page change lets the pager make that page's fragment,
		// so page 3 can be looked up once the loop ends.
		for (int page = 1; page < 4; page++) {
			pager.setCurrentItem(page);
			shadowOf(Looper.getMainLooper()).idle();
		}
		View go = go(activity, 3);
		assertEquals(View.VISIBLE, go.getVisibility());
		// The default is true, so this also holds when nothing is stored; only the false after the
		// click proves the flag was written.
		assertTrue(AppConfig.getBooleanWithDefault(app, "first", true));

		go.performClick();
		assertTrue(activity.isFinishing());
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(MainTabActivity.class.getName(), next.getComponent().getClassName());
		assertFalse(AppConfig.getBooleanWithDefault(app, "first", true));
	}
}
