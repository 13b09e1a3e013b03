/*
 * Wraps a fragment's own layout in the shared fragment_base frame, with an action bar on top.
 * onCreateView inflates the frame, adds the getLayoutId layout to its body, titles the bar from
 * getTitle, attaches the back and menu listeners, and then calls the configureLeftButton and
 * configureRightButton hooks.
 */
package com.ralvodex.apps.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import com.selnobex.apps.R;
import com.ralvodex.apps.ui.view.ActionBarView;

/**
 * 需要用到actionbar的Fragment
 */
public abstract class ActionBarFragment extends BaseFragment implements ActionBarView.ActionBarCallback {
    
    protected ActionBarView actionBarView;
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup root = (ViewGroup) inflater.inflate(R.layout.fragment_base, container, false);
        FrameLayout body = (FrameLayout) root.findViewById(R.id.body);
        if (getLayoutId() != 0) {
            body.addView(
                inflater.inflate(getLayoutId(), root, false)
            );
        }
        actionBarView = (ActionBarView)root.findViewById(R.id.actionbar_title);
        actionBarView.setTitle(getTitle());
        // 定制ActionBar处理
        actionBarView.getLeftButton().setOnClickListener(new ActionBarBackListener(this));
        actionBarView.getRightButton().setOnClickListener(new ActionBarMenuListener(this));
        // The hooks run after the default listeners are set, so a subclass can replace those
        // listeners or restyle the buttons there.
        configureLeftButton(actionBarView.getLeftButton());
        configureRightButton(actionBarView.getRightButton());
        return root;
    }
    
    /**
     * 监听ActionBar的点击，此处为点击后退
     */
    @Override
    public void onTitleClicked() {
        activity.onBackPressed();
    }
    
    @Override
    public void onMiddleViewChanged() {
    
    }

    /**
     * 自定义ActionBar的左侧按钮
     */
    @Override
    public void configureLeftButton(Button leftButton) {
    
    }
    
    /**
     * 自定义ActionBar的右侧按钮
     */
    @Override
    public void configureRightButton(Button rightButton) {

    }

    /**
     * 改变ActionBar标题 
     */
    public void setActionBarTitle(Object title) {
        // actionBarView is assigned in onCreateView, so calling this before then fails with a null
        // pointer.
        actionBarView.setTitle(title);
    }
    
}
