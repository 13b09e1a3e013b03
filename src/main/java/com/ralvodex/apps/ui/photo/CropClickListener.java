package com.ralvodex.apps.ui.photo;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import com.ralvodex.apps.util.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * OK on the crop screen: writes the cropped image as a JPEG into the photo folder and returns its
 * path to the caller under "img_url", then closes the screen.
 */
class CropClickListener implements View.OnClickListener {
	final CropImageActivity activity;

	CropClickListener(CropImageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Bitmap cropped = activity.cropImageView == null ? null : activity.cropImageView.getCropImage();
		if (cropped == null) {
			activity.setResult(Activity.RESULT_CANCELED);
			activity.finish();
			return;
		}
		File file = new File(PhotoHelper.getPhotoDir(activity), "crop_" + System.currentTimeMillis() + ".jpg");
		try (FileOutputStream out = new FileOutputStream(file)) {
			cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
			activity.setResult(Activity.RESULT_OK, new Intent().putExtra("img_url", file.getAbsolutePath()));
		} catch (IOException e) {
			Logger.error("crop: " + e);
			activity.setResult(Activity.RESULT_CANCELED);
		} finally {
			cropped.recycle();
		}
		activity.finish();
	}
}
