/*
 * Shows a fixed web page in a WebViewWrapper under a title bar and passes the activity's pause,
 * resume and destroy on to the web view. Both the title-bar back button and system back first step
 * back in the web history. The screen closes only when goBack returns false.
 */
package com.belrivel.rv.ui.activity.mine.setting;

import android.view.View;

import butterknife.BindView;

import com.belrivel.rv.R;
import com.belrivel.rv.core.BaseActivity;
import com.belrivel.rv.core.RvNetApi;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.belrivel.rv.widget.agent.WebViewWrapper;

public class AboutActivity extends BaseActivity {

    @BindView(R.id.lin_title_service)
    public JTitleBar mTitleBar;
    @BindView(R.id.wv_service)
    public WebViewWrapper mWebView;

    @Override
    protected void initChildView() {
        mTitleBar.showDivider().setTitleText("关于我们").setListener(new JTitleBar.TitleListener() {
            @Override
            public void onBackClick(View view) {
                // Title back calls finish directly, while system back goes through
                // super.onBackPressed.
                if (!mWebView.goBack()) {
                    finish();
                }
            }

            @Override
            public void onOtherClick(View view) {

            }
        });
        // The address is RvNetApi's base URL with the fixed path appended.
        mWebView.loadUrl(RvNetApi.baseUrl() + "t_car/about.html");
    }

    @Override
    protected void onPause() {
        super.onPause();
        mWebView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mWebView.onResume();
    }

    @Override
    protected void onDestroy() {
        // The web view is torn down before the base class's own destroy steps run.
        mWebView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (!mWebView.goBack()) {
            super.onBackPressed();
        }
    }

    @Override
    protected int bindContentLayout() {
        return R.layout.activity_service;
    }
}
