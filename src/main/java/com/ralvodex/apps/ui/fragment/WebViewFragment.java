/*
 * Fragment that shows one web page in a BaseWebView, with the URL and title taken from the
 * arguments newInstance sets. onCreate reads them, onViewCreated finds the web view and starts
 * loading, and getTitle hands the title to the parent class. Pause, resume and destroy are passed
 * on to the web view, partly through reflection on WebView's public no-argument methods.
 */
package com.ralvodex.apps.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.ralvodex.apps.AppResource;
import com.ralvodex.apps.util.Logger;
import com.ralvodex.apps.ui.view.BaseWebView;

import java.lang.reflect.Method;

public class WebViewFragment extends ActionBarFragment {

    private BaseWebView webView = null;
    /**
     * These defaults hold only when the fragment has no arguments; with arguments present, a
     * missing key replaces them with null.
     */
    private String url = "";
    private String title = "";

    public static WebViewFragment newInstance(String url, String title) {
        WebViewFragment fragment = new WebViewFragment();
        Bundle args = new Bundle();
        args.putString("url", url);
        args.putString("title", title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            this.url = getArguments().getString("url");
            this.title = getArguments().getString("title");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        webView = (BaseWebView) view.findViewById(AppResource.id.fragment_webview);
        startLoading();
    }

    /**
     * onViewCreated calls this hook rather than loadPage, so a subclass can run work before
     * loading or load differently.
     */
    protected void startLoading() {
        loadPage();
    }

    public void loadPage() {
        Logger.error("URL:" + url);
        webView.loadUrl(url);
    }

    @Override
    public int getLayoutId() {
        return AppResource.layout.fragment_webview;
    }

    @Override
    public Object getTitle() {
        return title;
    }

    @Override
    public void onTitleClicked() {
        super.onTitleClicked();
    }

    @Override
    public void onPause() {
        super.onPause();
        // pauseTimers acts on all WebViews in the process, not just this one; resumeTimers in
        // onResume undoes it.
        webView.pauseTimers();
        invokeWebViewMethod("onPause");
    }

    @Override
    public void onResume() {
        super.onResume();
        webView.resumeTimers();
        invokeWebViewMethod("onResume");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Timers are resumed before destroy so that a pause left from onPause does not stay in
        // force for other WebViews in the process.
        webView.resumeTimers();
        invokeWebViewMethod("destroy");
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private void invokeWebViewMethod(String methodName) {
        // webView is null before onViewCreated, so a call arriving earlier is skipped.
        if (webView == null)
            return;
        try {
            // The method is looked up on WebView by name and called with no arguments; any lookup
            // or call failure is printed and swallowed, so the lifecycle callback does not throw
            // from here.
            Class webviewClass = WebView.class;
            Method method = webviewClass.getMethod(methodName);
            method.invoke(webView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
