/*
 * Hosts the list of articles for one tag. launch packs the tag and title into the intent as
 * extras. createFragment copies both into the arguments of a new TagDetailListFragment, which
 * reads them to build its request and its title.
 */
package com.selnobex.apps.biz.tag;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.ralvodex.apps.ui.activity.BaseActivity;

public class TagDetailListActivity extends BaseActivity {
    public static void launch(Context context,String tag,String title){
        Intent intent = new Intent();
        intent.setClass(context, TagDetailListActivity.class);
        intent.putExtra("tag", tag);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    public Fragment createFragment() {
        TagDetailListFragment fragment = new TagDetailListFragment();
        Bundle args = new Bundle();
        args.putString("tag",getIntent().getStringExtra("tag"));
        args.putString("title",getIntent().getStringExtra("title"));
        fragment.setArguments(args);
        return fragment;
    }
}
