// Stand-in for the social share service's exception, handed to a sign-in listener when sign-in
// fails.
package com.umeng.socialize.a;

public class a_2 extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public a_2(String message) {
		super(message);
	}
}
