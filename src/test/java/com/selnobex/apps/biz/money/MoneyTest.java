/*
 * Drives the money screen under Robolectric against the stub API server as a new user, with a
 * friend made first so that a friend's QR text exists. It waits for the record list, deletes the
 * expired record, then unfreezes the frozen record by passing the friend's scan through the
 * capture activity and back as an activity result. Each step is checked twice: on screen (toasts,
 * head amounts, row counts) and in the server's stored user JSON. The helpers find a row by record
 * state, count rows without the footer, and read a record's state from that JSON.
 */
package com.selnobex.apps.biz.money;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.selnobex.apps.R;
import com.selnobex.apps.TestServer;
import com.selnobex.apps.api.cash.model.CashItem;
import com.zxing.activity.CaptureActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubApiServer;

/**
 * The 1000dp-high screen lets the head and every record row be laid out as list children, which
 * row() and rows() count; a short screen would leave rows out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class MoneyTest {

	/** The row of the record in the given state, as the list shows it. */
	private static View row(ListView list, String state) {
		// Child i shows adapter position firstVisiblePosition + i, so the item is looked up at
		// that offset; the instanceof check skips the head and any other non-record item.
		for (int i = 0; i < list.getChildCount(); i++) {
			Object item = list.getItemAtPosition(list.getFirstVisiblePosition() + i);
			if (item instanceof CashItem && state.equals(((CashItem) item).state)) return list.getChildAt(i);
		}
		// Failing here names the missing state, instead of a NullPointerException at the caller's
		// findViewById.
		throw new AssertionError("no row in state " + state);
	}

	/** The rows the list shows (the head and the records), its load-more footer left out. */
	private static int rows(ListView list) {
		// Example: a head, three records and one footer give 5 children, and 5 - 1 = 4 rows.
		return list.getChildCount() - list.getFooterViewsCount();
	}

	/**
	 * Returns the state of the first record whose usage matches, or null when none does, so an
	 * assertEquals on it fails instead of throwing.
	 */
	private static String stateOf(JSONObject user, String usage) throws Exception {
		JSONArray records = user.getJSONArray("records");
		for (int i = 0; i < records.length(); i++)
			if (records.getJSONObject(i).getString("usage").equals(usage)) return records.getJSONObject(i).getString("state");
		return null;
	}

	@Test
	public void listDeleteAndUnfreezeWithAFriendsCode() throws Exception {
		StubApiServer server = TestServer.get();
		Application app = RuntimeEnvironment.getApplication();
		String friend = TestServer.newUser(app);
		String uid = TestServer.newUser(app);
		Activity activity = Robolectric.buildActivity(MoneyActivity.class).setup().get();
		ListView list = (ListView) activity.findViewById(android.R.id.list);
		// 4 rows is the head plus three records; the server keeps 2 records after the delete
		// below.
		TestServer.waitUntil(() -> rows(list) == 4);
		assertEquals("10.0元", ((TextView) list.getChildAt(0).findViewById(R.id.title_money)).getText().toString());
		assertEquals("5.00", ((TextView) list.getChildAt(0).findViewById(R.id.money_l)).getText().toString());

		// Deleting the expired record removes it on the server and from the list.
		row(list, "-1").findViewById(R.id.jiedong).performClick();
		// 3 rows: the head plus the two records left.
		TestServer.waitUntil(() -> rows(list) == 3);
		assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
		assertEquals(2, server.user(uid).getJSONArray("records").length());

		// The frozen record: scan the friend's QR text, and the record unfreezes.
		row(list, "0").findViewById(R.id.jiedong).performClick();
		// The same intent is later used to build the capture activity and to deliver its result,
		// so the reply matches the request the money screen made.
		Intent scan = shadowOf(activity).getNextStartedActivityForResult().intent;
		assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());
		// nextResult is static, so it is set just for this build and cleared straight after, and
		// no later capture in another test sees it.
		CaptureActivity.nextResult = "http://app.example/unite/api/scan.php?owerid=" + friend + "&timestamp=1&cert=x";
		Activity capture = Robolectric.buildActivity(CaptureActivity.class, scan).setup().get();
		CaptureActivity.nextResult = null;
		// Hands the capture's result code and intent back to the money activity, as if the scan
		// had returned.
		shadowOf(activity).receiveResult(scan, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
		TestServer.waitUntil(() -> "解冻成功".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals("1", stateOf(server.user(uid), "新用户奖励（扫码解冻）"));
		assertEquals(1, server.user(friend).getJSONArray("invitations").length());
		// Checks the child count first because the list can be empty while it reloads; the head
		// total goes from 10.0元 to 15.0元.
		TestServer.waitUntil(() -> list.getChildCount() > 0 && "15.0元".equals(((TextView) list.getChildAt(0).findViewById(R.id.title_money)).getText().toString()));
	}
}
