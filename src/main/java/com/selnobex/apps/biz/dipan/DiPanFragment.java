/*
 * Shows the user's balance, points and sign-in state, plus a QR code that is rebuilt every minute
 * while the page is active. User info goes from UserMoneyRequest to UserInfoCallback, which stores
 * userInfo and calls updateUserInfo. The QR chain runs from RefreshTimer's constructor to
 * requestScanCert, then to QrCodeCallback (which builds a signed URL, draws it and asks for
 * invitation state), then to InviteSuccessCallback (reward dialog and delete request), and finally
 * to DeleteSuccessCallback. The active flag is set by startRefresh and cleared by pauseRefresh and
 * onDestroy. It decides whether onFinish and DeleteSuccessCallback may start a new timer.
 */
package com.selnobex.apps.biz.dipan;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralvodex.apps.net.BaseApiRequest;
import com.ralvodex.apps.util.ApiManager;
import com.ralvodex.apps.util.DensityUtil;
import com.ralvodex.apps.util.Logger;
import com.ralvodex.apps.ui.activity.WebviewActivity;
import com.ralvodex.apps.ui.swipe.SwipeRefreshScrollFragment;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.selnobex.apps.R;
import com.selnobex.apps.time.ServerTimeRequest;
import com.selnobex.apps.api.user.ScoreInfo;
import com.selnobex.apps.api.user.UserMoneyRequest;
import com.selnobex.apps.biz.jifen.JiFenActivity;
import com.selnobex.apps.biz.money.MoneyActivity;
import com.selnobex.apps.biz.setting.SettingActivity;
import com.selnobex.apps.util.AppConfig;

import java.util.Hashtable;

public class DiPanFragment extends SwipeRefreshScrollFragment implements View.OnClickListener {

    private Bitmap qrBitmap;
    private ImageView qrCodeView;
    private TextView topLabelView;
    private TextView bottomLabelView;
    private TextView chiliCountView;
    private TextView balanceView;
    private TextView signInView;
    private TextView withdrawView;

    /**
     * Set only by UserInfoCallback just before it calls updateUserInfo, which reads it without a
     * null check.
     */
    ScoreInfo userInfo;
    private RefreshTimer refreshTimer;
    /**
     * True means a finished countdown or a successful delete may start another QR cycle.
     */
    boolean active = true;

    @Override
    public Object getTitle() {
        return "财富";
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        qrCodeView = (ImageView) getView().findViewById(R.id.erweima);
        balanceView = (TextView) getView().findViewById(R.id.yuan);
        chiliCountView = (TextView) getView().findViewById(R.id.lajiao);
        signInView = (TextView) getView().findViewById(R.id.qiandao);
        withdrawView = (TextView) getView().findViewById(R.id.tixian);

        getView().findViewById(R.id.relativelayout1).setOnClickListener(this);
        getView().findViewById(R.id.relativelayout2).setOnClickListener(this);

        topLabelView = (TextView) getView().findViewById(R.id.message_1);
        bottomLabelView = (TextView) getView().findViewById(R.id.message_2);
        // Configured labels replace the layout text only when non-empty. Any exception while
        // reading them is swallowed, so the layout defaults stay.
        try {
            String topLabel = AppConfig.getString(activity, "top_label");
            String bottomLabel = AppConfig.getString(activity, "bottom_label");
            if (!TextUtils.isEmpty(topLabel)) {
                topLabelView.setText(topLabel);
            }
            if (!TextUtils.isEmpty(bottomLabel)) {
                bottomLabelView.setText(bottomLabel);
            }
        } catch (Exception e) {
        }
        loadUserInfo();
    }

    private void loadUserInfo() {
        String uid = AppConfig.getString(activity, "uid");
        // The reply goes to UserInfoCallback; a failure changes nothing on screen.
        new UserMoneyRequest(uid).requestGet(activity, false, false, new UserInfoCallback(this));
    }


    @Override
    public void configureLeftButton(Button leftBtn) {
        leftBtn.setVisibility(View.VISIBLE);
        leftBtn.setText("设置");
        leftBtn.setCompoundDrawables(null, null, null, null);
    }

    @Override
    public void onTitleClicked() {
        SettingActivity.start(activity);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.fragment_dipan;
    }

    @Override
    public BaseApiRequest getRequest() {
        return null;
    }

    @Override
    public void onRefresh() {
        loadUserInfo();
        // The spinner is cleared after a fixed second, whether or not the request above has
        // answered.
        getView().postDelayed(new DelayedRefresh(this), 1000);
    }

    @Override
    public void onResume() {
        super.onResume();
        loadUserInfo();
        // startRefresh builds a new RefreshTimer, whose constructor sends the first QR request at
        // once.
        startRefresh();
    }

    @Override
    public void onMiddleViewChanged() {
        super.onMiddleViewChanged();
        WebviewActivity.start(activity, "帮助", "http://app.example/unite/unfreeze_help.php");
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.relativelayout1:
                //提现
                MoneyActivity.start(activity);
                break;
            case R.id.relativelayout2:
                //积分
                JiFenActivity.launch(activity);
                break;
        }
    }

    /**
     * Called by InviteSuccessCallback with the server's total amount string, which is inserted
     * as-is into the message. A touch outside the dialog dismisses it; its ok view opens the
     * withdrawal screen through WithdrawDialogListener.
     */
    public void showRewardDialog(String reward) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View view = View.inflate(activity, R.layout.dlg_view, null);
        TextView rewardView = (TextView) view.findViewById(R.id.jine);
        rewardView.setText("恭喜获得" + reward + "元现金奖励");
        View confirmView = view.findViewById(R.id.ok);
        builder.setView(view);
        final Dialog dialog = builder.create();
        // The dialog's window exists once create() has run, so gravity can be set before show().
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        confirmView.setOnClickListener(new WithdrawDialogListener(this, dialog));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing active stops callbacks still in flight, such as DeleteSuccessCallback, from
        // starting a new timer.
        this.active = false;
        try {
            if (qrBitmap != null) {
                // Recycling releases the bitmap's pixel memory; nulling the field keeps it from
                // being recycled twice.
                qrBitmap.recycle();
                qrBitmap = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            refreshTimer.cancel();
            refreshTimer = null;

            ApiManager.enableLogging();
            // Pending requests for this activity are cancelled, and the timeout returns to 10
            // seconds from the 60 seconds requestScanCert sets.
            ApiManager.cancelRequests(activity);
            ApiManager.setTimeout(10000);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Logger.error("退出页面");
    }

    @Override
    public void onPause() {
        super.onPause();
        pauseRefresh();
    }

    public void startRefresh() {
        Logger.error("启动");
        this.active = true;
        try {
            ApiManager.enableLogging();
            // Requests still pending for this activity are cancelled before the new timer sends
            // its first request.
            ApiManager.cancelRequests(activity);

            restartTimer();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called from onPause. With active false, neither onFinish nor DeleteSuccessCallback restarts
     * the cycle until startRefresh runs.
     */
    public void pauseRefresh() {
        Logger.error("暂停");
        this.active = false;
        try {
            refreshTimer.cancel();
            refreshTimer = null;

            ApiManager.enableLogging();
            ApiManager.cancelRequests(activity);
            ApiManager.setTimeout(10000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //每次创建计时器都会重新请求并生成二维码
    class RefreshTimer extends CountDownTimer {

        /**
         * The request leaves before start() is called, so the 60-second count runs from just after
         * sending, not from when the code is drawn.
         */
        public RefreshTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
            Logger.error(">>>>>" + millisInFuture + "|" + countDownInterval);
            requestScanCert();
        }

        @Override
        public void onFinish() {
            Logger.error("mc onFinish");

            ApiManager.enableLogging();
            ApiManager.cancelRequests(activity);
            ApiManager.setTimeout(10000);
            // With active false the cycle ends here; only startRefresh begins it again.
            if (active) {
                restartTimer();
            }

        }

        /**
         * The one-second ticks are ignored; only the finish starts the next cycle.
         */
        @Override
        public void onTick(long millisUntilFinished) {

        }
    }

    /**
     * Cancels any running timer before building a new one, so at most one countdown runs at a
     * time. It is called from startRefresh, onFinish and DeleteSuccessCallback. With 60 000 ms and
     * 1 000 ms steps, a cycle lasts one minute unless a successful delete restarts it sooner.
     */
    final void restartTimer() {
        if (refreshTimer != null) {
            refreshTimer.cancel();
            refreshTimer = null;
        }
        refreshTimer = new RefreshTimer(60 * 1000, 1000);
        refreshTimer.start();
    }

    private void requestScanCert() {
        Logger.error(">>>>>>>联网>>>>>>");

        // ApiManager's timeout is raised to 60 seconds here. onFinish, pauseRefresh and onDestroy
        // put it back to 10 seconds.
        ApiManager.setTimeout(60 * 1000);
        new ServerTimeRequest().getQuiet(activity, false, false, false, new QrCodeCallback(this));
    }

    final void updateUserInfo() {
        balanceView.setText(userInfo.money);
        chiliCountView.setText((int) userInfo.score + "");
        if (userInfo.isCheck) {
            signInView.setText("已签到");
        } else {
            signInView.setText("未签到");
        }

        actionBarView.getRightButton().setVisibility(View.VISIBLE);
        actionBarView.getRightButton().setText("帮助");


        // money_limit defaults to 20. With money "15.50", 15.5 < 20 shows the not-withdrawable
        // text, while "20" or more shows the withdrawable text. A money value that fails to parse
        // leaves the withdraw text unchanged.
        int moneyLimit = AppConfig.getIntWithDefault(activity, "money_limit", 20);
        try {
            Double balanceMoney = Double.parseDouble(userInfo.money);
            Logger.debug(balanceMoney + "|" + moneyLimit);
            if (balanceMoney < moneyLimit) {
                withdrawView.setText("暂不可提现");
            } else {
                withdrawView.setText("可提现");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    final void generateQrCode(String text) {
        try {
            QRCodeWriter writer = new QRCodeWriter();

            Logger.debug("生成的文本：" + text);
            // Null or empty text returns before any bitmap is made, so the previous QR image
            // stays.
            if (text == null || "".equals(text) || text.length() < 1) {
                return;
            }
            // The side is three quarters of the screen width, built from two integer divisions: a
            // 1080-pixel screen gives 540 + 270 = 810.
            int width = DensityUtil.getScreenWidth(activity) / 2 + DensityUtil.getScreenWidth(activity) / 4;
            int height = width;

            //生成二维码
            BitMatrix matrix = writer.encode(text, BarcodeFormat.QR_CODE, width, height);
            Logger.debug("w:" + matrix.getWidth() + "h:" + matrix.getHeight());

            //配置参数
            Hashtable hints = new Hashtable();
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // The text is encoded again with a UTF-8 character-set hint, and this second matrix is
            // the one drawn.
            matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, width, height, hints);

            //二维码转位图
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Set modules are black and the others take the fixed opaque color below.
                    // Pixels are stored row by row at y * width + x.
                    if (matrix.get(x, y)) {
                        pixels[y * width + x] = Color.BLACK;
                    } else {
                        pixels[y * width + x] = 0xffe96749;
                    }
                }
            }
            qrBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            qrBitmap.setPixels(pixels, 0, width, 0, 0, width, height);

            qrCodeView.setImageBitmap(qrBitmap);

        } catch (WriterException e) {
            e.printStackTrace();
        }
    }
}
