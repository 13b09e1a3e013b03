/*
 * Builds the article detail screen from a hand-made article bean and checks it against the stub
 * server. On open, the visit is recorded and tag 4 is shown. The share popup's buttons then
 * favourite and un-favourite, set tag 2, share for 20 points and open the comments, each checked
 * on screen and on the server. A second test blanks the uid and clicks favourite before any state
 * exists, then sends GetBreakfastInfoRequest to a canned reply that has no tag id. icon() compares
 * views by the drawable resource their background was loaded from.
 */
package com.selnobex.apps.biz.topicdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import com.ralvodex.apps.net.ApiCallback;
import com.ralvodex.apps.net.BaseApiRequest;
import com.selnobex.apps.R;
import com.selnobex.apps.TestServer;
import com.selnobex.apps.api.breakfast.model.BreakfastArticle;
import com.selnobex.apps.biz.comments.CommentsActivity;
import com.selnobex.apps.breakfast.info.GetBreakfastInfoRequest;
import com.selnobex.apps.breakfast.info.model.BreakfastInfo;
import com.selnobex.apps.util.AppConfig;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubApiServer;

/** An article opens with its state; the favourite, the tag and the share panels reach the server; a missing state or tag crashes nothing. */
@RunWith(RobolectricTestRunner.class)
public class TopicDetailTest {

	private static int icon(View v) {
		// Robolectric records which resource id a drawable was created from, so icon states can be
		// compared with R.drawable constants.
		return shadowOf(v.getBackground()).getCreatedFromResId();
	}

	@Test
	public void opensFavouritesAndSharesForPoints() throws Exception {
		StubApiServer server = TestServer.get();
		Application app = RuntimeEnvironment.getApplication();
		String uid = TestServer.newUser(app);
		BreakfastArticle bean = new BreakfastArticle();
		bean.aid = "3";
		bean.url = "http://app.example/article/3.html";
		bean.contentType = "1";
		bean.oldTitle = "第3篇文章（分类1）";
		// visitNum is shown as is, which the "30浏览" check below relies on.
		bean.visitNum = "30";
		Intent intent = new Intent(app, TopicDetailActivity.class).putExtra("bean", bean);
		TopicDetailActivity activity = Robolectric.buildActivity(TopicDetailActivity.class, intent).setup().get();
		TopicDetailFragment fragment = (TopicDetailFragment) activity.getSupportFragmentManager()
				.findFragmentById(R.id.fragment_container);
		// Waits until the article state has arrived and the share popup is showing, since its
		// buttons are used below.
		TestServer.waitUntil(() -> fragment.status != null && fragment.sharePopup.isShowing());

		// Opened: visit counted, the seed's tag 4 shown, not a favourite yet.
		assertEquals("30浏览", ((TextView) activity.findViewById(R.id.flow_title_view)).getText().toString());
		// The loaded article URL must end with the &ysource=app query suffix.
		assertTrue(shadowOf((WebView) activity.findViewById(R.id.webview_topic)).getLastLoadedUrl().endsWith("&ysource=app"));
		// The visits JSON must hold the aid as the quoted string "3".
		assertTrue(server.user(uid).getJSONArray("visits").toString().contains("\"3\""));
		assertEquals(View.VISIBLE, activity.findViewById(R.id.maintag).getVisibility());
		assertEquals(R.drawable.tag_meidaobao, icon(activity.findViewById(R.id.maintag)));
		View popup = fragment.sharePopup.getContentView();
		View cang = popup.findViewById(R.id.cang);
		assertEquals(R.drawable.icon_cang, icon(cang));

		// Favourite, then un-favourite.
		cang.performClick();
		// The server is checked first and then the icon, because the icon changes only after the
		// reply.
		TestServer.waitUntil(() -> server.user(uid).optJSONArray("favourites").length() == 1);
		TestServer.waitUntil(() -> icon(cang) == R.drawable.icon_cang2);
		cang.performClick();
		TestServer.waitUntil(() -> server.user(uid).optJSONArray("favourites").length() == 0);
		TestServer.waitUntil(() -> icon(cang) == R.drawable.icon_cang);

		// jiang opens the tag panel; a tag is stored and shown; action_cancel returns to the menu.
		popup.findViewById(R.id.jiang).performClick();
		assertEquals(View.VISIBLE, popup.findViewById(R.id.biaoqian).getVisibility());
		assertEquals(View.GONE, popup.findViewById(R.id.menu).getVisibility());
		popup.findViewById(R.id.tag_2).performClick();
		// The tags object maps the aid "3" to the tag id "2"; optString gives an empty string
		// until it is stored, so the wait keeps going.
		TestServer.waitUntil(() -> "2".equals(server.user(uid).optJSONObject("tags").optString("3")));
		assertEquals(R.drawable.tag_mengmengda, icon(activity.findViewById(R.id.tag)));
		popup.findViewById(R.id.action_cancel).performClick();
		assertEquals(View.VISIBLE, popup.findViewById(R.id.menu).getVisibility());

		// xiang opens the share panel; a share pays its points once.
		popup.findViewById(R.id.xiang).performClick();
		assertEquals(View.VISIBLE, popup.findViewById(R.id.fenxiang).getVisibility());
		popup.findViewById(R.id.weixin).performClick();
		// One share must bring the score to 20, and the toast must name the same 20 points.
		TestServer.waitUntil(() -> server.user(uid).optInt("score") == 20);
		TestServer.waitUntil(() -> "分享成功,获得20积分".equals(ShadowToast.getTextOfLatestToast()));

		// ping opens the comments of this article.
		popup.findViewById(R.id.ping).performClick();
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(CommentsActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("3", next.getStringExtra("id"));
	}

	@Test
	public void noStateYetAndAReplyWithoutATagDoNotCrash() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		TestServer.newUser(app);
		// Blanks the stored uid after the user is made.
		AppConfig.putString(app, "uid", "");
		BreakfastArticle bean = new BreakfastArticle();
		bean.aid = "1";
		bean.url = "http://app.example/article/1.html";
		Intent intent = new Intent(app, TopicDetailActivity.class).putExtra("bean", bean);
		TopicDetailActivity activity = Robolectric.buildActivity(TopicDetailActivity.class, intent).setup().get();
		TopicDetailFragment fragment = (TopicDetailFragment) activity.getSupportFragmentManager()
				.findFragmentById(R.id.fragment_container);
		// Clicked before any state has loaded, the favourite icon must stay the plain icon_cang.
		fragment.collectIcon.performClick();
		assertEquals(R.drawable.icon_cang, icon(fragment.collectIcon));

		// replying gives a URL that serves this JSON; it has is_collect but no tag id.
		String url = TestServer.replying("{\"retcode\":\"1\",\"data\":{\"aid\":\"1\",\"user_article\":{\"is_collect\":\"1\"}}}");
		List<String> got = new ArrayList<>();
		// Overriding getApiPath points the request at the canned URL instead of its usual path.
		new GetBreakfastInfoRequest(bean.url, "1") {
			@Override
			protected String getApiPath() {
				return url;
			}
		}.getQuiet(app, false, false, false, new ApiCallback() {
			@Override
			public void onSuccess(BaseApiRequest request) {
				BreakfastInfo info = ((GetBreakfastInfoRequest) request).breakfastInfo;
				// Concatenates the two fields, so the expected "10" reads as is_collect 1 followed
				// by a tag id of 0.
				got.add(info.isCollect + info.tagId);
			}

			@Override
			public void onFailure(BaseApiRequest request) {
				got.add("failed");
			}
		});
		// Waits for either callback, since each one adds an entry.
		TestServer.waitUntil(() -> !got.isEmpty());
		// A single "10" proves success was called once and failure never.
		assertEquals(List.of("10"), got);
	}
}
