/*
 * Shows either the auction agreement or the auction notice in a web view, chosen by a boolean
 * intent extra. initChildView reads the extra into mShowProtocol, sets the title to match and asks
 * the presenter for the warning info. getWarnSuccess then reads the same flag to pick which field
 * of the reply to render. The activity forwards pause, resume and destroy to the web view wrapper
 * and lets back navigate the web view's history first.
 */
package com.belrivel.rv.ui.activity.home.auction;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.belrivel.rv.R;
import com.belrivel.rv.bean.agent.PayInfoResult;
import com.belrivel.rv.bean.home.auction.AuctionResult;
import com.belrivel.rv.bean.home.auction.DAuctionResult;
import com.belrivel.rv.bean.home.auction.DBidResult;
import com.belrivel.rv.bean.home.auction.WAuctionResult;
import com.belrivel.rv.contract.AuctionContract;
import com.belrivel.rv.core.BaseMVPActivity;
import com.belrivel.rv.presenter.AuctionPresenter;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.belrivel.rv.widget.agent.WebViewWrapper;

public class AuctionWarnActivity extends BaseMVPActivity<AuctionPresenter> implements AuctionContract.View {

    @BindView(R.id.lin_title_service)
    public JTitleBar mTitleBar;

    @BindView(R.id.wv_service)
    public WebViewWrapper mWebView;

    /**
     * Overwritten from the intent before any request is sent. When no extras arrive the screen
     * closes without a request, so the initial value never decides what is rendered.
     */
    private boolean mShowProtocol = true;

    @Override
    protected void initChildView() {
        Bundle bundle = getIntent().getExtras();
        // Without extras there is no way to choose the content, so the screen closes before the
        // presenter is called.
        if (null == bundle) {
            showToast(getString(R.string.warn_param_except));
            finish();
            return;
        }
        mTitleBar.showDivider().setListener(new JTitleBar.TitleListener() {
            @Override
            public void onBackClick(View v) {
                finish();
            }

            @Override
            public void onOtherClick(View v) {

            }
        });
        // Assigns and tests in one step. getBoolean returns false when the key is missing, so a
        // bundle without it shows the notice.
        if (mShowProtocol = bundle.getBoolean("EXTRA_SHOW_PROTOCOL")) {
            mTitleBar.setTitleText("竞拍协议");
        } else {
            mTitleBar.setTitleText("拍卖须知");
        }
        // Sent only after mShowProtocol is set, since the reply handler reads it.
        mPresenter.getWarnInfo();
    }

    @Override
    protected AuctionPresenter createPresenter() {
        return new AuctionPresenter(this);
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
        // The web view is torn down before the activity's own destroy runs.
        mWebView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back first steps through the web view's history; only when goBack returns false does the
        // activity handle back itself.
        if (!mWebView.goBack()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onSubmitSuccess() {

    }

    @Override
    public void getAuctionFinish(AuctionResult result) {

    }

    @Override
    public void queryAuctionSuccess(AuctionResult result) {

    }

    @Override
    public void getDetailSuccess(DAuctionResult result) {

    }

    @Override
    public void getBidSuccess(DBidResult result) {

    }

    @Override
    public void getWarnSuccess(WAuctionResult result) {
        if (mShowProtocol) {
            // Both branches wrap the chosen field in the same page template and load it as UTF-8
            // HTML with no base URL.
            mWebView.getWebView().loadDataWithBaseURL(null, getHtmlData(result.agreement), "text/html", "UTF-8", null);
        } else {
            mWebView.getWebView().loadDataWithBaseURL(null, getHtmlData(result.notice), "text/html", "UTF-8", null);
        }
    }

    @Override
    public void getInfoSuccess(PayInfoResult result) {

    }

    /**
     * 为返回的内容添加样式及其他控制，方便查看
     */
    private String getHtmlData(String bodyHTML) {
        // The viewport meta fits the page to the device width and disables zoom. The style
        // stretches every image to full width with its height kept in proportion and gives every
        // element a 5px margin. The body is inserted by plain concatenation, so a null field
        // appears as the word null.
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " + "<style>img{max-width: 100%; width:100%; height:auto;}*{margin:5px;}</style></head><body>" + bodyHTML + "</body></html>";
    }
}
