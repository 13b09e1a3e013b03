// Stand-in for the camera code scanner's activity. No camera can be had here: the scanned text is
// supplied instead, through the extra "result" of the intent that starts it or, when that is
// absent, through nextResult (which a test sets). It finishes at once with RESULT_OK and the text
// under the extra "result", or with RESULT_CANCELED when no text was supplied.
package com.zxing.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class CaptureActivity extends Activity {

	/** The text the next scan reads, when the starting intent brings none. */
	public static String nextResult;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String text = getIntent().getStringExtra("result");
		if (text == null) {
			text = nextResult;
		}
		if (text != null) {
			Intent data = new Intent();
			data.putExtra("result", text);
			setResult(RESULT_OK, data);
		} else {
			setResult(RESULT_CANCELED);
		}
		finish();
	}
}
