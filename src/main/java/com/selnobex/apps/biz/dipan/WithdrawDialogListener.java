/*
 * Click handler for the reward dialog's confirm view: it opens the withdrawal screen for the
 * fragment's activity and then dismisses the dialog that showRewardDialog created.
 */
package com.selnobex.apps.biz.dipan;

import android.app.Dialog;
import android.view.View;

import com.selnobex.apps.biz.money.MoneyActivity;

class WithdrawDialogListener implements View.OnClickListener {

    private final Dialog dialog;
    final DiPanFragment fragment;

    WithdrawDialogListener(final DiPanFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {

        MoneyActivity.start(fragment.activity);
        dialog.dismiss();
    }
}
