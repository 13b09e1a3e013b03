/*
 * Click handler that flips the AutoADFragment between shown and hidden, choosing by isVisible at
 * the moment of the click and passing the fragment itself to hideFragment or showFragment.
 */
package com.ralvodex.apps.ui.fragment;

import android.view.View;

class AutoADToggleListener implements View.OnClickListener {
    final AutoADFragment fragment;
    AutoADToggleListener(AutoADFragment autoADFragment) {
        fragment = autoADFragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.isVisible()) {
            fragment.hideFragment(fragment);
        } else {
            fragment.showFragment(fragment);
        }
    }
}
