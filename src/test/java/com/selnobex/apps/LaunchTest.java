/*
 * Starts the entry activity against the stub API server and checks where it goes next. On a first
 * run it opens the welcome guide and stores a uid and a convert title. Once the first flag is
 * false it opens the tab screen without the server handing out another uid.
 */
package com.selnobex.apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.selnobex.apps.biz.main.MainTabActivity;
import com.selnobex.apps.biz.welcomeguide.WelcomeguideActivity;
import com.selnobex.apps.constants.ConfigKeys;
import com.selnobex.apps.util.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubserver.StubApiServer;

/** The app starts through MainActivity; also the README's start command, which prints what it shows. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

	/**
	 * Builds MainActivity, waits until it finishes itself, and returns the class name of the
	 * activity it started.
	 */
	private String launch() throws Exception {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity activity = controller.get();
		TestServer.waitUntil(() -> activity.isFinishing());
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertNotNull(next);
		return next.getComponent().getClassName();
	}

	@Test
	public void firstRunOpensTheGuideThenTheTabs() throws Exception {
		StubApiServer server = TestServer.get();
		Application app = RuntimeEnvironment.getApplication();
		String screen = launch();
		assertEquals(WelcomeguideActivity.class.getName(), screen);
		// The uid and the convert title are stored only once the server calls return, so the test
		// waits until both are present.
		TestServer.waitUntil(() -> AppConfig.getString(app, "uid") != null
				&& AppConfig.getString(app, ConfigKeys.convertTitle) != null);
		String uid = AppConfig.getString(app, "uid");
		// The stored uid must be the first one the stub server handed out.
		assertEquals(server.uids().get(0), uid);
		System.out.println("screen: " + screen + ", uid: " + uid + ", convert_title: "
				+ AppConfig.getString(app, ConfigKeys.convertTitle));

		AppConfig.putBoolean(app, "first", false);
		assertEquals(MainTabActivity.class.getName(), launch());
		// The second launch must not cause the server to hand out another uid.
		assertFalse(server.uids().size() > 1);
	}
}
