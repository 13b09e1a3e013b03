/*
 * Hooks a list screen implements to show and hide loading and to show results, told whether the
 * load was a pull-up.
 */
package com.selnobex.apps.biz.rela.callback;

public interface ListCallback {
    public void showLoading();
    public void hideLoading();

    public void showResult(Boolean isPullUp);
}
