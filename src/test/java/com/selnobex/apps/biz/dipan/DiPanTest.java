/*
 * Builds server state through real requests, then checks the tab against it. Two users are
 * created, the init settings are loaded, and the friend unfreezes a record, which leaves an
 * invitation reward owed to uid. MainTabActivity is then opened on tab 2. Its texts are compared
 * with the server's user JSON, the reward dialog must show once, and the QR code is decoded and
 * its signature checked. The code must renew on a timer only while this tab shows. The second test
 * feeds a fixed reply with no invitation list through the tab's own callbacks.
 */
package com.selnobex.apps.biz.dipan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.ralvodex.apps.net.ApiCallback;
import com.ralvodex.apps.net.BaseApiRequest;
import com.ralvodex.apps.ui.activity.WebviewActivity;
import com.ralvodex.apps.util.SignUtil;
import com.selnobex.apps.R;
import com.selnobex.apps.TestServer;
import com.selnobex.apps.api.unfreeze.UnfreezeRequest;
import com.selnobex.apps.biz.jifen.JiFenActivity;
import com.selnobex.apps.biz.main.MainTabActivity;
import com.selnobex.apps.biz.main.view.SailfishBar;
import com.selnobex.apps.biz.money.MoneyActivity;
import com.selnobex.apps.biz.setting.SettingActivity;
import com.selnobex.apps.invitation.InvitationStateRequest;
import com.selnobex.apps.setting.AppInitRequest;
import com.selnobex.apps.util.AppConfig;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubserver.StubApiServer;

/** The wealth tab: the server's balance and points, this user's scan QR code, and an owed invitation reward shown once; a reply with no list owes nothing. */
@RunWith(RobolectricTestRunner.class)
public class DiPanTest {

	@Test
	public void tabShowsMoneyPointsQrCodeAndRewardOnce() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		StubApiServer server = TestServer.get();
		// newUser stores each new id as the app's uid, so uid, made last, is the current user, and
		// the friend is named explicitly in its requests.
		String friend = TestServer.newUser(app);
		String uid = TestServer.newUser(app);
		// The wait on convert_title shows the init reply's settings were saved before later checks
		// read values such as top_label from AppConfig.
		new AppInitRequest("").getQuiet(app, false, false, false, null);
		TestServer.waitUntil(() -> AppConfig.getString(app, "convert_title") != null);
		// The friend scans this user's code and unfreezes a record, which owes this user a reward.
		new UnfreezeRequest(friend, "0", uid, "1").getQuiet(app, false, false, false, null);
		TestServer.waitUntil(() -> server.user(friend) != null);
		// The first unfreeze, with record "0", gives the friend a records list. This loop then
		// takes the id of a record in state "0" for the real unfreeze. If several match, the last
		// one wins; if none does, code stays null.
		String code = null;
		JSONArray records = server.user(friend).getJSONArray("records");
		for (int i = 0; i < records.length(); i++) {
			if ("0".equals(records.getJSONObject(i).getString("state"))) code = records.getJSONObject(i).getString("id");
		}
		new UnfreezeRequest(friend, code, uid, "1").getQuiet(app, false, false, false, null);
		// Exactly one invitation must be owed to uid: the reward the tab is expected to show and
		// then consume.
		TestServer.waitUntil(() -> server.user(uid) != null && server.user(uid).optJSONArray("invitations").length() == 1);
		// The snapshot is taken before the tab opens, so it still holds the invitation that is
		// deleted later and is read at the dialog check.
		JSONObject user = server.user(uid);

		ActivityController<MainTabActivity> tabs = Robolectric.buildActivity(MainTabActivity.class, new Intent().putExtra("index", 2)).setup();
		MainTabActivity activity = tabs.get();
		TextView yuan = (TextView) activity.findViewById(R.id.yuan);
		// The balance view starts as "0", so a different text means the server reply arrived. The
		// check expects two decimals, for example money 10 shows as "10.00".
		TestServer.waitUntil(() -> !"0".equals(yuan.getText().toString()));
		assertEquals(String.format("%.2f", user.getDouble("money")), yuan.getText().toString());
		assertEquals(String.valueOf(user.getInt("score")), ((TextView) activity.findViewById(R.id.lajiao)).getText().toString());
		assertEquals("未签到", ((TextView) activity.findViewById(R.id.qiandao)).getText().toString());
		assertEquals("可提现", ((TextView) activity.findViewById(R.id.tixian)).getText().toString());
		assertEquals(AppConfig.getString(app, "top_label"), ((TextView) activity.findViewById(R.id.message_1)).getText().toString());

		// The reward dialog, then the server forgets the reward.
		TestServer.waitUntil(() -> ShadowAlertDialog.getLatestDialog() != null && server.user(uid).optJSONArray("invitations").length() == 0);
		// The dialog's jine view must contain the amount of the single invitation from the
		// snapshot.
		TextView jine = (TextView) ShadowAlertDialog.getLatestDialog().findViewById(R.id.jine);
		assertTrue(jine.getText().toString().contains(user.getJSONArray("invitations").getJSONObject(0).getString("money")));

		// The reward's deletion restarts the timer: a new QR code, and no second dialog.
		ImageView erweima = (ImageView) activity.findViewById(R.id.erweima);
		// The checks compare drawable identity: a renewed QR code must be a new drawable object.
		Object first = erweima.getDrawable();
		TestServer.waitUntil(() -> erweima.getDrawable() != first);
		// Idling for one more second of real time gives a second reward dialog a chance to appear
		// before the count of shown dialogs is checked.
		long end = System.currentTimeMillis() + 1000;
		TestServer.waitUntil(() -> System.currentTimeMillis() > end);
		assertEquals(1, ShadowAlertDialog.getShownDialogs().size());
		ShadowAlertDialog.getLatestDialog().findViewById(R.id.ok).performClick();
		assertEquals(MoneyActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

		// Reads the bitmap's pixels and decodes them with ZXing's QR reader, so the test checks
		// the encoded text rather than the image.
		Bitmap bitmap = ((BitmapDrawable) erweima.getDrawable()).getBitmap();
		int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
		bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
		String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
				new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
		// Group 1 is the owner id, group 2 the numeric timestamp, and group 3 the cert.
		Matcher m = Pattern.compile("scan\\.php\\?owerid=(.*)&timestamp=(\\d+)&cert=(.*)").matcher(text);
		assertTrue(text, m.find());
		assertEquals(uid, m.group(1));
		// The cert must be SignUtil.sign over the uid, the timestamp and a fixed salt, joined in
		// that order with no separators.
		assertEquals(SignUtil.sign(uid + m.group(2) + "YOUR_SCAN_CERT_SALT"), m.group(3));

		// With nothing owed the server refuses; the timer still renews the code each minute, but not while another tab shows.
		Object second = erweima.getDrawable();
		// idleFor moves the main looper's clock 61 seconds, past one minute, with no real waiting.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
		TestServer.waitUntil(() -> erweima.getDrawable() != second);
		SailfishBar bar = (SailfishBar) activity.findViewById(R.id.fragment_sailfishbar);
		// Child 1 is the tags tab. While it shows, another 61 seconds must leave the very same
		// drawable.
		bar.getChildAt(1).performClick();
		Object third = erweima.getDrawable();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
		assertTrue(erweima.getDrawable() == third);
		// Showing tab 2 again must renew the code.
		bar.getChildAt(2).performClick();
		TestServer.waitUntil(() -> erweima.getDrawable() != third);

		// views and screens are parallel arrays: clicking views[i] must start screens[i], so both
		// must keep the same length and order.
		int[] views = { R.id.btn_left, R.id.btn_right, R.id.relativelayout1, R.id.relativelayout2 };
		Class<?>[] screens = { SettingActivity.class, WebviewActivity.class, MoneyActivity.class, JiFenActivity.class };
		for (int i = 0; i < views.length; i++) {
			activity.findViewById(views[i]).performClick();
			assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		}
		tabs.destroy(); // its tab receiver would hear later tests' broadcasts
	}

	@Test
	public void aRewardReplyWithoutItsListOwesNothing() throws Exception {
		TestServer.newUser(RuntimeEnvironment.getApplication());
		ActivityController<MainTabActivity> tabs = Robolectric.buildActivity(MainTabActivity.class, new Intent().putExtra("index", 2)).setup();
		// The wealth tab's fragment is found under tag TAB2, the naming that MainTabTest's
		// assertShown also relies on.
		DiPanFragment fragment = (DiPanFragment) tabs.get().getSupportFragmentManager().findFragmentByTag("TAB2");
		// The callbacks wrap the live fragment, so the reply is handled as the tab itself would
		// handle it.
		InviteSuccessCallback callback = new InviteSuccessCallback(new QrCodeCallback(fragment));
		// The reply has retcode "1", but its data holds only all_money and no invitation list.
		String url = TestServer.replying("{\"retcode\":\"1\",\"data\":{\"all_money\":\"0.00\"}}");
		List<String> got = new ArrayList<>();
		new InvitationStateRequest() {
			@Override
			protected String getApiPath() {
				return url;
			}
		}.getQuiet(tabs.get(), false, false, false, new ApiCallback() {
			@Override
			public void onSuccess(BaseApiRequest request) {
				got.add(((InvitationStateRequest) request).invitationList);
				callback.onSuccess(request);
			}

			@Override
			public void onFailure(BaseApiRequest request) {
				got.add("failed");
			}
		});
		TestServer.waitUntil(() -> !got.isEmpty());
		// A missing list must parse to the text "[]", and no dialog may appear.
		assertEquals(List.of("[]"), got);
		assertTrue(ShadowAlertDialog.getShownDialogs().isEmpty());
		tabs.destroy();
	}
}
