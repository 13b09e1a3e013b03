package com.ralvodex.apps.feedback;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.media.QQShareContent;
import com.umeng.socialize.media.QZoneShareContent;
import com.umeng.socialize.media.SinaShareContent;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMediaObject;
import com.umeng.socialize.sso.ad;
import com.umeng.socialize.sso.n;
import com.umeng.socialize.sso.s;
import com.umeng.socialize.sso.u;
import com.umeng.socialize.weixin.media.CircleShareContent;
import com.umeng.socialize.weixin.media.WeiXinShareContent;

/**
 * One service instance is shared by every share call. Content set by one call stays on it until
 * another call replaces it.
 */
public class ShareManager {
    final UMSocialService socialService = UMServiceFactory.getUMSocialService("com.umeng.share");

    private ShareManager() {
    }

    public static ShareManager getInstance() {
        return ShareSingletonHolder.instance;
    }

    /**
     * share and shareDirect differ only in the service method called, a or b, and in the listener
     * class.
     */
    public void share(Activity activity, SHARE_MEDIA platform, ShareParams shareParams, ShareCallback callback) {
        prepareShare(activity, platform, shareParams).a(activity, platform, new ShareToastListener(this, activity, callback, platform));
    }

    public void shareDirect(Activity activity, SHARE_MEDIA platform, ShareParams shareParams, ShareCallback callback) {
        prepareShare(activity, platform, shareParams).b(activity, platform, new ShareToastAltListener(this, activity, callback, platform));
    }

    /**
     * The first switch sets up platform handlers and the second builds content. A platform in
     * neither switch returns the service still holding the previous call's content.
     */
    private UMSocialService prepareShare(Activity activity, SHARE_MEDIA platform, ShareParams shareParams) {
        switch (platform) {
            case SINA:
                socialService.a().a(new n());
                break;

            case QZONE:
            // QZONE and QQ get the same setup.
            case QQ:
                // QQ
                new u(activity, "YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY").c();
                new com.umeng.socialize.sso.e(activity, "YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY").c();
                socialService.a().a(new s());
                break;

            case WEIXIN:
                String appId = "YOUR_WEIXIN_APP_ID";
                // 添加微信平台
                com.umeng.socialize.weixin.a.a_2 wxHandler = new com.umeng.socialize.weixin.a.a_2(activity, appId);
                wxHandler.c();
                break;

            case WEIXIN_CIRCLE:
                String appId2 = "YOUR_WEIXIN_APP_ID";
                // 添加微信平台
                com.umeng.socialize.weixin.a.a_2 wxCircleHandler = new com.umeng.socialize.weixin.a.a_2(activity, appId2);
                // The circle handler differs from the WEIXIN one only by d(true) before c().
                wxCircleHandler.d(true);
                wxCircleHandler.c();
                break;
        }

        switch (platform) {

            case SINA:
                SinaShareContent content0 = new SinaShareContent();
                // String concatenation renders null as "null". For example, text "Hi" and title
                // "App" give "Hi  App", and a null title gives "Hi  null".
                content0.e(shareParams.text + "  " + shareParams.title);
                // For SINA the URL image is checked first. The other platforms check the resource,
                // file and bitmap first and the URL last. When several sources are set, every one
                // is passed in that order.
                if (!TextUtils.isEmpty(shareParams.imageUrl)) {
                    content0.a(new UMImage(activity, shareParams.imageUrl));
                }
                // 0 is treated as no resource.
                if (shareParams.imageResId != 0) {
                    content0.a(new UMImage(activity, shareParams.imageResId));
                }
                if (!TextUtils.isEmpty(shareParams.imagePath)) {
                    // decodeFile returns null when the file is missing or cannot be decoded, and
                    // that null is passed on to UMImage.
                    content0.a(new UMImage(activity, BitmapFactory.decodeFile(shareParams.imagePath)));
                }
                if (shareParams.imageBitmap != null) {
                    content0.a(new UMImage(activity, shareParams.imageBitmap));
                }
                socialService.a(content0);
                System.out.println(">>>SINE:" + content0.j());
                break;

            case QZONE:
                QZoneShareContent content1 = new QZoneShareContent();
                content1.c(shareParams.title);
                content1.b(shareParams.targetUrl);
                content1.e(shareParams.text);
                if (shareParams.imageResId != 0) {
                    content1.a((UMediaObject) new UMImage(activity, shareParams.imageResId));
                }
                if (!TextUtils.isEmpty(shareParams.imagePath)) {
                    content1.a((UMediaObject) new UMImage(activity, BitmapFactory.decodeFile(shareParams.imagePath)));
                }
                if (shareParams.imageBitmap != null) {
                    content1.a((UMediaObject) new UMImage(activity, shareParams.imageBitmap));
                }
                if (!TextUtils.isEmpty(shareParams.imageUrl)) {
                    content1.a((UMediaObject) new UMImage(activity, shareParams.imageUrl));
                }
                socialService.a(content1);
                System.out.println(">>>QQZONE:" + shareParams.title);
                break;
            case QQ:
                QQShareContent content3 = new QQShareContent();
                content3.c(shareParams.title);
                content3.b(shareParams.targetUrl);
                content3.e(shareParams.text);
                if (shareParams.imageResId != 0) {
                    content3.a((UMediaObject) new UMImage(activity, shareParams.imageResId));
                }
                if (!TextUtils.isEmpty(shareParams.imagePath)) {
                    content3.a((UMediaObject) new UMImage(activity, BitmapFactory.decodeFile(shareParams.imagePath)));
                }
                if (shareParams.imageBitmap != null) {
                    content3.a((UMediaObject) new UMImage(activity, shareParams.imageBitmap));
                }
                if (!TextUtils.isEmpty(shareParams.imageUrl)) {
                    content3.a((UMediaObject) new UMImage(activity, shareParams.imageUrl));
                }
                socialService.a(content3);
                System.out.println(">>>QQ:" + shareParams.title);
                break;
            case WEIXIN:

                WeiXinShareContent content = new WeiXinShareContent();
                if (shareParams.imageResId != 0) {
                    content.a((UMediaObject) new UMImage(activity, shareParams.imageResId));
                }
                if (!TextUtils.isEmpty(shareParams.imagePath)) {
                    content.a((UMediaObject) new UMImage(activity, BitmapFactory.decodeFile(shareParams.imagePath)));
                }
                if (shareParams.imageBitmap != null) {
                    content.a((UMediaObject) new UMImage(activity, shareParams.imageBitmap));
                }
                if (!TextUtils.isEmpty(shareParams.imageUrl)) {
                    content.a((UMediaObject) new UMImage(activity, shareParams.imageUrl));
                }
                content.e(shareParams.text);
                content.b(shareParams.targetUrl);
                content.c(shareParams.title);
                socialService.a(content);
                System.out.println(">>>WEIXIN:");
                break;
            case WEIXIN_CIRCLE:
                CircleShareContent content2 = new CircleShareContent();

                if (shareParams.imageResId != 0) {
                    content2.a((UMediaObject) new UMImage(activity, shareParams.imageResId));
                }
                if (!TextUtils.isEmpty(shareParams.imagePath)) {
                    content2.a((UMediaObject) new UMImage(activity, BitmapFactory.decodeFile(shareParams.imagePath)));
                }
                if (shareParams.imageBitmap != null) {
                    content2.a((UMediaObject) new UMImage(activity, shareParams.imageBitmap));
                }
                if (!TextUtils.isEmpty(shareParams.imageUrl)) {
                    content2.a((UMediaObject) new UMImage(activity, shareParams.imageUrl));
                }

                content2.e(shareParams.text);
                content2.b(shareParams.targetUrl);
                content2.c(shareParams.title);

                socialService.a(content2);
                System.out.println(">>>WEIXIN_CRIRCLE:");
                break;
        }
        return socialService;
    }

    /**
     * This must be forwarded from the hosting Activity's onActivityResult. A null lookup result is
     * ignored.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        ad sso = socialService.a().a(requestCode);
        if (sso != null) {
            sso.a(requestCode, resultCode, data);
        }
    }

    public static interface ShareCallback {

        public void onSuccess(SHARE_MEDIA platform);

        public void onFailure(SHARE_MEDIA platform);

    }

    private static class ShareSingletonHolder {
        private static final ShareManager instance = new ShareManager();
    }
}
