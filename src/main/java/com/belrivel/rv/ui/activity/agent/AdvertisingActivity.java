/*
 * Shows a web page for an ad URL read from the "EXTRA_SPLASH_AD" intent extra. The title-bar back
 * button and the system back key both try to step back in the web view's history first. Only when
 * that returns false do they jump to MainActivity and finish this screen. The web view's pause,
 * resume and destroy calls follow the activity lifecycle.
 */
package com.belrivel.rv.ui.activity.agent;

import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.belrivel.rv.MainActivity;
import com.belrivel.rv.R;
import com.belrivel.rv.core.BaseActivity;
import com.belrivel.rv.core.RouteManager;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.belrivel.rv.widget.agent.WebViewWrapper;

public class AdvertisingActivity extends BaseActivity {

    @BindView(R.id.lin_title_service)
    public JTitleBar mTitleBar;
    @BindView(R.id.wv_service)
    public WebViewWrapper mWebView;

    @Override
    protected void initChildView() {

        mTitleBar.showDivider().setTitleText("广告")
                .setListener(new JTitleBar.TitleListener() {
                    @Override
                    public void onBackClick(View view) {
                        // A false result from goBack is the only case that leaves the screen.
                        if (!mWebView.goBack()) {
                            RouteManager.getInstance()
                                    .jumpAndFinish(AdvertisingActivity.this, MainActivity.class);
                        }
                    }

                    @Override
                    public void onOtherClick(View view) {
                    }
                });
        String url = getIntent().getStringExtra("EXTRA_SPLASH_AD");
        if (!TextUtils.isEmpty(url) && url.startsWith("http")) {
            mWebView.loadUrl(url);
        } else if (!TextUtils.isEmpty(url)) {
            mWebView.loadUrl("http://" + url);
        }
    }

    @Override
    protected int bindContentLayout() {
        return R.layout.activity_service;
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
        mWebView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (!mWebView.goBack()) {
            RouteManager.getInstance()
                    .jumpAndFinish(this, MainActivity.class);
        }
    }
}
