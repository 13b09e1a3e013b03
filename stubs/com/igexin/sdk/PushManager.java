// Stand-in for the push service's client. No push service can be had here: initialize(Context)
// hands the app its client id the way the service does, by broadcasting ACTION within the app's
// package with a Bundle holding "action" = 10002 and "clientid" = the id. The id is made once per
// install and kept, so every start hands on the same id.
package com.igexin.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.UUID;

public class PushManager {

	/** The action the app's push receiver registers for. */
	public static final String ACTION = "com.igexin.sdk.action.PUSH";

	private static final int ACTION_GET_CLIENTID = 10002;

	private static final PushManager instance = new PushManager();

	private PushManager() {
	}

	public static PushManager getInstance() {
		return instance;
	}

	public void initialize(Context context) {
		SharedPreferences prefs = context.getSharedPreferences("push_service", Context.MODE_PRIVATE);
		String clientId = prefs.getString("clientid", null);
		if (clientId == null) {
			clientId = UUID.randomUUID().toString().replace("-", "");
			prefs.edit().putString("clientid", clientId).apply();
		}
		Bundle bundle = new Bundle();
		bundle.putInt("action", ACTION_GET_CLIENTID);
		bundle.putString("clientid", clientId);
		Intent intent = new Intent(ACTION);
		intent.setPackage(context.getPackageName());
		intent.putExtras(bundle);
		context.sendBroadcast(intent);
	}
}
