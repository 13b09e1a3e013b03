package com.selnobex.apps.biz.welcomeguide;

import android.view.View;

import com.ralvodex.apps.util.PrefsUtil;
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
        PrefsUtil.putBoolean(this.fragment.activity, "first", false);
    }
}
