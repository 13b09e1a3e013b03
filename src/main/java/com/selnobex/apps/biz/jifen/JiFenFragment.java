/*
 * Points screen. onActivityCreated binds the views, sets up the exchange entry from config and
 * calls loadInfo, whose UserMoneyRequest fills info through JiFenInfoCallback, which then calls
 * refreshViews. info is the state shared with this package's listeners and callbacks: sign-in, the
 * exchange limit check and the exchange dialog all read it. Sign-in posts AddScoreRequest, and its
 * callback reloads info. The share button finishes the activity and sends a local broadcast.
 */
package com.selnobex.apps.biz.jifen;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.ralvodex.apps.broadcast.LocalBroadcastUtils;
import com.ralvodex.apps.ui.fragment.ActionBarFragment;
import com.ralvodex.apps.util.ToastUtil;
import com.selnobex.apps.R;
import com.selnobex.apps.api.addscore.AddScoreRequest;
import com.selnobex.apps.api.user.ScoreInfo;
import com.selnobex.apps.api.user.UserMoneyRequest;
import com.selnobex.apps.biz.help.JiFenHelpActivity;
import com.selnobex.apps.util.AppConfig;

public class JiFenFragment extends ActionBarFragment implements
		OnClickListener {

	private TextView totalScoreView;

	private TextView checkScoreView;
	private TextView shareScoreView;
	private ImageButton signInButton;
	private ImageButton shareButton;
	private TextView exchangeView;

	@Override
	public int getLayoutId() {
		return R.layout.fragment_jifen;
	}

	/**
	 * Stays null until the first UserMoneyRequest succeeds. The click handlers check it;
	 * refreshViews reads it without a check.
	 */
	public ScoreInfo info;

	@Override
	public Object getTitle() {
		return "\u79ef\u5206";
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		totalScoreView = (TextView) getView().findViewById(R.id.title_jifen);

		checkScoreView = (TextView) getView().findViewById(R.id.money_1);

		shareScoreView = (TextView) getView().findViewById(R.id.money_2);

		signInButton = (ImageButton) getView().findViewById(R.id.go_qiandao);

		shareButton = (ImageButton) getView().findViewById(R.id.go_fenxiang);

		signInButton.setOnClickListener(this);
		shareButton.setOnClickListener(this);
		exchangeView = (TextView) getView().findViewById(R.id.tixian);

		// The match with open is case-insensitive. The default none leaves exchangeView with its
		// layout text and no click listener.
		String isOpen = AppConfig.getStringWithDefault(activity, "is_open", "none");
		if (isOpen.equalsIgnoreCase("open")) {
			// 显示
			String title = AppConfig.getStringWithDefault(activity,
					"convert_title", " ");
			exchangeView.setText(title);
			// Only an open_type of app sends the tap to the in-app limit check. Any other value,
			// including the default web, opens convert_url in a web view titled with
			// convert_title.
			String openType = AppConfig.getStringWithDefault(activity,"open_type", "web");
			if (openType.equalsIgnoreCase("app")) {
				exchangeView.setOnClickListener(new JiFenConvertListener(this));
			} else {
				String url = AppConfig.getStringWithDefault(activity,"convert_url", "http://www.shop.example");
				exchangeView.setOnClickListener(new JiFenWebLinkListener(this,title,url));
			}
		}

		// Runs after every view is bound, because its callback calls refreshViews, which writes to
		// those views.
		loadInfo();

	}


	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.go_qiandao:
			// A signed-in user gets a toast and no request is sent. Signing in again is blocked
			// only by the loaded flag; before it loads, the server decides.
			if (info != null && info.isCheck) {
				ToastUtil.showText(activity, "\u5df2\u7b7e\u5230");
			} else {
				String uid = AppConfig.getString(activity, "uid");
				new AddScoreRequest(uid).requestPost(activity, false, false,
						new JiFenSignInCallback(this));
			}
			break;
		case R.id.go_fenxiang:
			// The activity is finished first. The broadcast with action com.starshow.tag is then
			// sent through the local broadcast helper, with that same activity as the context.
			activity.finish();
			Intent intent = new Intent();
			intent.setAction("com.starshow.tag");
			LocalBroadcastUtils.send(activity, intent);
			break;

		}
	}

	@Override
	public void onMiddleViewChanged() {
		super.onMiddleViewChanged();
		JiFenHelpActivity.launch(activity);
	}

	@Override
	public void configureRightButton(Button rightButton) {
		super.configureRightButton(rightButton);
		rightButton.setText("\u5e2e\u52a9");
		rightButton.setVisibility(View.VISIBLE);
	}

	/**
	 * Called only after info is set: by JiFenInfoCallback right after it assigns info, and by
	 * JiFenSignInCallback behind a null check. The sign-in icon switches between two drawables by
	 * info.isCheck.
	 */
	final void refreshViews() {
		// The points are cast to int for totalScoreView. The other two values are shown as stored.
		totalScoreView.setText(((int) info.score) + "\u5206");

		checkScoreView.setText(info.allCheckScore + "\u5206");
		shareScoreView.setText(info.shareScore + "\u5206");

		if (info.isCheck) {
			signInButton.setBackgroundResource(R.drawable.icon_qiandao_2);
		} else {
			signInButton.setBackgroundResource(R.drawable.icon_qiandao_1);
		}

	}

	/**
	 * Fetches the points for the stored uid with a GET request. Each call starts a new request,
	 * and each success replaces info and redraws the views.
	 */
	final void loadInfo() {
		String uid = AppConfig.getString(activity, "uid");
		new UserMoneyRequest(uid).requestGet(activity, false, false,
				new JiFenInfoCallback(this));
	}

	/**
	 * Reached through JiFenConvertListener only after info is non-null and the score is at least
	 * score_limit.
	 */
	public void showExchangeDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		View view = View.inflate(activity, R.layout.dlg_jifen, null);
		View ok = view.findViewById(R.id.ok);
		TextView textView = (TextView) view.findViewById(R.id.message);
		// score_to_money must be nonzero, because zero makes the integer division below throw
		// ArithmeticException.
		int scoreToMoney = AppConfig.getIntWithDefault(activity, "score_to_money", 100);
		// The cast applies to info.score before the division. With a score of 250 and the default
		// 100, money is 2 and remain is 50, and the message shows both.
		int money = (int) info.score / scoreToMoney;
		int remain = (int) info.score % scoreToMoney;
		textView.setText("\u60a8\u7684" + (int) info.score + "\u5206" + "\u53ef\u4ee5\u5151\u6362" + money
				+ "\u5143" + "\u5269\u4f59" + remain + "\u5206");
		// The ok view posts the conversion, the cancel view set below dismisses the dialog, and
		// touching outside the dialog cancels it as well.
		ok.setOnClickListener(new JiFenExchangeClickListener(this));
		builder.setView(view);
		final Dialog dialog = builder.create();
		Window window = dialog.getWindow();
		window.setGravity(Gravity.CENTER);
		dialog.setCanceledOnTouchOutside(true);
		view.findViewById(R.id.qt).setOnClickListener(new JiFenDialogDismissListener(this,dialog));
		dialog.show();
	}

}
