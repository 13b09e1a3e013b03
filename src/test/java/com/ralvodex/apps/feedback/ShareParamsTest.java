/*
 * Checks that share parameters holding both text and a bitmap survive Java serialization.
 */
package com.ralvodex.apps.feedback;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/** Share parameters passed on as a serializable extra. */
@RunWith(RobolectricTestRunner.class)
public class ShareParamsTest {

	@Test
	public void paramsWithABitmapSurviveSerialization() throws Exception {
		ShareParams params = new ShareParams();
		params.text = "第1篇文章";
		params.imageBitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// The write and read go through an in-memory byte array, as for a serializable extra. Only
		// the text is compared afterwards, so the test passes as long as serializing with a bitmap
		// set does not throw.
		new ObjectOutputStream(bytes).writeObject(params);
		ShareParams copy = (ShareParams) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
		assertEquals("第1篇文章", copy.text);
	}
}
