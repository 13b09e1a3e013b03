package com.ralvodex.apps.ui.photo;

import android.content.Context;

import java.io.File;

/**
 * Where the app keeps the photos it crops: a "photo" folder in its files dir, made by init at
 * start-up.
 */
public class PhotoHelper {
	private static File photoDir;

	public static void init(Context context) {
		photoDir = new File(context.getFilesDir(), "photo");
		if (!photoDir.exists()) {
			photoDir.mkdirs();
		}
	}

	/**
	 * The photo folder; before init, the context's cache folder.
	 */
	static File getPhotoDir(Context context) {
		return photoDir != null ? photoDir : context.getCacheDir();
	}
}
