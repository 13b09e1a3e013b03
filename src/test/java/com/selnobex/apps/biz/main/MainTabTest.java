/*
 * Checks MainTabActivity's tab switching through SailfishBar taps, the TAG_ACTION local broadcast
 * and recreation. It also covers the back confirmation and the refresh after returning from behind
 * another app's task. assertShown relies on the tab fragments being tagged TAB0 to TAB2 and being
 * hidden, not removed, when another tab shows. Fragments can appear after a tap has been
 * processed, so each check first waits for the tag to exist.
 */
package com.selnobex.apps.biz.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import com.ralvodex.apps.broadcast.LocalBroadcastUtils;
import com.selnobex.apps.R;
import com.selnobex.apps.TestServer;
import com.selnobex.apps.biz.dipan.DiPanFragment;
import com.selnobex.apps.biz.jiangtan.JiangTanFragment;
import com.selnobex.apps.biz.main.view.SailfishBar;
import com.selnobex.apps.biz.rela.ReLaFragment;
import com.selnobex.apps.util.AppConfig;

/** The three home tabs: each tab shows its fragment, the points screen's broadcast returns to tab 0, back asks first. */
@RunWith(RobolectricTestRunner.class)
public class MainTabTest {

	/**
	 * The fragment at index shown must exist, be an instance of kinds[shown] and not be hidden.
	 * Every other tag must be absent or hidden, because tabs never visited may have no fragment
	 * yet.
	 */
	private static void assertShown(FragmentManager fm, int shown, Class<?>... kinds) {
		for (int i = 0; i < kinds.length; i++) {
			Fragment fragment = fm.findFragmentByTag("TAB" + i);
			if (i == shown) {
				assertTrue(kinds[i].isInstance(fragment));
				assertFalse(fragment.isHidden());
			} else {
				assertTrue(fragment == null || fragment.isHidden());
			}
		}
	}

	@Test
	public void eachTabShowsItsFragmentAndTheBroadcastReturnsToTheFirst() throws Exception {
		TestServer.newUser(RuntimeEnvironment.getApplication());
		ActivityController<MainTabActivity> controller = Robolectric.buildActivity(MainTabActivity.class).setup();
		MainTabActivity activity = controller.get();
		FragmentManager fm = activity.getSupportFragmentManager();
		Class<?>[] kinds = { ReLaFragment.class, JiangTanFragment.class, DiPanFragment.class };
		TestServer.waitUntil(() -> fm.findFragmentByTag("TAB0") != null);
		assertShown(fm, 0, kinds);
		SailfishBar bar = (SailfishBar) activity.findViewById(R.id.fragment_sailfishbar);
		// The sequence returns to tab 0 and to tab 2, so showing fragments that already exist is
		// checked as well as creating new ones.
		for (int tab : new int[] { 1, 2, 0, 2 }) {
			bar.getChildAt(tab).performClick();
			TestServer.waitUntil(() -> fm.findFragmentByTag("TAB" + tab) != null);
			assertShown(fm, tab, kinds);
			// The tapped child of the bar must also be marked selected.
			assertTrue(bar.getChildAt(tab).isSelected());
		}

		// Sent while tab 2 shows, TAG_ACTION must bring TAB0 back into view.
		LocalBroadcastUtils.send(activity, new Intent(MainTabActivity.TAG_ACTION));
		TestServer.waitUntil(() -> !fm.findFragmentByTag("TAB0").isHidden());
		assertShown(fm, 0, kinds);

		// A recreated screen comes back on the tab it showed.
		bar.getChildAt(2).performClick();
		// recreate() destroys and rebuilds the activity, so its new FragmentManager is read, and
		// it must restore tab 2.
		FragmentManager recreated = controller.recreate().get().getSupportFragmentManager();
		TestServer.waitUntil(() -> recreated.findFragmentByTag("TAB2") != null);
		assertShown(recreated, 2, kinds);
		// Its restored tabs still follow the taps: recreated after a tap on tab 1, it shows tab 1.
		((SailfishBar) controller.get().findViewById(R.id.fragment_sailfishbar)).getChildAt(1).performClick();
		FragmentManager again = controller.recreate().get().getSupportFragmentManager();
		TestServer.waitUntil(() -> again.findFragmentByTag("TAB1") != null);
		assertShown(again, 1, kinds);
	}

	@Test
	public void backAsksBeforeLeaving() throws Exception {
		TestServer.newUser(RuntimeEnvironment.getApplication());
		MainTabActivity activity = Robolectric.buildActivity(MainTabActivity.class).setup().get();
		activity.onBackPressed();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertEquals("是否退出应用", shadowOf(dialog).getMessage().toString());
		// The negative button only dismisses. Idling the looper lets the dismissal finish before
		// isShowing is checked.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertFalse(activity.isFinishing());
		activity.onBackPressed();
		((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void comingBackFromAnotherAppRefreshesTheNewsAndTheSettings() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		TestServer.newUser(app);
		ActivityController<MainTabActivity> controller = Robolectric.buildActivity(MainTabActivity.class).setup();
		// A fake running task whose top activity belongs to another package makes the stop look
		// like leaving for another app. The wait then expects isrestart to be saved as true.
		ActivityManager.RunningTaskInfo top = new ActivityManager.RunningTaskInfo();
		top.topActivity = new ComponentName("other.app", "other.app.Main");
		shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(List.of(top));
		controller.pause().stop();
		TestServer.waitUntil(() -> AppConfig.getBooleanWithDefault(app, "isrestart", false));

		// Blanking convert_title first means only a fresh settings load can make it non-empty
		// again.
		AppConfig.putString(app, "convert_title", "");
		List<String> got = new ArrayList<>();
		// The receiver records com.dada.isstart broadcasts, so the test can see the restart being
		// announced.
		LocalBroadcastUtils.registerAction(app, new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				got.add(intent.getAction());
			}
		}, "com.dada.isstart");
		// restart() brings the stopped activity back. The wait needs both the broadcast and a
		// newly saved convert_title.
		controller.restart();
		TestServer.waitUntil(() -> !got.isEmpty() && !AppConfig.getString(app, "convert_title").isEmpty());
	}
}
