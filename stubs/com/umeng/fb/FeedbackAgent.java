// Stand-in for the feedback service's agent. No feedback service can be had here: it keeps the
// user's contact info it is given and sends nothing.
package com.umeng.fb;

import android.content.Context;

import com.umeng.fb.model.UserInfo;

public class FeedbackAgent {

	private final Context context;
	private UserInfo userInfo;

	public FeedbackAgent(Context context) {
		this.context = context;
	}

	/** Syncs the feedback conversation; there is no service to sync with. */
	public void sync() {
	}

	public void setUserInfo(UserInfo userInfo) {
		this.userInfo = userInfo;
	}

	/** Sends the user info; there is no service to send it to. */
	public void updateUserInfo() {
	}
}
