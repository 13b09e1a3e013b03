/*
 * Checks two pager fragments. PagesFragment records the page asked for in each request and counts
 * failures, which shows that a failed pull-up asks for the same page again. ItemFragment checks
 * that an item page still has its item after the activity is recreated.
 */
package com.ralvodex.apps.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;

import com.ralvodex.apps.model.ItemModel;
import com.ralvodex.apps.net.BaseApiRequest;
import com.ralvodex.apps.ui.adpter.BaseViewPagerAdapter;
import com.selnobex.apps.TestServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** Paged pager fragments: a failed page is asked for again, and an item page keeps its item when recreated. */
@RunWith(RobolectricTestRunner.class)
public class ViewPagerFragmentTest {

	/**
	 * Stores the currentPage value at each createRequest, so the test can see which page every
	 * load asked for.
	 */
	public static class PagesFragment extends ViewPagerFragment<String> {
		final List<Integer> asked = new ArrayList<Integer>();
		int failures;

		public BaseViewPagerAdapter<String> createAdapter() {
			return new BaseViewPagerAdapter<String>() {
				public Object instantiateItem(ViewGroup container, int position) {
					return null;
				}
			};
		}

		public BaseApiRequest createRequest() {
			asked.add(currentPage);
			return new BaseApiRequest() {
				protected String getApiPath() {
					// The test relies on requests to port 1 on the loopback address failing, so
					// each load ends in onFailure.
					return "http://127.0.0.1:1/";
				}

				protected void onResponse(JSONObject rsp) {
				}
			};
		}

		public void onSuccess(BaseApiRequest request) {
		}

		public void onFailure(BaseApiRequest request) {
			// super runs first, so the base class's failure handling is done before the count the
			// test waits on goes up.
			super.onFailure(request);
			failures++;
		}

		public Object getTitle() {
			return "";
		}
	}

	public static class ItemFragment extends ViewPagerItemFragment {
		/**
		 * The fragment manager rebuilds the fragment through this public empty constructor. The
		 * constructor that takes an item is used only for the first add.
		 */
		public ItemFragment() {
		}

		ItemFragment(ItemModel item) {
			super(item);
		}

		public int getLayoutId() {
			return 0;
		}

		public Object getTitle() {
			return "";
		}
	}

	@Test
	public void aFailedPullUpAsksForTheSamePageAgain() throws Exception {
		FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
		PagesFragment pages = new PagesFragment();
		host.getSupportFragmentManager().beginTransaction().add(pages, "pages").commit();
		// Adding the fragment sends the first request, for page 1. The test waits until it fails.
		TestServer.waitUntil(() -> pages.failures == 1);
		pages.onPullUpToRefresh(pages.pullRefreshViewPager);
		TestServer.waitUntil(() -> pages.failures == 2);
		pages.onPullUpToRefresh(pages.pullRefreshViewPager);
		TestServer.waitUntil(() -> pages.failures == 3);
		// Page 2 is asked for twice: after a failed pull-up the page number is not advanced, so
		// the next pull-up retries it.
		assertEquals(List.of(1, 2, 2), pages.asked);
	}

	@Test
	public void anItemPageKeepsItsItemWhenRecreated() {
		ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
		controller.get().getSupportFragmentManager().beginTransaction().add(new ItemFragment(new ItemModel()), "item").commit();
		controller.get().getSupportFragmentManager().executePendingTransactions();
		// recreate destroys and rebuilds the activity, so the fragment found by tag is a new
		// instance. Its item must therefore come from saved state.
		controller.recreate();
		ItemFragment restored = (ItemFragment) controller.get().getSupportFragmentManager().findFragmentByTag("item");
		assertNotNull(restored.item);
	}
}
