/*
 * Builds platform-specific share content from ShareParams and sends it through one shared Umeng
 * social service. share and shareDirect both run prepareShare, which first registers the SSO or
 * app handler for the chosen platform and then sets the share media on the service. The caller
 * then posts with a listener that reports to the ShareCallback. Because the service and its config
 * are shared, each call overwrites the content and handler set by the previous one. The hosting
 * Activity must forward onActivityResult so the SSO handler registered for the request code can
 * finish authorization.
 */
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
import com.umeng.socialize.sso.QZoneSsoHandler;
import com.umeng.socialize.sso.SinaSsoHandler;
import com.umeng.socialize.sso.TencentWBSsoHandler;
import com.umeng.socialize.sso.UMQQSsoHandler;
import com.umeng.socialize.sso.UMSsoHandler;
import com.umeng.socialize.weixin.controller.UMWXHandler;
import com.umeng.socialize.weixin.media.CircleShareContent;
import com.umeng.socialize.weixin.media.WeiXinShareContent;

public class ShareManager {
    /**
     * Uses a different service descriptor from SocialLoginManager's "com.umeng.login".
     */
    final UMSocialService socialService = UMServiceFactory.getUMSocialService("com.umeng.share");

    private ShareManager() {
    }

    /**
     * The holder class is initialized by the JVM on first access, so exactly one instance is
     * created, lazily.
     */
    public static ShareManager getInstance() {
        return ShareSingletonHolder.instance;
    }

    /**
     * share and shareDirect differ only in the service method called, postShare or directShare, and
     * in the listener class.
     */
    public void share(Activity activity, SHARE_MEDIA platform, ShareParams shareParams, ShareCallback callback) {
        prepareShare(activity, platform, shareParams).postShare(activity, platform, new ShareToastListener(this, activity, callback, platform));
    }

    public void shareDirect(Activity activity, SHARE_MEDIA platform, ShareParams shareParams, ShareCallback callback) {
        prepareShare(activity, platform, shareParams).directShare(activity, platform, new ShareToastAltListener(this, activity, callback, platform));
    }

    /**
     * Two passes over the platform: handler registration, then content. For a platform matched by
     * neither switch nothing is registered, and the service keeps whatever media an earlier call
     * set.
     */
    private UMSocialService prepareShare(Activity activity, SHARE_MEDIA platform, ShareParams shareParams) {
        switch (platform) {
            case SINA:
                socialService.getConfig().setSsoHandler(new SinaSsoHandler());
                break;

            case QZONE:
            // QQ and QZONE get identical setup: both the QQ and QZone handlers are added, and the
            // SSO handler is set to the TencentWB one.
            case QQ:
                // QQ
                new UMQQSsoHandler(activity, "YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY").addToSocialSDK();
                new QZoneSsoHandler(activity, "YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY").addToSocialSDK();
                socialService.getConfig().setSsoHandler(new TencentWBSsoHandler());
                break;

            case WEIXIN:
                String appId = "YOUR_WEIXIN_APP_ID";
                // 添加微信平台
                UMWXHandler wxHandler = new UMWXHandler(activity, appId);
                wxHandler.addToSocialSDK();
                break;

            case WEIXIN_CIRCLE:
                String appId2 = "YOUR_WEIXIN_APP_ID";
                // 添加微信平台
                UMWXHandler wxCircleHandler = new UMWXHandler(activity, appId2);
                // The circle handler differs from the WEIXIN one only by setToCircle(true) before
                // addToSocialSDK().
                wxCircleHandler.setToCircle(true);
                wxCircleHandler.addToSocialSDK();
                break;
        }

        switch (platform) {

            case SINA:
                // Text and title are joined with two spaces. Each present image source calls
                // setShareImage again, so the last one wins. The order is imageUrl, imageResId,
                // imagePath, imageBitmap: with both a URL and a bitmap set, the bitmap is shared.
                SinaShareContent sinaContent = new SinaShareContent();
                sinaContent.setShareContent(shareParams.text + "  " + shareParams.title);
                if (!TextUtils.isEmpty(shareParams.imageUrl)) {
                    sinaContent.setShareImage(new UMImage(activity, shareParams.imageUrl));
                }
                if (shareParams.imageResId != 0) {
                    sinaContent.setShareImage(new UMImage(activity, shareParams.imageResId));
                }
                if (!TextUtils.isEmpty(shareParams.imagePath)) {
                    // BitmapFactory.decodeFile returns null when the file is missing or cannot be
                    // decoded.
                    sinaContent.setShareImage(new UMImage(activity, BitmapFactory.decodeFile(shareParams.imagePath)));
                }
                if (shareParams.imageBitmap != null) {
                    sinaContent.setShareImage(new UMImage(activity, shareParams.imageBitmap));
                }
                socialService.setShareMedia(sinaContent);
                System.out.println(">>>SINE:" + sinaContent.getShareContent());
                break;

            case QZONE:
                // Unlike Sina, the image order here is imageResId, imagePath, imageBitmap,
                // imageUrl, so a non-empty imageUrl overrides every other source.
                QZoneShareContent qzoneContent = new QZoneShareContent();
                qzoneContent.setTitle(shareParams.title);
                qzoneContent.setTargetUrl(shareParams.targetUrl);
                qzoneContent.setShareContent(shareParams.text);
                if (shareParams.imageResId != 0) {
                    qzoneContent.setShareMedia(new UMImage(activity, shareParams.imageResId));
                }
                if (!TextUtils.isEmpty(shareParams.imagePath)) {
                    qzoneContent.setShareMedia(new UMImage(activity, BitmapFactory.decodeFile(shareParams.imagePath)));
                }
                if (shareParams.imageBitmap != null) {
                    qzoneContent.setShareMedia(new UMImage(activity, shareParams.imageBitmap));
                }
                if (!TextUtils.isEmpty(shareParams.imageUrl)) {
                    qzoneContent.setShareMedia(new UMImage(activity, shareParams.imageUrl));
                }
                socialService.setShareMedia(qzoneContent);
                System.out.println(">>>QQZONE:" + shareParams.title);
                break;
            case QQ:
                // Same fields and image precedence as QZONE, with imageUrl winning.
                QQShareContent qqContent = new QQShareContent();
                qqContent.setTitle(shareParams.title);
                qqContent.setTargetUrl(shareParams.targetUrl);
                qqContent.setShareContent(shareParams.text);
                if (shareParams.imageResId != 0) {
                    qqContent.setShareMedia(new UMImage(activity, shareParams.imageResId));
                }
                if (!TextUtils.isEmpty(shareParams.imagePath)) {
                    qqContent.setShareMedia(new UMImage(activity, BitmapFactory.decodeFile(shareParams.imagePath)));
                }
                if (shareParams.imageBitmap != null) {
                    qqContent.setShareMedia(new UMImage(activity, shareParams.imageBitmap));
                }
                if (!TextUtils.isEmpty(shareParams.imageUrl)) {
                    qqContent.setShareMedia(new UMImage(activity, shareParams.imageUrl));
                }
                socialService.setShareMedia(qqContent);
                System.out.println(">>>QQ:" + shareParams.title);
                break;
            case WEIXIN:

                // Media is set first, then text, target URL and title. Image precedence matches
                // QQ, with imageUrl last.
                WeiXinShareContent weixinContent = new WeiXinShareContent();
                if (shareParams.imageResId != 0) {
                    weixinContent.setShareMedia(new UMImage(activity, shareParams.imageResId));
                }
                if (!TextUtils.isEmpty(shareParams.imagePath)) {
                    weixinContent.setShareMedia(new UMImage(activity, BitmapFactory.decodeFile(shareParams.imagePath)));
                }
                if (shareParams.imageBitmap != null) {
                    weixinContent.setShareMedia(new UMImage(activity, shareParams.imageBitmap));
                }
                if (!TextUtils.isEmpty(shareParams.imageUrl)) {
                    weixinContent.setShareMedia(new UMImage(activity, shareParams.imageUrl));
                }
                weixinContent.setShareContent(shareParams.text);
                weixinContent.setTargetUrl(shareParams.targetUrl);
                weixinContent.setTitle(shareParams.title);
                socialService.setShareMedia(weixinContent);
                System.out.println(">>>WEIXIN:");
                break;
            case WEIXIN_CIRCLE:
                // Same layout and image precedence as the WEIXIN branch.
                CircleShareContent circleContent = new CircleShareContent();

                if (shareParams.imageResId != 0) {
                    circleContent.setShareMedia(new UMImage(activity, shareParams.imageResId));
                }
                if (!TextUtils.isEmpty(shareParams.imagePath)) {
                    circleContent.setShareMedia(new UMImage(activity, BitmapFactory.decodeFile(shareParams.imagePath)));
                }
                if (shareParams.imageBitmap != null) {
                    circleContent.setShareMedia(new UMImage(activity, shareParams.imageBitmap));
                }
                if (!TextUtils.isEmpty(shareParams.imageUrl)) {
                    circleContent.setShareMedia(new UMImage(activity, shareParams.imageUrl));
                }

                circleContent.setShareContent(shareParams.text);
                circleContent.setTargetUrl(shareParams.targetUrl);
                circleContent.setTitle(shareParams.title);

                socialService.setShareMedia(circleContent);
                System.out.println(">>>WEIXIN_CRIRCLE:");
                break;
        }
        // Returns the shared service itself, now holding this call's handler and media, for the
        // caller to post from.
        return socialService;
    }

    /**
     * Looks up the SSO handler registered for this request code and lets it complete
     * authorization; an unmatched request code is ignored.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        UMSsoHandler sso = socialService.getConfig().getSsoHandler(requestCode);
        if (sso != null) {
            sso.authorizeCallBack(requestCode, resultCode, data);
        }
    }

    /**
     * The listeners call onSuccess only for status 200 and onFailure for any other status. Both
     * receive the platform originally requested.
     */
    public static interface ShareCallback {

        public void onSuccess(SHARE_MEDIA platform);

        public void onFailure(SHARE_MEDIA platform);

    }

    private static class ShareSingletonHolder {
        private static final ShareManager instance = new ShareManager();
    }
}
