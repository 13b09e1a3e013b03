/*
 * Follows the cash path from MoneyActivity into FetchActivity against the stub server. submit taps
 * relativelayout1, fills the dialog's field and presses ok. Empty and malformed input must be
 * rejected with a toast and no request. A valid phone number must record a withdrawal on the
 * server and finish the screen.
 */
package com.selnobex.apps.biz.fetch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.selnobex.apps.R;
import com.selnobex.apps.TestServer;
import com.selnobex.apps.biz.money.MoneyActivity;
import com.selnobex.apps.util.AppConfig;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubApiServer;

@RunWith(RobolectricTestRunner.class)
public class FetchTest {

	/**
	 * The latest dialog is read without idling the looper, so the tap must open the dialog at
	 * once, and that dialog must be the newest one.
	 */
	private static void submit(Activity fetch, String text) {
		fetch.findViewById(R.id.relativelayout1).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		((EditText) dialog.findViewById(R.id.et)).setText(text);
		dialog.findViewById(R.id.ok).performClick();
	}

	@Test
	public void aValidNumberWithdrawsAnInvalidOrEmptyOneSendsNothing() throws Exception {
		StubApiServer server = TestServer.get();
		Application app = RuntimeEnvironment.getApplication();
		String uid = TestServer.newUser(app);
		// The cash settings as the app's start saves them from getInit.
		AppConfig.putString(app, "is_open_cash", "open");
		AppConfig.putString(app, "open_type_cash", "app");
		AppConfig.putInt(app, "money_limit", 5);
		Activity money = Robolectric.buildActivity(MoneyActivity.class).setup().get();
		ListView list = (ListView) money.findViewById(android.R.id.list);
		// A list row appearing shows that the server's reply has been applied.
		TestServer.waitUntil(() -> list.getChildCount() > 0);
		// The tixian tap is expected to start FetchActivity. Its intent is read from the shadow
		// and used to build that screen.
		money.findViewById(R.id.tixian).performClick();
		Intent next = shadowOf(money).getNextStartedActivity();
		assertEquals(FetchActivity.class.getName(), next.getComponent().getClassName());
		Activity fetch = Robolectric.buildActivity(FetchActivity.class, next).setup().get();

		submit(fetch, "");
		assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
		submit(fetch, "12345");
		assertEquals("请输入一个合法的手机号", ShadowToast.getTextOfLatestToast());
		// The two rejected submits never idle the looper. The 200 ms sleep gives any stray request
		// time to reach the server before the test checks that no withdrawal exists.
		Thread.sleep(200);
		assertTrue(server.user(uid).getJSONArray("withdraws").length() == 0);

		submit(fetch, "13800138000");
		TestServer.waitUntil(fetch::isFinishing);
		assertEquals("成功", ShadowToast.getTextOfLatestToast());
		JSONObject user = server.user(uid);
		assertEquals("13800138000", user.getJSONArray("withdraws").getJSONObject(0).getString("account"));
		assertEquals(0.0, user.getDouble("money"), 0);
		// Money ends at 0 and withdraw_money at 10, and the first withdrawal holds the submitted
		// number as its account.
		assertEquals(10.0, user.getDouble("withdraw_money"), 0);
	}
}
