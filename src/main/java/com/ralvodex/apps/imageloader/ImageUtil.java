/*
 * Sets up the shared universal-image-loader instance and shows images through it, with one
 * resource shown while loading, for an empty url and on failure; it also decodes local files
 * directly. initImageLoader must run before the display methods, which use the singleton with
 * options built by optionsWithResId. clearMemoryCache checks for init first and does nothing
 * before it. decodeRotatedFile does not use the loader: a bounds pass picks a power-of-two sample,
 * a full decode follows, and readRotation supplies the EXIF turn.
 */
package com.ralvodex.apps.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;

import java.io.IOException;

/**
 * Image loading over universal-image-loader: memory and disk cache, a placeholder while loading
 * and on failure.
 */
public class ImageUtil {

    public static void initImageLoader(Context context) {
        DisplayImageOptions options = optionsWithResId(0); // 0: no placeholder
        // The application context keeps the singleton from holding on to an activity. The settings
        // are three loading threads, one decoded size per image in memory, and a disk cache of 50
        // MiB (52,428,800 bytes).
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context.getApplicationContext())
                .threadPoolSize(3)
                .denyCacheImageMultipleSizesInMemory()
                .diskCacheSize(50 * 1024 * 1024)
                .defaultDisplayImageOptions(options)
                .build();
        ImageLoader.getInstance().init(config);
    }

    public static void clearMemoryCache() {
        if (ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().clearMemoryCache();
        }
    }

    /**
     * Shows resId while loading, for an empty url and when loading fails.
     */
    public static void displayImageWithResId(String url, ImageView imageView, int resId) {
        ImageLoader.getInstance().displayImage(url, imageView, optionsWithResId(resId));
    }

    /**
     * Like displayImageWithResId, decoding the image down to about size x size pixels.
     */
    public static void displayImageScaled(String url, ImageView imageView, int size, int resId) {
        // Wrapping the view in ImageViewAware reaches the overload that takes a target ImageSize;
        // no loading or progress listener is passed.
        ImageLoader.getInstance().displayImage(url, new ImageViewAware(imageView), optionsWithResId(resId),
                new ImageSize(size, size), null, null);
    }

    /**
     * Caches in memory and on disk, rotates by EXIF, subsamples by powers of two and decodes to
     * RGB_565, which uses two bytes per pixel and no alpha instead of the four bytes of ARGB_8888.
     */
    private static DisplayImageOptions optionsWithResId(int resId) {
        return new DisplayImageOptions.Builder()
                .showImageOnLoading(resId)
                .showImageForEmptyUri(resId)
                .showImageOnFail(resId)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
    }

    /**
     * Decodes a local image file no smaller than maxHeight x maxWidth allows (sampled down by
     * powers of 2) and turns it upright by its EXIF orientation. Null when the file can't be read.
     */
    public static Bitmap decodeRotatedFile(String path, int maxHeight, int maxWidth) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, only outWidth and outHeight are filled in and no pixels are
        // allocated.
        BitmapFactory.decodeFile(path, bounds);
        int sample = 1;
        // Doubles the sample while one more halving still keeps both sides at or above their
        // limits. Example with 4000x3000 and both limits 1000: 2000x1500 passes, so the sample
        // becomes 2; 1000x750 fails, so the file is decoded at 2000x1500.
        while (bounds.outWidth / (sample * 2) >= maxWidth && bounds.outHeight / (sample * 2) >= maxHeight) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        int degrees = readRotation(path);
        if (bitmap == null || degrees == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        // createBitmap may return the same bitmap, and that one must not be recycled because it is
        // the bitmap being returned.
        if (rotated != bitmap) {
            bitmap.recycle();
        }
        return rotated;
    }

    private static int readRotation(String path) {
        try {
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            // Only the three pure rotations turn the image. A missing tag, mirrored orientations
            // and unreadable EXIF all give 0, so the decode comes back as it is stored.
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }

    /**
     * Our listener for a load; LoadingListenerAdapter and ProgressListenerAdapter feed it from the
     * loader's own listeners.
     */
    public interface ImageLoadingListener {
        void onLoadingStarted(String imageUri, View view);

        void onLoadingFailed(String imageUri, View view, LoadFailReason reason);

        void onLoadingComplete(String imageUri, View view, Bitmap loadedImage);

        void onLoadingCancelled(String imageUri, View view);

        void onProgressUpdate(String imageUri, View view, int current, int total);
    }

    public enum LoadFailReason {
        IO_ERROR, DECODING_ERROR, NETWORK_DENIED, OUT_OF_MEMORY, UNKNOWN
    }
}
