/*
 * Click handler that passes every click on its view to the held ActionBarFragment's
 * onTitleClicked, so the fragment decides what a title tap does.
 */
package com.ralvodex.apps.ui.fragment;

import android.view.View;

class ActionBarBackListener implements View.OnClickListener {
    final ActionBarFragment fragment;
    ActionBarBackListener(ActionBarFragment actionBarFragment) {
        fragment = actionBarFragment;
    }

    @Override
    public void onClick(View v) {
        fragment.onTitleClicked();
    }
}
