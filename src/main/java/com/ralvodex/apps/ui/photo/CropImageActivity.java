/*
 * Screen that decodes one image from a file path into a CropImageView and wires the OK and cancel
 * buttons to their listeners. Callers start it with startCrop or startCropForResult, which put the
 * path and target size into the intent. onCreate reads them and falls back to 1024 by 1024 when
 * the size extras are absent. The decoded bitmap belongs to this activity and is recycled in
 * onDestroy.
 */
package com.ralvodex.apps.ui.photo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.ralvodex.apps.AppResource;
import com.ralvodex.apps.imageloader.ImageUtil;
import com.ralvodex.apps.ui.activity.BaseActivity;

public class CropImageActivity extends BaseActivity {

    private String imagePath;
    private Bitmap bitmap = null;
    private int targetWidth = 1024;
    private int targetHeight = 1024;

    public static void startCrop(Context context, String url, int targetWidth, int targetHeight) {
        Intent intent = new Intent(context, CropImageActivity.class);
        intent.putExtra("img_url", url);
        intent.putExtra("targetWidth", targetWidth);
        intent.putExtra("targetHeight", targetHeight);
        context.startActivity(intent);
    }

    public static void startCropForResult(Activity activity, String url, int targetWidth, int targetHeight, int requestCode) {
        Intent intent = new Intent(activity, CropImageActivity.class);
        intent.putExtra("img_url", url);
        intent.putExtra("targetWidth", targetWidth);
        intent.putExtra("targetHeight", targetHeight);
        // This variant delivers the crop outcome through onActivityResult with the given
        // requestCode; startCrop gives nothing back to the caller.
        activity.startActivityForResult(intent, requestCode);
    }

    CropImageView cropImageView;

    @Override
    public Fragment createFragment() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extras are read with the same keys that startCrop and startCropForResult write.
        imagePath = activity.getIntent().getStringExtra("img_url");
        targetWidth = activity.getIntent().getIntExtra("targetWidth", targetWidth);
        targetHeight = activity.getIntent().getIntExtra("targetHeight", targetHeight);
        cropImageView = (CropImageView) findViewById(AppResource.id.cropImg);
        // Without a path nothing is decoded, bitmap stays null and the crop view is left empty,
        // while the buttons are still wired.
        if (imagePath != null && !imagePath.isEmpty()) {
            // Height is passed before width to decodeRotatedFile, while setDrawable takes width
            // then height.
            bitmap = ImageUtil.decodeRotatedFile(imagePath, targetHeight, targetWidth);
            cropImageView.setDrawable(new BitmapDrawable(getResources(), bitmap), targetWidth, targetHeight);
        }
        findViewById(AppResource.id.ok).setOnClickListener(new CropClickListener(this));
        findViewById(AppResource.id.cancel).setOnClickListener(new CancelClickListener(this));
    }

    @Override
    public int getLayoutId() {
        return AppResource.layout.fragment_image_crop;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The bitmap is recycled because this activity decoded it; the crop view's drawable still
        // wraps it, so nothing may draw it after this point.
        if (bitmap != null) {
            bitmap.recycle();
            bitmap = null;
        }
        if (cropImageView != null) {
            cropImageView = null;
        }
        System.gc();
    }
}
