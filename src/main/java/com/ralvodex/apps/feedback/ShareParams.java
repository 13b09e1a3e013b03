package com.ralvodex.apps.feedback;

import android.graphics.Bitmap;

import java.io.Serializable;

public class ShareParams implements Serializable {

    private static final long serialVersionUID = 1L;

    // share text
    public String text;

    // share image
    public String imagePath;
    /**
     * ShareManager attaches every image source that is set, not just the first one.
     */
    public String imageUrl;
    /**
     * 0 means no resource image.
     */
    public int imageResId;
    /**
     * Not serializable, so it is left out when the params are serialized.
     */
    public transient Bitmap imageBitmap;

    public String targetUrl;
    public String title;
}
