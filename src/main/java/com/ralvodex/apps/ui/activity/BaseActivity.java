/*
 * Base for the fragment-hosting activities. onCreate picks the content view, adds the initial
 * fragment from createFragment, and registers a local receiver so that an ACTION_CLOSE broadcast
 * finishes the activity; onDestroy unregisters it. onResume and onPause report to UmengManager.
 * Each add, replace, show, hide and remove helper runs one support-fragment transaction, most of
 * them against R.id.fragment_container.
 */
package com.ralvodex.apps.ui.activity;

import android.content.BroadcastReceiver;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import com.ralvodex.apps.feedback.UmengManager;
import com.selnobex.apps.R;
import com.ralvodex.apps.broadcast.LocalBroadcastUtils;

public abstract class BaseActivity extends FragmentActivity {

    /**
     * Local broadcast action that CloseReceiver matches; sending it finishes every BaseActivity
     * whose receiver is still registered.
     */
    public static final String ACTION_CLOSE
            = "com.ralvodex.apps.ui.activity.CLOSE";

    /**
     * Set to this in onCreate and used by the listeners in this package, so it is null until
     * onCreate has run.
     */
    public FragmentActivity activity;
    protected FragmentManager fragmentManager;

    public abstract Fragment createFragment();

    /**
     * Registered in onCreate and unregistered in onDestroy, so each activity listens only between
     * those two calls.
     */
    private BroadcastReceiver closeReceiver = new CloseReceiver(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activity = this;
        fragmentManager = getSupportFragmentManager();

        if (getLayoutId() != 0) {
            setContentView(getLayoutId());
        } else {
            setContentView(R.layout.activity_base);
        }
        // On a restore the fragment manager brings back the fragments added earlier, so adding
        // only on a fresh start avoids a duplicate. createFragment runs once for the null check
        // and again for the add, so the fragment that gets added is the second result.
        if (savedInstanceState == null && createFragment()!=null) {
            addFragment(createFragment());
        }

        LocalBroadcastUtils.registerAction(activity, closeReceiver, ACTION_CLOSE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        UmengManager.getInstance().onResumeActivity(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        UmengManager.getInstance().onPauseActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LocalBroadcastUtils.unregister(activity, closeReceiver);
    }

    /**
     * Zero selects activity_base as the content view; a subclass returns its own layout id
     * instead.
     */
    public int getLayoutId() {
        return 0;
    }

    public void removeFragment(Fragment fragment) {
        getSupportFragmentManager()
            .beginTransaction()
            .remove(fragment)
            .commit();
    }

    public void showFragment(Fragment fragment) {
        // Committing with state loss lets show and hide run after onSaveInstanceState without
        // throwing; the plain commit used by the other helpers throws in that case.
        getSupportFragmentManager()
                .beginTransaction()
                .show(fragment)
                .commitAllowingStateLoss();
    }

    public void hideFragment(Fragment fragment) {
        getSupportFragmentManager()
                .beginTransaction()
                .hide(fragment)
                .commitAllowingStateLoss();
    }

    public void addFragment(Fragment fragment) {
        getSupportFragmentManager()
            .beginTransaction()
            .add(
                R.id.fragment_container,
                fragment
            )
            .commit();
    }

    public void addFragmentWithTag(Fragment fragment, String tag) {
        getSupportFragmentManager()
                .beginTransaction()
                .add(
                        R.id.fragment_container,
                        fragment, tag
                )
                .commit();
    }

    public void addFragmentToContainer(int containerId, Fragment fragment, String tag) {
        getSupportFragmentManager()
                .beginTransaction()
                .add(containerId, fragment, tag)
                .commit();
    }
    
    public void replaceFragment(Fragment fragment, String tag) {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(
                        R.id.fragment_container,
                        fragment,
                        tag
                )
                .commit();
    }
    
    public void replaceFragmentInContainer(int containerId, Fragment fragment, String tag) {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(
                        containerId,
                        fragment,
                        tag
                )
                .commit();
    }
}
