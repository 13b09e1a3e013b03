/*
 * Forwards every tap on the action bar's right button to the owning activity's onRightClicked, an
 * empty hook unless a subclass overrides it.
 */
package com.ralvodex.apps.ui.activity;

import android.view.View;

class ActionBarRightClickListener implements View.OnClickListener {

    final ActionBarActivity activity;

    ActionBarRightClickListener(ActionBarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onRightClicked();
    }
}
