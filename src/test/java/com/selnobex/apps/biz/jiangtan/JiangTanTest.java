/*
 * The first test taps the bar's second child to show TAB1 and waits until the tags fragment holds
 * five entries. It checks they came in one page, then taps the fourth row. That must start
 * TagDetailListActivity, which is built from the started intent so its two articles and title can
 * be checked. The second test starts the detail screen directly for tag "99" and waits for its
 * empty view.
 */
package com.selnobex.apps.biz.jiangtan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.ralvodex.apps.ui.view.BZListView;
import com.selnobex.apps.R;
import com.selnobex.apps.TestServer;
import com.selnobex.apps.api.breakfast.model.BreakfastArticle;
import com.selnobex.apps.biz.main.MainTabActivity;
import com.selnobex.apps.biz.main.view.SailfishBar;
import com.selnobex.apps.biz.tag.TagDetailListActivity;
import com.selnobex.apps.biz.tag.TagDetailListFragment;

/** The tags tab lists the server's tags in one page, and a tag opens its articles. */
@RunWith(RobolectricTestRunner.class)
public class JiangTanTest {

	@Test
	public void theTagsShowAndATagOpensItsArticles() throws Exception {
		TestServer.newUser(RuntimeEnvironment.getApplication());
		MainTabActivity activity = Robolectric.buildActivity(MainTabActivity.class).setup().get();
		((SailfishBar) activity.findViewById(R.id.fragment_sailfishbar)).getChildAt(1).performClick();
		FragmentManager fm = activity.getSupportFragmentManager();
		// The fragment only exists after the tap has been processed, so the wait checks that it
		// exists before casting it and counting.
		TestServer.waitUntil(() -> fm.findFragmentByTag("TAB1") != null
				&& ((JiangTanFragment) fm.findFragmentByTag("TAB1")).adapter.getCount() == 5);
		JiangTanFragment tags = (JiangTanFragment) fm.findFragmentByTag("TAB1");
		BZListView list = tags.getListView();
		// No footer view means no load-more row, so all five tags arrived in a single page.
		assertEquals(0, list.getFooterViewsCount());
		// populateItems makes the ListView lay out its rows, so getChildAt can return real row
		// views.
		shadowOf(list).populateItems();
		assertEquals("实用", ((TextView) list.getChildAt(3).findViewById(R.id.title)).getText().toString());

		// Position 3 and id 3 both name the fourth row, whose title was just checked as 实用.
		list.performItemClick(list.getChildAt(3), 3, 3);
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(TagDetailListActivity.class.getName(), next.getComponent().getClassName());
		TagDetailListActivity detail = Robolectric.buildActivity(TagDetailListActivity.class, next).setup().get();
		TagDetailListFragment articles = (TagDetailListFragment) detail.getSupportFragmentManager()
				.findFragmentById(R.id.fragment_container);
		TestServer.waitUntil(() -> articles.adapter.getCount() == 2);
		// The articles must come back in the order aid 3, then 18.
		assertEquals("3", ((BreakfastArticle) articles.adapter.getItem(0)).aid);
		assertEquals("18", ((BreakfastArticle) articles.adapter.getItem(1)).aid);
		// The title shown on the detail screen is the tapped tag's title, carried over by the
		// intent.
		assertEquals("实用", ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
	}

	@Test
	public void aTagWithNoArticlesShowsTheEmptyView() throws Exception {
		TestServer.newUser(RuntimeEnvironment.getApplication());
		// A hand-made intent with tag and title extras lets this test skip the tag list.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), TagDetailListActivity.class)
				.putExtra("tag", "99").putExtra("title", "无");
		TagDetailListActivity detail = Robolectric.buildActivity(TagDetailListActivity.class, intent).setup().get();
		TextView text = (TextView) detail.findViewById(R.id.empty_text);
		// contentEquals compares with the view's CharSequence directly, without converting it to a
		// String.
		TestServer.waitUntil(() -> "暂时没有数据".contentEquals(text.getText()));
		assertEquals(View.VISIBLE, detail.findViewById(R.id.empty_image).getVisibility());
	}
}
