/*
 * Passes Universal Image Loader's progress updates for an image straight through to an app-level
 * ImageUtil.ImageLoadingListener, and drops them when that listener is null.
 */
package com.ralvodex.apps.imageloader;

import android.view.View;

import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;

/**
 * Adapter for progress listener.
 * 
 * Converts between UIL's progress listener and our internal ImageLoadingListener.
 * 
 */
class ProgressListenerAdapter implements ImageLoadingProgressListener {
    
    private final ImageUtil.ImageLoadingListener listener;
    
    ProgressListenerAdapter(ImageUtil.ImageLoadingListener listener) {
        this.listener = listener;
    }
    
    @Override
    public void onProgressUpdate(String imageUri, View view, int current, int total) {

        // current and total are passed on as received, so turning them into a fraction is left to
        // the listener.
        if (listener != null) {
            listener.onProgressUpdate(imageUri, view, current, total);
        }
    }
}
