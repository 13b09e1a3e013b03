/*
 * Click handler that passes each click to the held ActionBarFragment's onMiddleViewChanged; beyond
 * that fragment reference it keeps no state.
 */
package com.ralvodex.apps.ui.fragment;

import android.view.View;

class ActionBarMenuListener implements View.OnClickListener {
    final ActionBarFragment fragment;
    ActionBarMenuListener(ActionBarFragment actionBarFragment) {
        fragment = actionBarFragment;
    }

    @Override
    public void onClick(View v) {
        fragment.onMiddleViewChanged();
    }
}
