package com.ralvodex.apps.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnobex.apps.R;

/**
 * What a list shows while it has no rows: an icon over a text, or a loading text while the first
 * page is on its way. A tap usually asks for the data again (the owner sets the click listener).
 */
public class EmptyView extends LinearLayout {
	private ImageView emptyImage;
	private TextView emptyText;
	private CharSequence text = "";
	private boolean loading = true;

	public EmptyView(Context context) {
		super(context);
		init();
	}

	public EmptyView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	private void init() {
		setOrientation(VERTICAL);
		setGravity(Gravity.CENTER);
		emptyImage = new ImageView(getContext());
		emptyImage.setId(R.id.empty_image);
		addView(emptyImage, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
		emptyText = new TextView(getContext());
		emptyText.setId(R.id.empty_text);
		emptyText.setGravity(Gravity.CENTER);
		emptyText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
		emptyText.setTextColor(0xff999999);
		LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		textParams.topMargin = (int) (10 * getResources().getDisplayMetrics().density);
		addView(emptyText, textParams);
		setLoadingData(true);
	}

	/**
	 * While loading only "加载中…" shows; afterwards the icon and the text that were set.
	 */
	public void setLoadingData(boolean loading) {
		this.loading = loading;
		emptyImage.setVisibility(loading || emptyImage.getDrawable() == null ? View.GONE : View.VISIBLE);
		emptyText.setText(loading ? "加载中…" : text);
	}

	public void setEmptyImage(int resId) {
		emptyImage.setImageResource(resId);
		setLoadingData(loading);
	}

	public void setEmptyText(CharSequence text) {
		this.text = text;
		setLoadingData(loading);
	}
}
