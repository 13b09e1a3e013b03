/*
 * Runs one AddScoreRequest three times through a shared callback that records "ok" on success or
 * the request's error code on failure. The list's order therefore shows each outcome in turn. The
 * first call succeeds against the stub server. The repeat for the same uid is refused with code
 * "0" and a toast. A copy pointed at port 1 on loopback cannot connect, which gives NET_ERROR and
 * a network toast.
 */
package com.selnobex.apps.api;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.ralvodex.apps.net.ApiCallback;
import com.ralvodex.apps.net.BaseApiRequest;
import com.selnobex.apps.TestServer;
import com.selnobex.apps.api.addscore.AddScoreRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The reply envelope: success, a refusal with its text, and an unreachable server. */
@RunWith(RobolectricTestRunner.class)
public class ApiRequestTest {

	/**
	 * Entries arrive in callback order. Each waitUntil waits for exactly one more entry, so a late
	 * reply cannot be counted for the next call.
	 */
	private final List<String> results = new ArrayList<>();

	private final ApiCallback callback = new ApiCallback() {
		@Override
		public void onSuccess(BaseApiRequest request) {
			results.add("ok");
		}

		@Override
		public void onFailure(BaseApiRequest request) {
			results.add(((ApiRequest) request).getErrorCode());
		}
	};

	@Test
	public void successRefusalAndNetworkError() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		String uid = TestServer.newUser(app);
		new AddScoreRequest(uid).requestGet(app, false, false, callback);
		TestServer.waitUntil(() -> results.size() == 1);
		new AddScoreRequest(uid).requestGet(app, false, false, callback);
		TestServer.waitUntil(() -> results.size() == 2);
		assertEquals("已签到", ShadowToast.getTextOfLatestToast());

		new AddScoreRequest(uid) {
			@Override
			protected String getApiPath() {
				// Only the path changes; the request is otherwise the same as the two before, so
				// the failure comes from the connection alone.
				return "http://127.0.0.1:1/unite/client/index.php";
			}
		}.requestGet(app, false, false, callback);
		TestServer.waitUntil(() -> results.size() == 3);
		assertEquals("网络连接异常", ShadowToast.getTextOfLatestToast());
		assertEquals(List.of("ok", "0", ApiRequest.NET_ERROR), results);
	}
}
