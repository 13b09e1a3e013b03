/*
 * Shows one page of the welcome guide. newInstance stores a drawable resource id in the fragment's
 * arguments, and onViewCreated shows that image and decides whether the finish button appears.
 */
package com.selnobex.apps.biz.welcomeguide;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.ralvodex.apps.ui.fragment.BaseFragment;
import com.selnobex.apps.R;

public class FirstFragment
extends BaseFragment {
    /**
     * Because the id travels in the arguments Bundle, the framework can recreate the fragment with
     * the same image.
     */
    public static FirstFragment newInstance(int resId) {
        FirstFragment firstFragment = new FirstFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("resId", resId);
        firstFragment.setArguments(bundle);
        return firstFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_image;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments neither the image nor the button is set up.
        if (this.getArguments() != null) {
            int resId = this.getArguments().getInt("resId");
            ((ImageView)view.findViewById(R.id.imageview)).setImageResource(resId);
            Button button = (Button)view.findViewById(R.id.go);
            // Only the guidance_con4 page shows the button; every page attaches the click
            // listener, but a GONE button cannot be tapped.
            if (resId == R.drawable.guidance_con4) {
                button.setVisibility(View.VISIBLE);
            } else {
                button.setVisibility(View.GONE);
            }
            button.setOnClickListener(new FinishGuideClickListener(this));
        }
    }
}
