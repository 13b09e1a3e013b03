/*
 * Click handler that retries an empty list: it puts the fragment's empty view into its loading
 * state, resets page to 1 and calls requestData again.
 */
package com.ralvodex.apps.ui.fragment;

import android.view.View;

class AbsListRetryListener implements View.OnClickListener {
    final AbsListFragment fragment;
    AbsListRetryListener(AbsListFragment listFragment) {
        fragment = listFragment;
    }

    @Override
    public void onClick(View v) {
        fragment.emptyView.setLoadingData(true);
        fragment.page = 1;
        fragment.requestData();
    }
}
