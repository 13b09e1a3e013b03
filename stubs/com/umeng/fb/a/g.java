// Stand-in for the feedback service's user info: the user's contact details.
package com.umeng.fb.a;

import java.util.HashMap;
import java.util.Map;

public class g {

	private Map<String, String> contact = new HashMap<String, String>();

	public void a(Map<String, String> contact) {
		this.contact = contact;
	}
}
