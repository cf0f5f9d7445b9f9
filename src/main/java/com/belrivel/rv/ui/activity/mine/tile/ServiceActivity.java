/*
 * Shows the customer-service web page in a web view under a title bar. The back arrow and the
 * system back key both try goBack on the web view first. The screen closes only when that returns
 * false. Pause, resume and destroy are forwarded to the web view.
 */
package com.belrivel.rv.ui.activity.mine.tile;

import android.view.View;

import butterknife.BindView;

import com.belrivel.rv.R;
import com.belrivel.rv.core.BaseActivity;
import com.belrivel.rv.core.RvNetApi;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.belrivel.rv.widget.agent.WebViewWrapper;

public class ServiceActivity extends BaseActivity {

    @BindView(R.id.lin_title_service)
    public JTitleBar mTitleBar;
    @BindView(R.id.wv_service)
    public WebViewWrapper mWebView;

    @Override
    protected int bindContentLayout() {
        return R.layout.activity_service;
    }

    @Override
    protected void initChildView() {
        mTitleBar.showDivider().setTitleText("客服中心").setListener(new JTitleBar.TitleListener() {
            @Override
            public void onBackClick(View view) {
                if (!mWebView.goBack()) {
                    finish();
                }
            }

            @Override
            public void onOtherClick(View view) {

            }
        });
        // The page address is the API base URL plus a fixed path.
        mWebView.loadUrl(RvNetApi.baseUrl() + "t_car/ke.html");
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
        // The web view is torn down before the activity's own destroy runs.
        mWebView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (!mWebView.goBack()) {
            super.onBackPressed();
        }
    }
}
