/*
 * Runs the crop screen end to end. The caller starts it for a result with a source file, a target
 * size and a request code. Pressing ok finishes it with RESULT_OK and an intent holding the path
 * of the cropped image.
 */
package com.ralvodex.apps.ui.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.ralvodex.apps.AppResource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

/** The crop screen started by a caller: ok hands back the image at the target size. */
@RunWith(RobolectricTestRunner.class)
public class CropImageTest {

	@Test
	public void okHandsBackTheCropAtTheTargetSize() throws Exception {
		Activity host = Robolectric.buildActivity(Activity.class).setup().get();
		File src = new File(host.getCacheDir(), "src.jpg");
		try (FileOutputStream out = new FileOutputStream(src)) {
			// A 400 by 300 JPEG in the cache directory gives the crop a real source that is larger
			// than the 120 by 80 target on both sides.
			Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
		}
		CropImageActivity.startCropForResult(host, src.getPath(), 120, 80, 5);
		// The start is captured rather than run, and its intent is then used to build the crop
		// activity by hand.
		ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
		assertEquals(5, started.requestCode);

		CropImageActivity crop = Robolectric.buildActivity(CropImageActivity.class, started.intent).setup().get();
		crop.findViewById(AppResource.id.ok).performClick();
		assertTrue(crop.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
		Intent result = shadowOf(crop).getResultIntent();
		// The result carries the output path under img_url. Decoding that file shows it was scaled
		// to exactly the requested 120 by 80.
		Bitmap cropped = BitmapFactory.decodeFile(result.getStringExtra("img_url"));
		assertEquals(120, cropped.getWidth());
		assertEquals(80, cropped.getHeight());
	}
}
