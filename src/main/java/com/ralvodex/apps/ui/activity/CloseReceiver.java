/*
 * Finishes the one BaseActivity it was built for when a received intent's action equals
 * ACTION_CLOSE, ignoring case, and logs that all activities are being closed.
 */
package com.ralvodex.apps.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ralvodex.apps.util.Logger;

class CloseReceiver extends BroadcastReceiver {

    final BaseActivity activity;

    CloseReceiver(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (BaseActivity.ACTION_CLOSE.equalsIgnoreCase(intent.getAction())) {
            this.activity.finish();
            Logger.info("销毁全部Activity");
        }
    }
}
