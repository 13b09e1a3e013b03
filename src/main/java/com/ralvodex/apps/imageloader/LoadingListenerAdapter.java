/*
 * Wraps an app-level ImageUtil.ImageLoadingListener so it can be handed to Universal Image Loader,
 * forwarding each of the four loading events with the same URI and view. The wrapped listener may
 * be null, in which case every event is dropped. Failures are the one event that needs
 * translating, from the library's FailReason type to ImageUtil.LoadFailReason.
 */
package com.ralvodex.apps.imageloader;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

/**
 * Adapter for image loading listener.
 * 
 * Converts between UIL's image loading listener and our internal ImageLoadingListener.
 * 
 */
class LoadingListenerAdapter extends SimpleImageLoadingListener {
    
    private final ImageUtil.ImageLoadingListener listener;
    
    LoadingListenerAdapter(ImageUtil.ImageLoadingListener listener) {
        this.listener = listener;
    }
    
    @Override
    public void onLoadingStarted(String imageUri, View view) {

        if (listener != null) {
            listener.onLoadingStarted(imageUri, view);
        }
    }
    
    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {

        if (listener != null) {
            // Starting from UNKNOWN means a FailReason type not listed below still reaches the
            // listener as UNKNOWN instead of leaving reason unset.
            ImageUtil.LoadFailReason reason = ImageUtil.LoadFailReason.UNKNOWN;
            // Types map name to name; for example, a library OUT_OF_MEMORY failure arrives as
            // LoadFailReason.OUT_OF_MEMORY. failReason must be non-null here, since getType() is
            // called on it.
            switch (failReason.getType()) {
                case IO_ERROR:
                    reason = ImageUtil.LoadFailReason.IO_ERROR;
                    break;
                case DECODING_ERROR:
                    reason = ImageUtil.LoadFailReason.DECODING_ERROR;
                    break;
                case NETWORK_DENIED:
                    reason = ImageUtil.LoadFailReason.NETWORK_DENIED;
                    break;
                case OUT_OF_MEMORY:
                    reason = ImageUtil.LoadFailReason.OUT_OF_MEMORY;
                    break;
                case UNKNOWN:
                default:
                    reason = ImageUtil.LoadFailReason.UNKNOWN;
                    break;
            }
            listener.onLoadingFailed(imageUri, view, reason);
        }
    }
    
    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {

        if (listener != null) {
            listener.onLoadingComplete(imageUri, view, loadedImage);
        }
    }
    
    @Override
    public void onLoadingCancelled(String imageUri, View view) {

        if (listener != null) {
            listener.onLoadingCancelled(imageUri, view);
        }
    }
}
