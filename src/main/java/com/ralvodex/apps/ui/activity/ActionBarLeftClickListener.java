/*
 * Forwards every tap on the action bar's left button to the owning activity's goBack, which runs
 * its back-press handling.
 */
package com.ralvodex.apps.ui.activity;

import android.view.View;

class ActionBarLeftClickListener implements View.OnClickListener {

    final ActionBarActivity activity;

    ActionBarLeftClickListener(ActionBarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.goBack();
    }
}
