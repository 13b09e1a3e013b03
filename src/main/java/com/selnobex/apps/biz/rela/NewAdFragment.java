/*
 * Banner carousel for the top of a news list, built on AutoADFragment. setAds must run before
 * setupViews, as NewsFragment does before adding the fragment; setupViews passes the list to
 * setItems only when it is non-empty, and bindItem loads each image and title. onCreate attaches
 * AdClickListener for taps and a GestureDetector whose AdGestureListener sets touchInside from
 * events a caller feeds through handleTouchEvent.
 */
package com.selnobex.apps.biz.rela;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralvodex.apps.imageloader.ImageUtil;
import com.ralvodex.apps.ui.fragment.AutoADFragment;
import com.ralvodex.apps.util.DensityUtil;
import com.selnobex.apps.R;
import com.selnobex.apps.breakfast.category.AdItem;

import java.util.ArrayList;

/**
 * 新闻列表顶部的广告轮播
 */
public class NewAdFragment extends AutoADFragment<AdItem> {
	private GestureDetector gestureDetector;
	int imageWidth;
	public boolean touchInside;

	private ArrayList<AdItem> ads ;

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		imageWidth = DensityUtil.getScreenWidth(activity);
		setItemClickListener(new AdClickListener(this));
		gestureDetector = new GestureDetector(activity, new AdGestureListener(
				this));
	}

	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}
	public boolean handleTouchEvent(MotionEvent event) {
		// The detector exists only after onCreate, so earlier events are dropped; the method
		// returns false every time so the event keeps going to the views.
		if (gestureDetector != null)
			gestureDetector.onTouchEvent(event);
		return false;
	}
	public boolean isTouchInside(MotionEvent event) {
		Rect rect = new Rect();
		// Needs a live fragment view, because getView is read here without a null check.
		getView().getGlobalVisibleRect(rect);
		return rect.contains((int) event.getX(), (int) event.getY());
	}

	@Override
	@SuppressLint("NewApi")
	public void bindItem(AdItem item, ImageView imageView, TextView titleTextView) {
		ImageUtil.displayImageWithResId(item.imgUrl, imageView,
				R.drawable.defaultimage_320x180);
		titleTextView.setText(item.title);
		titleTextView.setVisibility(View.VISIBLE);
	}

	@Override
	public float getAspectRatio() {
		// 16:9, because 16 / 9 as a float is 1.7777778; this matches the 320x180 placeholder
		// image.
		return 1.7777778f;
	}


	@Override
	public void setupViews() {
		if (ads != null && ads.size() > 0) {
			setItems(ads);
		}
	}

	public void setAds(ArrayList<AdItem> ads) {
		this.ads = ads;
	}
}
