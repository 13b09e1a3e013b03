/*
 * Ends the welcome guide on click: it finishes the hosting activity, starts MainTabActivity from
 * it, and stores false under the "first" preference key through AppConfig.
 */
package com.selnobex.apps.biz.welcomeguide;

import android.view.View;

import com.selnobex.apps.util.AppConfig;
import com.selnobex.apps.biz.main.MainTabActivity;

class FinishGuideClickListener
implements View.OnClickListener {
    final FirstFragment fragment;

    FinishGuideClickListener(FirstFragment firstFragment) {
        this.fragment = firstFragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.activity.finish();
        MainTabActivity.start(this.fragment.activity);
        AppConfig.putBoolean(this.fragment.activity, "first", false);
    }
}
