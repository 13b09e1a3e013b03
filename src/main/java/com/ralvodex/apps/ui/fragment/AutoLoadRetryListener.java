/*
 * Click handler that restarts loading from the first page: it puts the empty view into its loading
 * state, sets page to 1 and calls requestData.
 */
package com.ralvodex.apps.ui.fragment;

import android.view.View;

class AutoLoadRetryListener implements View.OnClickListener {
    final AutoLoadListFragment fragment;
    AutoLoadRetryListener(AutoLoadListFragment autoLoadListFragment) {
        fragment = autoLoadListFragment;
    }

    @Override
    public void onClick(View v) {
         fragment.getEmptyView().setLoadingData(true);
         fragment.page = 1;
         fragment.requestData();
    }
}
