/*
 * Static help page that puts the config value score_label into the help TextView in
 * onActivityCreated, once the view exists.
 */
package com.selnobex.apps.biz.help;

import android.os.Bundle;
import android.widget.TextView;

import com.ralvodex.apps.ui.fragment.ActionBarFragment;
import com.selnobex.apps.R;
import com.selnobex.apps.util.AppConfig;

public class JiFenHelpFragment extends ActionBarFragment {

	@Override
	public int getLayoutId() {
		return R.layout.fragment_jifen_help;
	}

	@Override
	public Object getTitle() {
		return "\u79ef\u5206\u5e2e\u52a9";
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		TextView helpView = (TextView) getView().findViewById(R.id.help);
		// When score_label is not set, the fixed default string given here is shown instead.
		String text = AppConfig.getStringWithDefault(activity, "score_label", "\u6682\u65e0");
		helpView.setText(text);

	}


}
