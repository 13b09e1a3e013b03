/*
 * Opens the main tabs as a new user and reaches the first news category through the first tab's
 * pager and its adapter's first news fragment. It checks, in order: a first page of ten articles
 * with one banner header whose image opens a web page; load-more adding two articles and then
 * reporting no more data; a pull that refreshes back to ten articles; and a row click that opens
 * the article detail. The end of the list and the pull are reached by calling the scroll callbacks
 * and sending touch events by hand, not by real scrolling.
 */
package com.selnobex.apps.biz.rela;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.app.FragmentManager;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.AbsListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.ralvodex.apps.ui.activity.WebviewActivity;
import com.ralvodex.apps.ui.view.BZListView;
import com.ralvodex.apps.ui.view.LoadMoreView;
import com.selnobex.apps.R;
import com.selnobex.apps.TestServer;
import com.selnobex.apps.api.breakfast.model.BreakfastArticle;
import com.selnobex.apps.biz.main.MainTabActivity;
import com.selnobex.apps.biz.topicdetail.TopicDetailActivity;

/** The news tab: a category's pages with its banner header, load-more to the end, pull to refresh, and a row opening its article. */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {

	@Test
	public void categoryPagesLoadToTheEndAndARowOpensItsArticle() throws Exception {
		TestServer.newUser(RuntimeEnvironment.getApplication());
		MainTabActivity activity = Robolectric.buildActivity(MainTabActivity.class).setup().get();
		FragmentManager fm = activity.getSupportFragmentManager();
		// The tab fragment and then its pager are made after setup returns, so each is awaited
		// before use.
		TestServer.waitUntil(() -> fm.findFragmentByTag("TAB0") != null);
		ReLaFragment rela = (ReLaFragment) fm.findFragmentByTag("TAB0");
		TestServer.waitUntil(() -> rela.viewPager != null);
		ViewGroup tabs = (ViewGroup) activity.findViewById(R.id.show_tab_layout);
		tabs.getChildAt(0).performClick();
		NewsFragment news = ((ReLaFragment.ShowAdapter) rela.viewPager.getAdapter()).firstNewsFragment;
		// The first page holds ten articles; the fragment's view is checked first because the list
		// lives in it.
		TestServer.waitUntil(() -> news.getView() != null && news.adapter.getCount() == 10);
		BZListView list = news.getListView();
		assertEquals("第1篇文章（分类1）", ((BreakfastArticle) news.adapter.getItem(0)).oldTitle);
		assertEquals(1, list.getHeaderViewsCount());
		// With one header view, adapter position 0 is the banner header; getView builds it here
		// without any layout.
		ViewGroup banner = (ViewGroup) list.getAdapter().getView(0, null, list).findViewById(R.id.fragment1);
		assertEquals(1, banner.getChildCount());
		// The banner's image only appears once the banner data has loaded.
		TestServer.waitUntil(() -> banner.findViewById(R.id.image) != null);
		banner.findViewById(R.id.image).performClick();
		Intent web = shadowOf(activity).getNextStartedActivity();
		assertEquals(WebviewActivity.class.getName(), web.getComponent().getClassName());

		// Reports every item as visible and then the list as idle, which is how the test reaches
		// the end; the load-more view must then be loading.
		list.onScroll(list, 0, list.getCount(), list.getCount());
		list.onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
		assertEquals(LoadMoreView.State.STATE_LOADING, list.getLoadMoreLayout().getState());
		// The second page adds two articles, 10 + 2 = 12.
		TestServer.waitUntil(() -> news.adapter.getCount() == 12);
		assertEquals("第11篇文章（分类1）", ((BreakfastArticle) news.adapter.getItem(10)).oldTitle);
		// A further load finds nothing, so the view moves to no-data and the count stays 12.
		list.getLoadMoreLayout().performClick();
		TestServer.waitUntil(() -> list.getLoadMoreLayout().getState() == LoadMoreView.State.STATE_NO_DATA);
		assertEquals(12, news.adapter.getCount());

		// Fakes a pull of 390 px, from y 10 down to y 400: a down, two moves and an up, all with
		// one shared event time.
		long t = SystemClock.uptimeMillis();
		for (int[] touch : new int[][] { { MotionEvent.ACTION_DOWN, 10 }, { MotionEvent.ACTION_MOVE, 400 },
				{ MotionEvent.ACTION_MOVE, 400 }, { MotionEvent.ACTION_UP, 400 } }) {
			news.getRefreshLayout().dispatchTouchEvent(MotionEvent.obtain(t, t, touch[0], 10, touch[1], 0));
		}
		// The refresh drops the extra page, back to ten articles, and resets the load-more view.
		TestServer.waitUntil(() -> news.adapter.getCount() == 10);
		assertEquals(LoadMoreView.State.STATE_DEFAULT, list.getLoadMoreLayout().getState());

		// Lays the rows out, so that the child just after the header is the first article row.
		shadowOf(list).populateItems();
		list.getChildAt(list.getHeaderViewsCount()).performClick();
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(TopicDetailActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("1", ((BreakfastArticle) next.getSerializableExtra("bean")).aid);
	}
}
