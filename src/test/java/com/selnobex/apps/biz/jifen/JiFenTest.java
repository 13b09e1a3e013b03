/*
 * The first test grows a user's score on the stub server by sharing articles, 20 points per share
 * as the waits show, then drives JiFenActivity. Below 100 points an exchange only toasts. Sign-in
 * adds 10 check points once. Exchanging 110 points turns 100 of them into 1 unit of money and
 * leaves 10. The second test blanks the uid so the screen's load fails. It then shows that
 * exchange opens nothing, and that sign-in with the uid restored fills the points.
 */
package com.selnobex.apps.biz.jifen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.selnobex.apps.R;
import com.selnobex.apps.TestServer;
import com.selnobex.apps.article.share.ShareArticleRequest;
import com.selnobex.apps.biz.help.JiFenHelpActivity;
import com.selnobex.apps.setting.AppInitRequest;
import com.selnobex.apps.util.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubApiServer;

/** Points: too few points can't be exchanged, sign-in adds the check points once, an exchange moves points into money, help shows score_label; taps before the points arrive don't crash. */
@RunWith(RobolectricTestRunner.class)
public class JiFenTest {

	@Test
	public void signInOnceThenExchangePointsForMoney() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		StubApiServer server = TestServer.get();
		String uid = TestServer.newUser(app);
		new AppInitRequest("").getQuiet(app, false, false, false, null);
		TestServer.waitUntil(() -> AppConfig.getString(app, "convert_title") != null);

		// One share raises the score from 0 to 20; the wait reads the server, not the screen.
		new ShareArticleRequest("weixin_share", "1").getQuiet(app, false, false, false, null);
		TestServer.waitUntil(() -> server.user(uid) != null && server.user(uid).optInt("score") == 20);

		JiFenActivity activity = Robolectric.buildActivity(JiFenActivity.class).setup().get();
		TextView total = (TextView) activity.findViewById(R.id.title_jifen);
		TestServer.waitUntil(() -> "20分".equals(total.getText().toString()));
		activity.findViewById(R.id.tixian).performClick();
		// With 20 points the exchange is refused by a toast mentioning 100, and no dialog opens.
		assertTrue(ShadowToast.getTextOfLatestToast().contains("100"));
		assertTrue(ShadowAlertDialog.getShownDialogs().isEmpty());

		// Four more shares at 20 each bring the score from 20 to 100, which the wait below
		// confirms.
		for (int i = 0; i < 4; i++) {
			new ShareArticleRequest("weixin_share", "1").getQuiet(app, false, false, false, null);
		}
		TestServer.waitUntil(() -> server.user(uid).optInt("score") == 100);
		// Sign-in adds 10, so the total becomes 110 and money_1 shows 10分 of check points.
		activity.findViewById(R.id.go_qiandao).performClick();
		TestServer.waitUntil(() -> "110分".equals(total.getText().toString()));
		assertEquals("10分", ((TextView) activity.findViewById(R.id.money_1)).getText().toString());
		// A second sign-in is refused with the 已签到 toast.
		activity.findViewById(R.id.go_qiandao).performClick();
		assertEquals("已签到", ShadowToast.getTextOfLatestToast());

		// The balance is read before the exchange so the last check can ask for exactly one more
		// unit.
		double money = server.user(uid).getDouble("money");
		activity.findViewById(R.id.tixian).performClick();
		TextView message = (TextView) ShadowAlertDialog.getLatestDialog().findViewById(R.id.message);
		// 110 points: 100 of them make 1 unit of money and 10 remain, which is what the message
		// must state.
		assertEquals("您的110分可以兑换1元剩余10分", message.getText().toString());
		ShadowAlertDialog.getLatestDialog().findViewById(R.id.ok).performClick();
		// A successful exchange finishes the activity. The server then holds score 10 and money
		// raised by 1, compared within 0.001 because it is a double.
		TestServer.waitUntil(activity::isFinishing);
		assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());
		assertEquals(10, server.user(uid).getInt("score"));
		assertEquals(money + 1, server.user(uid).getDouble("money"), 0.001);

		// btn_right starts JiFenHelpActivity, built here from the started intent so its help text
		// can be read.
		activity.findViewById(R.id.btn_right).performClick();
		Intent help = shadowOf(activity).getNextStartedActivity();
		TextView text = (TextView) Robolectric.buildActivity(JiFenHelpActivity.class, help).setup().get().findViewById(R.id.help);
		assertEquals(AppConfig.getString(app, "score_label"), text.getText().toString());
	}

	@Test
	public void signInAndExchangeWithoutTheBalanceDoNotCrash() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		StubApiServer server = TestServer.get();
		String uid = TestServer.newUser(app);
		new AppInitRequest("").getQuiet(app, false, false, false, null);
		TestServer.waitUntil(() -> AppConfig.getString(app, "convert_title") != null);
		// An empty uid makes the screen's load fail with the 缺少udid toast, so the points never
		// arrive.
		AppConfig.putString(app, "uid", "");
		JiFenActivity activity = Robolectric.buildActivity(JiFenActivity.class).setup().get();
		TestServer.waitUntil(() -> "缺少udid".equals(ShadowToast.getTextOfLatestToast()));
		// Tapping exchange while no points have loaded must neither crash nor open a dialog.
		activity.findViewById(R.id.tixian).performClick();
		assertTrue(ShadowAlertDialog.getShownDialogs().isEmpty());

		// Signing in still reaches the server, and its reload fills the points.
		AppConfig.putString(app, "uid", uid);
		activity.findViewById(R.id.go_qiandao).performClick();
		TextView total = (TextView) activity.findViewById(R.id.title_jifen);
		TestServer.waitUntil(() -> "10分".equals(total.getText().toString()));
		// This user never shared, so the 10 points shown come only from sign-in and match
		// all_check_score.
		assertEquals(10, server.user(uid).getInt("all_check_score"));
	}
}
