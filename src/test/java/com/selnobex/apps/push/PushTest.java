/*
 * Starts the app as a new user and waits for the push client id, stored locally as push_id, to
 * reach the stub server as the user's device_token. It then broadcasts three fake push payloads
 * and checks what each open_type does. Type 0 posts notification 100, which opens a web page
 * titled with the message. Type 1 starts the main activity. Type 2 posts notification 102, which
 * opens the article detail with the payload's article. push() sends one payload and runs the
 * receiver; opens() reads the intent a notification would fire.
 */
package com.selnobex.apps.push;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.ralvodex.apps.ui.activity.WebviewActivity;
import com.selnobex.apps.MainActivity;
import com.selnobex.apps.TestServer;
import com.selnobex.apps.api.breakfast.model.BreakfastArticle;
import com.selnobex.apps.biz.topicdetail.TopicDetailActivity;
import com.selnobex.apps.util.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubApiServer;

/** Push: the client id is bound to the uid at start, and each open_type of a payload is handled. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

	private static void push(Application app, String customArr) {
		Intent intent = new Intent("com.igexin.sdk.action.PUSH");
		// Setting the package limits the broadcast to this app's receivers.
		intent.setPackage(app.getPackageName());
		intent.putExtra("action", 10001);
		// The payload goes as JSON bytes, with msg as the text and custome_arr (the key as spelled
		// here) holding the open_type and its data.
		intent.putExtra("payload", ("{\"msg\":\"新消息\",\"custome_arr\":" + customArr + "}").getBytes());
		app.sendBroadcast(intent);
		// Idling the main looper runs the receiver before push returns, so the notification or
		// started activity exists when the caller checks.
		shadowOf(android.os.Looper.getMainLooper()).idle();
	}

	private static Intent opens(Application app, int id) {
		NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
		// Returns the intent saved in the notification's PendingIntent without sending it.
		Notification n = shadowOf(nm).getNotification(id);
		return shadowOf(n.contentIntent).getSavedIntent();
	}

	@Test
	public void clientIdReachesTheServerAndPayloadsOpenTheirScreens() throws Exception {
		StubApiServer server = TestServer.get();
		Application app = RuntimeEnvironment.getApplication();
		String uid = TestServer.newUser(app);
		Robolectric.buildActivity(MainActivity.class).setup();
		// Waits for the user to exist on the server and for a non-empty token.
		TestServer.waitUntil(() -> server.user(uid) != null && !server.user(uid).optString("device_token").isEmpty());
		assertEquals(AppConfig.getString(app, "push_id"), server.user(uid).optString("device_token"));

		push(app, "{\"open_type\":0,\"action_info\":\"http://app.example/event.html\"}");
		Intent web = opens(app, 100);
		assertEquals(WebviewActivity.class.getName(), web.getComponent().getClassName());
		assertEquals("新消息", web.getStringExtra("title"));
		assertEquals("http://app.example/event.html", web.getStringExtra("url"));

		// Clears started activities left from app start, so the next one read is the one open_type
		// 1 starts.
		shadowOf(app).clearNextStartedActivities();
		push(app, "{\"open_type\":1}");
		assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

		push(app, "{\"open_type\":2,\"article_info\":{\"aid\":\"3\",\"old_title\":\"第3篇\",\"content_type\":\"1\",\"url\":\"http://app.example/article/3.html\"}}");
		Intent article = opens(app, 102);
		assertEquals(TopicDetailActivity.class.getName(), article.getComponent().getClassName());
		BreakfastArticle bean = (BreakfastArticle) article.getSerializableExtra("bean");
		assertEquals("3", bean.aid);
		assertEquals("http://app.example/article/3.html", bean.url);
	}
}
