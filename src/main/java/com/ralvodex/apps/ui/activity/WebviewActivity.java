/*
 * Opens a web page on its own screen. start puts the title and URL into the intent under the keys
 * "title" and "url", and createFragment reads the same keys back into a WebViewFragment, passing
 * the URL first.
 */
package com.ralvodex.apps.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.ralvodex.apps.ui.fragment.WebViewFragment;

public class WebviewActivity extends BaseActivity {

    public static void start(Context context, String title, String url) {
        Intent intent = new Intent(context, WebviewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    public Fragment createFragment() {
        return WebViewFragment.newInstance(getIntent().getStringExtra("url"), getIntent().getStringExtra("title"));
    }


}
