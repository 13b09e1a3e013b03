package com.selnobex.apps;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.selnobex.apps.util.AppConfig;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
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

	/** Starts a server that gives every request this reply, for a reply the stand-in never sends; returns its URL. */
	public static String replying(String reply) throws Exception {
		HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		http.createContext("/", ex -> {
			byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
			ex.sendResponseHeaders(200, bytes.length);
			try (OutputStream out = ex.getResponseBody()) {
				out.write(bytes);
			}
		});
		http.start();
		return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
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
