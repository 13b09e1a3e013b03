// Stand-in for the image loader's simple loading listener; hands on to universal-image-loader
// 1.9.5 (com.nostra13.universalimageloader.core.listener.ImageLoadingListener): started is
// a(uri, view), failed a(uri, view, reason), complete a(uri, view, bitmap), cancelled b(uri, view).
package com.d.a.b.f;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

public class d implements ImageLoadingListener {

	public void a(String imageUri, View view) {
	}

	public void a(String imageUri, View view, com.d.a.b.a.b_2 failReason) {
	}

	public void a(String imageUri, View view, Bitmap loadedImage) {
	}

	public void b(String imageUri, View view) {
	}

	@Override
	public void onLoadingStarted(String imageUri, View view) {
		a(imageUri, view);
	}

	@Override
	public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
		a(imageUri, view, failReason == null ? null : new com.d.a.b.a.b_2(failReason));
	}

	@Override
	public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
		a(imageUri, view, loadedImage);
	}

	@Override
	public void onLoadingCancelled(String imageUri, View view) {
		b(imageUri, view);
	}
}
