/*
 * FrameLayout that builds its own WebView and a thin horizontal progress bar laid over its top
 * edge. The WebViewClient shows the bar when a page starts and hides it when it finishes, while
 * the WebChromeClient moves it with the load progress. loadUrl, goBack and the lifecycle methods
 * pass through to the WebView; onDestroy stops, detaches and destroys it, so it has to be the last
 * call.
 */
package com.belrivel.rv.widget.agent;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * 带加载进度条的WebView容器：页面内链接在本控件中打开，顶部细进度条显示加载进度；
 * goBack 在有历史时后退并返回 true，否则返回 false 交给页面自行处理；
 * onPause / onResume / onDestroy 随宿主页面的生命周期调用。
 */
public class WebViewWrapper extends FrameLayout {

    private WebView mWebView;
    private ProgressBar mProgressBar;

    public WebViewWrapper(Context context) {
        this(context, null);
    }

    public WebViewWrapper(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WebViewWrapper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initView(Context context) {
        mWebView = new WebView(context);
        addView(mWebView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The horizontal style draws a bar filled from 0 to 100, matching the progress values
        // WebChromeClient reports.
        mProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        mProgressBar.setMax(100);
        // 2dp tall, e.g. 6px at density 3.
        int height = Math.round(2 * context.getResources().getDisplayMetrics().density);
        // Added after the WebView, so the FrameLayout draws it on top of the page.
        addView(mProgressBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));

        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        // DOM storage lets pages use localStorage and sessionStorage.
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        // Wide viewport with overview mode lays a page out at its viewport width and zooms out to
        // fit the view's width.
        settings.setLoadWithOverviewMode(true);

        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 仅http(s)链接在本控件内打开
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    view.loadUrl(url);
                    return true;
                }
                // Returning false lets the WebView handle other schemes itself.
                return false;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                mProgressBar.setVisibility(VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                mProgressBar.setVisibility(GONE);
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                mProgressBar.setProgress(newProgress);
                // Progress 100 hides the bar even if onPageFinished has not arrived yet.
                mProgressBar.setVisibility(newProgress >= 100 ? GONE : VISIBLE);
            }
        });
    }

    public WebView getWebView() {
        return mWebView;
    }

    public void loadUrl(String url) {
        mWebView.loadUrl(url);
    }

    /**
     * @return 是否后退了一页
     */
    public boolean goBack() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return false;
    }

    public void onPause() {
        mWebView.onPause();
    }

    public void onResume() {
        mWebView.onResume();
    }

    public void onDestroy() {
        // Stops loading and detaches the WebView before destroying it, since destroy is meant for
        // a WebView already removed from the view tree.
        mWebView.stopLoading();
        removeView(mWebView);
        mWebView.destroy();
    }
}
