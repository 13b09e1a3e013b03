// Stand-in for the async HTTP library's request parameters; hands on to
// android-async-http 1.4.9 (com.loopj.android.http.RequestParams).
package com.c.a.a;

import com.loopj.android.http.RequestParams;

import java.io.File;
import java.io.FileNotFoundException;

public class aj extends RequestParams {

	private static final long serialVersionUID = 1L;

	public void a(String key, String value) {
		put(key, value);
	}

	public void a(String key, int value) {
		put(key, value);
	}

	public void a(String key, File file) throws FileNotFoundException {
		put(key, file);
	}

	/** Adds a value under the key (a key may then hold several values). */
	public void b(String key, String value) {
		add(key, value);
	}
}
