// Stand-in for the analytics service's client (page and session statistics). No statistics
// service can be had here, so every call only accepts what it is given.
package com.umeng.a;

import android.content.Context;

public class f {

	/** Starts the analytics session for the app. */
	public static void d(Context context) {
	}

	/** A page starts. */
	public static void a(String pageName) {
	}

	/** A page ends. */
	public static void b(String pageName) {
	}

	/** An activity resumes. */
	public static void b(Context context) {
	}

	/** An activity pauses. */
	public static void a(Context context) {
	}
}
