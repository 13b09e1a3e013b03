/*
 * Withdrawal screen with two rows; tapping a row opens a dialog for one channel, type 1 for the
 * first row and type 2 for the second. The dialog's ok view gets a FetchOkListener holding the
 * input field and the type, and that listener checks the input and sends the request. The cancel
 * view gets a DialogDismissListener. isValidPhone is the phone check FetchOkListener calls for
 * type 1.
 */
package com.selnobex.apps.biz.fetch;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.EditText;

import com.ralvodex.apps.net.BaseApiRequest;
import com.ralvodex.apps.ui.swipe.SwipeRefreshScrollFragment;
import com.selnobex.apps.R;

import java.util.regex.Pattern;

public class FetchFragment extends SwipeRefreshScrollFragment implements
		OnClickListener {
	@Override
	public Object getTitle() {
		return "\u63d0\u73b0";
	}

	@Override
	public int getItemLayoutId() {
		return R.layout.fragment_tixian;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		View mobileRow = getView().findViewById(
				R.id.relativelayout1);
		View wxRow = getView().findViewById(
				R.id.relativelayout2);
		mobileRow.setOnClickListener(this);
		wxRow.setOnClickListener(this);
	}

	@Override
	public BaseApiRequest getRequest() {
		return null;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.relativelayout1:
			showWithdrawDialog(1);
			break;
		case R.id.relativelayout2:
			showWithdrawDialog(2);
			break;
		}
	}

	/**
	 * Any type other than 1 inflates the second layout, so type 2 and unknown values share it.
	 * Both layouts must contain the views et, ok and qt, because findViewById returns null for a
	 * missing id and the calls below would then fail.
	 */
	public void showWithdrawDialog(final int withdrawType) {
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		View view = null;
		if (withdrawType == 1) {
			view = View.inflate(activity, R.layout.dlg_tixian, null);
		} else {
			view = View.inflate(activity, R.layout.dlg_tixian_wx, null);
		}

		final EditText input = (EditText) view.findViewById(R.id.et);
		View ok = view.findViewById(R.id.ok);
		ok.setOnClickListener(new FetchOkListener(this,input, withdrawType));

		builder.setView(view);
		final Dialog dialog = builder.create();
		Window window = dialog.getWindow();
		window.setGravity(Gravity.CENTER);
		dialog.setCanceledOnTouchOutside(true);
		view.findViewById(R.id.qt).setOnClickListener(
				new DialogDismissListener(this,dialog));
		dialog.show();
	}

	/**
	 * True only for 11 digits that start with 147, 13, 15, 17 or 18; the ^ and $ anchors make find
	 * match the whole string, so 13812345678 passes and 14612345678 fails.
	 */
	boolean isValidPhone(String phone) {
		return Pattern.compile("^((147)|(13\\d{1})|(15\\d{1})|(17\\d{1})|(18\\d{1}))\\d{8}$").matcher(phone).find(); // 验证手机号
	}
}
