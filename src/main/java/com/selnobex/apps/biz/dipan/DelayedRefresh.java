/*
 * Clears the fragment's swipe-refresh spinner when run; onRefresh posts it one second after
 * starting a reload.
 */
package com.selnobex.apps.biz.dipan;

class DelayedRefresh implements Runnable {

    final DiPanFragment fragment;

    DelayedRefresh(DiPanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.setRefreshing(false);
    }

}
