/*
 * Hosts an activity screen under a custom action bar. onCreate sets the shared fragment_base frame
 * as content, titles the bar from getActionBarTitle, and inflates the subclass layout into the
 * frame's body. Taps on the left button go through a listener to goBack, and taps on the right
 * button go to onRightClicked, which subclasses override.
 */
package com.ralvodex.apps.ui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.widget.FrameLayout;

import com.selnobex.apps.R;
import com.ralvodex.apps.ui.view.ActionBarView;

public abstract class ActionBarActivity extends BaseActivity {
    
    protected ActionBarView actionBarView;
    
    @Override
    public Fragment createFragment() {
        // No fragment is returned, so BaseActivity.onCreate never adds one for these screens.
        return null;
    }
    
    @Override
    public abstract int getLayoutId();

    public abstract String getActionBarTitle();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_base);
        FrameLayout body = (FrameLayout) findViewById(R.id.body);
        actionBarView = (ActionBarView)findViewById(R.id.actionbar_title);
        actionBarView.setTitle(getActionBarTitle());
        if (getLayoutId() != 0) {
            body.addView(
                getLayoutInflater().inflate(getLayoutId(), null)
            );
        }

        actionBarView.getLeftButton().setOnClickListener(new ActionBarLeftClickListener(this));
        actionBarView.getRightButton().setOnClickListener(new ActionBarRightClickListener(this));
    }
    
    public void goBack() {
        // activity is set to this in BaseActivity.onCreate, so this runs the normal back-press
        // handling.
        activity.onBackPressed();
    }


    public void onRightClicked() {
    }
}
