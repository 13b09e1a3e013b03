/*
 * Receives the update-check result from the Umeng update agent, which
 * UmengManager.checkUpdateWithCallback registers, and forwards it to an optional UpdateCallback.
 * Statuses 0 and 1 go straight to the callback, while 2 and 3 first show a short toast with the
 * stored context and then report an error message.
 */
package com.ralvodex.apps.feedback;

import android.content.Context;
import android.widget.Toast;

import com.umeng.update.UmengUpdateListener;
import com.umeng.update.UpdateResponse;

/**
 * Internal listener for handling Umeng update check results.
 * This class is package-private and used internally by UmengManager.
 */
class UpdateStatusListener implements UmengUpdateListener {
    
    final UmengManager manager;
    
    private final UmengManager.UpdateCallback callback;
    private final Context context;
    
    UpdateStatusListener(UmengManager manager, UmengManager.UpdateCallback callback, Context context) {
        this.manager = manager;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void onUpdateReturned(int updateStatus, UpdateResponse updateInfo) {
        // A status other than 0 to 3 matches no case, so neither a toast nor any callback method
        // runs and the caller is told nothing.
        switch (updateStatus) {
            case 0: // update available
                if (callback != null) {
                    callback.onUpdateAvailable(updateInfo);
                }
                break;
                
            case 1: // no update
                if (callback != null) {
                    callback.onNoUpdate();
                }
                break;
                
            case 2: // no wifi connection
                // The toast is shown even when callback is null, because the null check guards
                // just the callback call.
                Toast.makeText(context, "没有wifi连接， 只在wifi下更新", Toast.LENGTH_SHORT).show();
                if (callback != null) {
                    callback.onUpdateError("没有WIFI连接，只在WIFI下更新");
                }
                break;
                
            case 3: // timeout
                Toast.makeText(context, "超时", Toast.LENGTH_SHORT).show();
                if (callback != null) {
                    callback.onUpdateError("超时");
                }
                break;
        }
    }
}
