/*
 * Base for the fragments here. onAttach stores the host activity, onCreate takes the host's
 * support fragment manager, and onCreateView inflates getLayoutId when it is non-zero. onResume
 * and onPause report to UmengManager with the host activity, and each lifecycle step is logged
 * with the class name. The add, replace, show and hide helpers each commit one transaction on the
 * host's manager, allowing state loss.
 */
package com.ralvodex.apps.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralvodex.apps.feedback.UmengManager;
import com.ralvodex.apps.util.Logger;

public abstract class BaseFragment extends Fragment {

    public abstract int getLayoutId();

    public FragmentActivity activity;

    protected FragmentManager fragmentManager;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = getActivity();
        Logger.printDebug(getClass().getSimpleName(), "onAttach");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on onAttach having set activity, which the fragment lifecycle ensures. This is
        // the activity's manager, not the child manager, so the helpers change containers in the
        // host's layout.
        fragmentManager = activity.getSupportFragmentManager();
        Logger.printDebug(getClass().getSimpleName(), "onCreate");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getLayoutId() != 0) {
            return inflater.inflate(getLayoutId(), container, false);
        }
        // A layout id of 0 gives a fragment with no view.
        return null;
    }

    @Override
    public void onPause() {
        super.onPause();
        UmengManager.getInstance().onPauseActivity(getActivity());
        Logger.printDebug(getClass().getSimpleName(), "onPause");
    }

    @Override
    public void onResume() {
        super.onResume();
        UmengManager.getInstance().onResumeActivity(getActivity());
        Logger.printDebug(getClass().getSimpleName(), "onResume");
    }

    @Override
    public void onStop() {
        super.onStop();
        Logger.printDebug(getClass().getSimpleName(), "onStop");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.printDebug(getClass().getSimpleName(), "onDestroy");
    }

    /**
     * Fragment替换
     */
    public void replaceFragment(int resId, Fragment fragment) {
        // Committing with state loss lets these run after the host has saved its state without
        // throwing, but such a change is not kept if the host is recreated.
        fragmentManager.beginTransaction().replace(resId, fragment).commitAllowingStateLoss();
    }

    public void addFragment(int resId, Fragment fragment) {
        fragmentManager.beginTransaction().add(resId, fragment).commitAllowingStateLoss();
    }

    public void addFragmentWithTag(int resId, Fragment fragment, String tag) {
        fragmentManager.beginTransaction().add(resId, fragment, tag).commitAllowingStateLoss();
    }

    public void showFragment(Fragment fragment) {
        fragmentManager.beginTransaction().show(fragment).commitAllowingStateLoss();
    }

    public void hideFragment(Fragment fragment) {
        fragmentManager.beginTransaction().hide(fragment).commitAllowingStateLoss();
    }
}
