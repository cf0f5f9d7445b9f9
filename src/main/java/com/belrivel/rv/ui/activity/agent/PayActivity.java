/*
 * Runs a payment screen for four business types passed as EXTRA_PAY_BUSINESS. PAY_ATTEST,
 * PAY_REFRESH and PAY_STICKY query info, and the descriptive HTML that comes back is shown in a
 * WebView. On the pay button they ask PayPresenter to create an order. PAY_SELECT hides the HTML
 * and only returns the chosen method. mPayByWx, set by two radio buttons, decides the channel code
 * sent with the order and whether getOrderSuccess hands the order to the WX API or to
 * AliPayHelper. The extras read in initChildView feed both the info query and the order calls.
 */
package com.belrivel.rv.ui.activity.agent;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.OnCheckedChanged;

import com.belrivel.rv.R;
import com.belrivel.rv.bean.agent.PayInfoResult;
import com.belrivel.rv.bean.mine.MerchantResult;
import com.belrivel.rv.contract.PayContract;
import com.belrivel.rv.core.BaseApplication;
import com.belrivel.rv.core.BaseMVPActivity;
import com.belrivel.rv.payment.AliPayHelper;
import com.belrivel.rv.presenter.PayPresenter;
import com.belrivel.rv.widget.agent.JFooterBar;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.tencent.mm.opensdk.modelpay.PayReq;

public class PayActivity extends BaseMVPActivity<PayPresenter> implements PayContract.View {

    public static final int PAY_ATTEST = 0;
    public static final int PAY_STICKY = 1;
    public static final int PAY_REFRESH = 2;
    public static final int PAY_SELECT = 3;

    @BindView(R.id.lin_title_pay) public JTitleBar mTitleBar;
    @BindView(R.id.wv_pay) public WebView mWebView;
    @BindView(R.id.view_pay) public View mIndicator;
    @BindView(R.id.lin_footer_pay) public JFooterBar mFooterBar;

    /**
     * Stays -1 only when there are no extras; the pay button then falls to its default branch and
     * returns the chosen method.
     */
    private int mCurrentType = -1;
    private String mSupportType;
    /**
     * Chooses between the 1st and 2nd order calls: "0" and "2" go to the 1st, "1" to the 2nd.
     */
    private String mSupportCar = "";
    private String mOrderID;
    /**
     * Defaults to WX, so the pay button works before any radio button is touched.
     */
    private boolean mPayByWx = true;

    @Override
    protected int bindContentLayout() {
        return R.layout.activity_pay;
    }

    @Override
    protected void initChildView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            showToast(getString(R.string.warn_network_busy));
            finish();
        } else {
            // Bundle.getInt returns 0 when the key is absent, which selects PAY_ATTEST.
            mCurrentType = bundle.getInt("EXTRA_PAY_BUSINESS");
            mOrderID = bundle.getString("EXTRA_SUPPORT_ID");
            mSupportType = bundle.getString("EXTRA_SUPPORT_TYPE");
            mSupportCar = bundle.getString("EXTRA_SUPPORT_CAR");
            switch (mCurrentType) {
                case PAY_ATTEST:
                    mTitleBar.setTitleText("认证商家");
                    mPresenter.getMerchantInfo();
                    break;
                case PAY_REFRESH:
                    mTitleBar.setTitleText("刷新");
                    // Refresh and sticky share the same info query; only the title and the later
                    // order call differ.
                    mPresenter.getSupportInfo(mSupportType, mSupportCar);
                    break;
                case PAY_STICKY:
                    mTitleBar.setTitleText("申请置顶");
                    mPresenter.getSupportInfo(mSupportType, mSupportCar);
                    break;
                case PAY_SELECT:
                    // 仅选择支付方式时隐藏HTML
                    mTitleBar.setTitleText("选择支付");
                    // Hiding both views leaves only the method choice and the footer.
                    mWebView.setVisibility(View.GONE);
                    mIndicator.setVisibility(View.GONE);
                    break;
                default: break;
            }
            mTitleBar.showDivider().setListener(new JTitleBar.TitleListener() {
                @Override public void onBackClick(View v) { onBackPressed(); }
                @Override public void onOtherClick(View v) { }
            });
        }
        mFooterBar.bindOperate(null, "立即支付").setListener(new JFooterBar.FooterListener() {
            @Override
            public void onMainClick(View v) {
                switch (mCurrentType) {
                    case PAY_ATTEST:
                        showLoading("创建订单");
                        // Channel code sent to the server is "2" when WX is chosen and "1"
                        // otherwise; every order call below uses the same mapping.
                        mPresenter.getMerchantOrder(mPayByWx ? "2" : "1");
                        break;
                    case PAY_REFRESH:
                        showLoading("创建订单");
                        // Any mSupportCar value other than "0", "1" or "2" sends no order request.
                        switch (mSupportCar) {
                            case "0":
                            case "2":
                                mPresenter.refreshCar1stOrder(mOrderID, mPayByWx ? "2" : "1");
                                break;
                            case "1":
                                mPresenter.refreshCar2ndOrder(mOrderID, mPayByWx ? "2" : "1");
                                break;
                        }
                        break;
                    case PAY_STICKY:
                        showLoading("创建订单");
                        switch (mSupportCar) {
                            case "0":
                            case "2":
                                mPresenter.stickyCar1stOrder(mOrderID, mPayByWx ? "2" : "1");
                                break;
                            case "1":
                                mPresenter.stickyCar2ndOrder(mOrderID, mPayByWx ? "2" : "1");
                                break;
                        }
                        break;
                    case PAY_SELECT:
                    default:
                        // 返回所选支付方式
                        Intent intent = getIntent().putExtra("RECEIPT_PAY_TYPE", mPayByWx);
                        setResult(RESULT_OK, intent);
                        finish();
                        break;
                }
            }

            @Override
            public void onSubClick(View v) { }
        });
    }

    /**
     * 选择支付方式
     */
    @OnCheckedChanged({R.id.rb_selector_wx, R.id.rb_selector_ali})
    public void OnCheckedChangeListener(RadioButton button, boolean checked) {
        // Only a checked event changes mPayByWx; an unchecked event on either button leaves the
        // current choice in place.
        switch (button.getId()) {
            case R.id.rb_selector_wx:
                if (checked) {
                    mPayByWx = true;
                }
                break;
            case R.id.rb_selector_ali:
                if (checked) {
                    mPayByWx = false;
                }
                break;
            default: break;
        }
    }

    @Override
    protected PayPresenter createPresenter() {
        return new PayPresenter(this);
    }

    @Override
    public void getSupportFinish(MerchantResult result) {
        WebSettings webSettings = mWebView.getSettings();
        // JavaScript is turned on for the loaded HTML. Zooming is blocked twice over: by these
        // settings and by the viewport meta from getHtmlData.
        webSettings.setJavaScriptEnabled(true);
        // 关闭缩放
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(false);
        // A null base URL loads the wrapped HTML as standalone data, so relative links in it have
        // nothing to resolve against.
        mWebView.loadDataWithBaseURL(null,getHtmlData(result.info.info), "text/html", "utf-8", null);
    }

    /**
     * 获取订单信息(微信/支付宝)
     */
    @Override
    public void getOrderSuccess(PayInfoResult data) {
        closeLoading();
        // An order without a paySign cannot be paid on either channel, so nothing is launched.
        if (data == null || TextUtils.isEmpty(data.data.paySign)) {
            showToast("订单信息异常,支付失败");
            return;
        }
        if (mPayByWx) {
            // The WX request is sent only when the WX app is installed; otherwise the user gets a
            // toast and no payment starts.
            if (BaseApplication.getWXManager().isWXAppInstalled()) {
                PayReq request = new PayReq();
                request.appId = "YOUR_WX_APP_ID";
                // Order fields map onto PayReq one by one; note that extra goes into packageValue
                // and paySign into sign.
                request.partnerId = data.data.partnerid;
                request.prepayId = data.data.prepayid;
                request.packageValue = data.data.extra;
                request.nonceStr = data.data.noncestr;
                request.timeStamp = data.data.timestamp;
                request.sign = data.data.paySign;
                // 发起微信支付
                BaseApplication.getWXManager().sendReq(request);
            } else {
                showToast("请先安装微信客户端");
            }
        } else {
            // 发起支付宝支付
            AliPayHelper.getInstance().startPayment(this, data.data.paySign);
        }
    }

    /**
     * Wraps a body fragment in a full page. The viewport is fixed to device width with user
     * scaling off, images are stretched to full width with their aspect kept, and every margin is
     * zeroed. The fragment sits between the head and the closing body and html tags.
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:100%; height:auto;}" +
                "*{margin:0px;}" +
                "</style>"+ "</head>";
        return "<html>" + head + "<body>" + bodyHTML + "</body></html>";
    }

}
