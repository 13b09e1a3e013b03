package com.selnobex.apps;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.selnobex.apps.util.AppConfig;

import java.util.function.BooleanSupplier;

import stubserver.StubApiServer;

/** Test helper: one stand-in API server per class loader, and a wait that runs the main looper. */
public final class TestServer {

	private static StubApiServer server;
	private static int users;

	private TestServer() {
	}

	/** Starts the server once and points the app's api.url setting at it. */
	public static synchronized StubApiServer get() throws Exception {
		if (server == null) {
			server = StubApiServer.start(0);
			System.setProperty("api.url", server.url());
		}
		return server;
	}

	/** Gives this test's app a user of its own on the server, as a registered start would. */
	public static synchronized String newUser(Context context) throws Exception {
		get();
		String uid = "test" + (++users);
		AppConfig.putString(context, "uid", uid);
		return uid;
	}

	/** Runs the main looper until the condition holds, for at most ten seconds. */
	public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
		long end = System.currentTimeMillis() + 10000;
		while (System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.getAsBoolean()) {
				return;
			}
			Thread.sleep(20);
		}
		assertTrue("timed out", condition.getAsBoolean());
	}
}
