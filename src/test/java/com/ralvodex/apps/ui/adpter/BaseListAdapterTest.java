/*
 * Checks removeRange on an anonymous adapter subclass whose getView is never called.
 */
package com.ralvodex.apps.ui.adpter;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** The list adapter's range removal. */
@RunWith(RobolectricTestRunner.class)
public class BaseListAdapterTest {

	@Test
	public void removeRangeTakesTheItemsFromStartUpToEnd() {
		BaseListAdapter<String> adapter = new BaseListAdapter<String>(RuntimeEnvironment.getApplication()) {
			public View getView(int position, View convertView, ViewGroup parent) {
				return null;
			}
		};
		adapter.addAll(Arrays.asList("a", "b", "c", "a", "d"));
		// From a, b, c, a, d, removing start 2 up to end 4 takes indices 2 and 3 (c and the second
		// a). The end index is therefore exclusive, and the equal item at index 0 stays.
		adapter.removeRange(2, 4);
		assertEquals(Arrays.asList("a", "b", "d"), adapter.getItems());
	}
}
