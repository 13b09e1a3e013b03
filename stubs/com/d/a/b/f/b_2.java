// Stand-in for the image loader's progress listener; hands on to universal-image-loader 1.9.5
// (com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener).
package com.d.a.b.f;

import android.view.View;

import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;

public interface b_2 extends ImageLoadingProgressListener {

	void a(String imageUri, View view, int current, int total);

	@Override
	default void onProgressUpdate(String imageUri, View view, int current, int total) {
		a(imageUri, view, current, total);
	}
}
