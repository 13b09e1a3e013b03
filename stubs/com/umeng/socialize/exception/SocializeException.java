// Stand-in for the social share service's exception, handed to a sign-in listener when sign-in
// fails.
package com.umeng.socialize.exception;

public class SocializeException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public SocializeException(String message) {
		super(message);
	}
}
