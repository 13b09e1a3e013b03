/*
 * Seeds a favourite for a new user through the API, then opens settings from the third main tab.
 * It walks three of the five settings rows. Favourites lists the seeded article and opens its
 * detail. Feedback refuses empty text, then sends text that the stub server stores with the uid.
 * The last row opens the user agreement in a web view. open() clicks a row and builds the activity
 * it started from that same intent; shows() tells whether any list row's title equals a text.
 */
package com.selnobex.apps.biz.setting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.selnobex.apps.R;
import com.selnobex.apps.TestServer;
import com.selnobex.apps.api.breakfast.model.BreakfastArticle;
import com.selnobex.apps.article.collect.CollectArticleRequest;
import com.selnobex.apps.biz.collection.CollectionActivity;
import com.selnobex.apps.biz.main.MainTabActivity;
import com.selnobex.apps.biz.report.ReportActivity;
import com.selnobex.apps.biz.topicdetail.TopicDetailActivity;
import com.ralvodex.apps.ui.activity.WebviewActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubApiServer;

/** Settings: the rows open favourites, feedback and the server's web pages. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {

	/** Clicks the settings row at position and builds the activity it starts. */
	private static Activity open(Activity settings, int position, Class<? extends Activity> expected) {
		// Rows are built fresh with getView and clicked directly, so this relies on each row view
		// handling its own click, not on the list's item-click listener.
		ListView list = settings.findViewById(android.R.id.list);
		list.getAdapter().getView(position, null, list).performClick();
		Intent next = shadowOf(settings).getNextStartedActivity();
		assertEquals(expected.getName(), next.getComponent().getClassName());
		// Building from the started intent keeps its extras, so the new activity sees what the
		// click sent.
		return Robolectric.buildActivity(expected, next).setup().get();
	}

	/**
	 * Scans every adapter position, not only laid-out children; rows without a title view are
	 * skipped, and contentEquals compares any CharSequence title as plain text.
	 */
	private static boolean shows(Activity activity, String text) {
		ListView list = activity.findViewById(android.R.id.list);
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			TextView title = list.getAdapter().getView(i, null, list).findViewById(R.id.title);
			if (title != null && text.contentEquals(title.getText())) return true;
		}
		return false;
	}

	@Test
	public void favouriteIsListedAndFeedbackReachesTheServer() throws Exception {
		StubApiServer server = TestServer.get();
		Application app = RuntimeEnvironment.getApplication();
		String uid = TestServer.newUser(app);
		new CollectArticleRequest("3").requestGet(app, false, false, null);
		// The user is checked for null first, and the wait ends once exactly one favourite is
		// stored.
		TestServer.waitUntil(() -> server.user(uid) != null && server.user(uid).optJSONArray("favourites").length() == 1);

		// The index extra 2 selects the third tab, whose fragment has the tag TAB2.
		ActivityController<MainTabActivity> controller = Robolectric.buildActivity(MainTabActivity.class, new Intent().putExtra("index", 2)).setup();
		MainTabActivity tabs = controller.get();
		tabs.getSupportFragmentManager().findFragmentByTag("TAB2").getView().findViewById(R.id.btn_left).performClick();
		Intent opened = shadowOf(tabs).getNextStartedActivity();
		controller.destroy(); // its tab receiver would hear later tests' broadcasts
		assertEquals(SettingActivity.class.getName(), opened.getComponent().getClassName());
		Activity settings = Robolectric.buildActivity(SettingActivity.class, opened).setup().get();
		// The rows arrive after a load, so the test waits for the agreement row and then expects
		// five rows.
		TestServer.waitUntil(() -> shows(settings, "用户协议"));
		assertEquals(5, ((ListView) settings.findViewById(android.R.id.list)).getAdapter().getCount());

		// Position 0 is favourites; position 1 is feedback and position 4, the last, is the
		// agreement page.
		Activity favourites = open(settings, 0, CollectionActivity.class);
		TestServer.waitUntil(() -> shows(favourites, "第3篇文章（分类1）"));
		ListView list = favourites.findViewById(android.R.id.list);
		list.getAdapter().getView(0, null, list).performClick();
		Intent detail = shadowOf(favourites).getNextStartedActivity();
		assertEquals(TopicDetailActivity.class.getName(), detail.getComponent().getClassName());
		assertEquals("3", ((BreakfastArticle) detail.getSerializableExtra("bean")).aid);

		Activity report = open(settings, 1, ReportActivity.class);
		// With the text box still empty, the send button only shows a toast.
		report.findViewById(R.id.btn_right).performClick();
		assertEquals("请输入内容在发送!", ShadowToast.getTextOfLatestToast());
		((EditText) report.findViewById(R.id.edittext)).setText("很好用");
		report.findViewById(R.id.btn_right).performClick();
		// The report screen finishes once sending succeeds, so this waits for the server's reply.
		TestServer.waitUntil(() -> report.isFinishing());
		assertEquals("发送成功!", ShadowToast.getTextOfLatestToast());
		// Reads the newest feedback entry rather than the first one, which may have been left by
		// an earlier send.
		JSONObject sent = server.feedback().getJSONObject(server.feedback().length() - 1);
		assertEquals("很好用", sent.getString("reason"));
		assertEquals(uid, sent.getString("uid"));

		Activity page = open(settings, 4, WebviewActivity.class);
		assertEquals("用户协议", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
		// Checks the exact URL the web view was last asked to load.
		assertEquals("http://app.example/agreement.html", shadowOf((android.webkit.WebView) page.findViewById(R.id.fragment_webview)).getLastLoadedUrl());
	}
}
