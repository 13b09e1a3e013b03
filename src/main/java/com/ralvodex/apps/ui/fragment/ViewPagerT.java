/*
 * ViewPager that claims touch-move events whose motion since the last down is more horizontal than
 * vertical. For such a move it still lets the pager handle the event but reports it consumed
 * whatever the pager returns.
 */
package com.ralvodex.apps.ui.fragment;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class ViewPagerT extends ViewPager {

    public ViewPagerT(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    float touchStartX;
    float touchStartY;

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            touchStartX = ev.getX();
            touchStartY = ev.getY();
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            float dx = ev.getX() - touchStartX;
            float dy = ev.getY() - touchStartY;
            // E.g. down at (100,100) and move to (160,130): dx 60 beats dy 30, so true is
            // returned; equal distances take the normal path.
            if (Math.abs(dy) < Math.abs(dx)) {
                super.onTouchEvent(ev);
                return true;
            }
        }
        return super.onTouchEvent(ev);
    }


}
