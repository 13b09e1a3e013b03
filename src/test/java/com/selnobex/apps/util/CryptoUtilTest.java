package com.selnobex.apps.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The statistics cipher: a round trip, and a failure that gives null instead of a crash. */
@RunWith(RobolectricTestRunner.class)
public class CryptoUtilTest {

	@Test
	public void failuresGiveNull() {
		String key = "abcdefghijklmn";
		assertEquals("42", CryptoUtil.decrypt(key, CryptoUtil.encrypt(key, "42")));
		assertNull(CryptoUtil.encrypt("short", "42"));
		assertNull(CryptoUtil.decrypt(key, CryptoUtil.encrypt("nmlkjihgfedcba", "42")));
	}
}
