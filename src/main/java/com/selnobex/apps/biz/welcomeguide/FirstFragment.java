package com.selnobex.apps.biz.welcomeguide;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.ralvodex.apps.ui.fragment.BaseFragment;
import com.selnobex.apps.R;

public class FirstFragment
extends BaseFragment {
    public static FirstFragment newInstance(int n) {
        FirstFragment firstFragment = new FirstFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("resId", n);
        firstFragment.setArguments(bundle);
        return firstFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_image;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        if (this.getArguments() != null) {
            int n = this.getArguments().getInt("resId");
            ((ImageView)view.findViewById(R.id.imageview)).setImageResource(n);
            Button button = (Button)view.findViewById(R.id.go);
            if (n == R.drawable.guidance_con4) {
                button.setVisibility(View.VISIBLE);
            } else {
                button.setVisibility(View.GONE);
            }
            button.setOnClickListener(new FinishGuideClickListener(this));
        }
    }
}
