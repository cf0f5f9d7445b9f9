/*
 * Lets the user pay part or all of an amount passed in through the Intent, by Alipay or WeChat,
 * for a given order. initChildView reads the cap ("ofTrueMoney") and the order id, fills and
 * guards the amount field, and wires the two payment-method tabs and the confirm button. The
 * confirm handler stores the parsed amount in money and calls getCreateCarOrder. That method posts
 * orderId, mPaymentMethod and money to the server and hands the returned signing fields to the
 * WeChat SDK or to AliPayHelper. The fields are read when the request is built, so they must be
 * set before it is called.
 */
package com.belrivel.rv.home.activity;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.belrivel.rv.R;
import com.belrivel.rv.core.BindingActivity;
import com.belrivel.rv.core.RvApplication;
import com.belrivel.rv.core.RvNetApi;
import com.belrivel.rv.databinding.ActivityZhiFuBaoWeiXinToPayIntentionGoldBinding;
import com.belrivel.rv.home.bean.AutoPaymentResult;
import com.belrivel.rv.home.bean.ResultObject;
import com.belrivel.rv.network.RetrofitService;
import com.belrivel.rv.payment.AliPayHelper;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.belrivel.rv.widget.span.CenterImageSpan;
import com.tencent.mm.opensdk.modelpay.PayReq;

import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;

import net.jkcat.core.utils.LogUtils;
import net.jkcat.network.DataObserver;

public class ZhiFuBaoWeiXinToPayIntentionGoldActivity extends BindingActivity<ActivityZhiFuBaoWeiXinToPayIntentionGoldBinding> {

    //选择支付方法
    private final int TYPE_WECHAT = 1;
    private final int TYPE_ALIPAY = 2;
    /**
     * Alipay is the default, so confirming without tapping either tab sends method 2; the tab
     * backgrounds change only when a tab is tapped.
     */
    private int mPaymentMethod = TYPE_ALIPAY;

    private Drawable mCheckDrawable;
    private Drawable mNormalDrawable;

    //通知后台的金额
    double money;

    //传入的应该支付金额
    double ofTrueMoney;

    //传入的订单id
    String orderId;

    @Override
    protected void initChildView() {

        // The caller must put "ofTrueMoney" as a numeric string extra, because Double.parseDouble
        // throws when it is null or not a number; a missing "orderId" becomes "0".
        ofTrueMoney = Double.parseDouble(getIntent().getStringExtra("ofTrueMoney"));
        orderId = String.valueOf(getIntent().getIntExtra("orderId", 0));

        LogUtils.e("aaa","我是ofTrueMoney："+ofTrueMoney+"我是orderId："+orderId);

        find.titleAutoZhibaoweixinIntentionGold.setTitleText("支付意向金")
                .setViewsDisplay(true, true, false, false)
                .setListener(new JTitleBar.TitleListener() {
                    @Override
                    public void onBackClick(View v) {
                        onBackPressed();
                    }

                    @Override
                    public void onOtherClick(View v) {

                    }
                });


        //初始化金额
        find.etMoney.setText(ofTrueMoney + "");

        find.etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any non-empty input above the cap is replaced by the cap, e.g. cap 500.0 and
                // input "600" gives a toast and the text "500.0". The replacement fires this
                // watcher again, but 500.0 is not greater than the cap, so it does not loop.
                if (s != null && s.length() > 0 && (Double.parseDouble(s.toString()) > ofTrueMoney)) {
                    showToast("不能大于实际要支付金额");
                    find.etMoney.setText(ofTrueMoney + "");
                }

            }
        });

        //点击修改金额 启用输入框
        find.tvUpdateMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the field fires the watcher with an empty Editable, which the length
                // check lets through.
                find.etMoney.setEnabled(true);
                find.etMoney.setText("");
                Log.e("aaa", "可修改金额");
            }
        });

        // These two drawables act as the selected and unselected backgrounds that the tab
        // listeners below swap between.
        mCheckDrawable = ContextCompat.getDrawable(mContext, R.drawable.bg_stroke_primary_5);
        mNormalDrawable = ContextCompat.getDrawable(mContext, R.drawable.bg_stroke_e6e6e6_5);
        //修改文字 icon
        int imageWidth = getResources().getDimensionPixelSize(R.dimen.view_15_dp);
        // The span over characters 0 to 4 replaces the literal "icon" with a square image
        // imageWidth pixels wide, and the two spaces keep a gap before the label.
        String payByAlipay = "icon  支付宝支付";
        SpannableString payByAlipaySpannableString = new SpannableString(payByAlipay);

        Drawable payByAlipayDrawable = ContextCompat.getDrawable(mContext, R.mipmap.ic_pay_alipay);
        payByAlipayDrawable.setBounds(0, 0, imageWidth, imageWidth);
        payByAlipaySpannableString.setSpan(new CenterImageSpan(payByAlipayDrawable), 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        find.tvByAlipay.setText(payByAlipaySpannableString);

        String payByWechat = "icon  微信支付";
        SpannableString payByWechatSpannableString = new SpannableString(payByWechat);

        Drawable payByWechatDrawable = ContextCompat.getDrawable(mContext, R.mipmap.ic_pay_wechat);
        payByWechatDrawable.setBounds(0, 0, imageWidth, imageWidth);
        payByWechatSpannableString.setSpan(new CenterImageSpan(payByWechatDrawable), 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        find.tvByWechat.setText(payByWechatSpannableString);

        //选择支付宝支付
        find.tvByAlipay.setOnClickListener(v -> {
            // Only the field and the backgrounds change here; the chosen value is read later when
            // getCreateCarOrder builds the request.
            mPaymentMethod = TYPE_ALIPAY;
            find.tvByAlipay.setBackground(mCheckDrawable);
            find.tvByWechat.setBackground(mNormalDrawable);
        });

        //选择微信支付
        find.tvByWechat.setOnClickListener(v -> {
            mPaymentMethod = TYPE_WECHAT;
            find.tvByAlipay.setBackground(mNormalDrawable);
            find.tvByWechat.setBackground(mCheckDrawable);
        });

        find.ivConfirmPayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String input = find.etMoney.getText().toString();
                //未填写金额按0处理
                money = input.isEmpty() ? 0 : Double.parseDouble(input);
                if (money == 0) {
                    showToast("金额不能为0");
                    return;
                } else {
                    // Both amounts are built from doubles in the same way, so compareTo orders
                    // them as the doubles compare. The two branches below together mean "at most
                    // the cap": 300 against a cap of 500 pays, 500 pays, and 600 only shows a
                    // toast.
                    BigDecimal moneyUser = new BigDecimal(money);
                    BigDecimal moneyTrue = new BigDecimal(ofTrueMoney);

                    if (moneyUser.compareTo(moneyTrue) < 0 ){
                        getCreateCarOrder();
                    }

                    if (moneyUser.compareTo(moneyTrue) == 0 ){
                        getCreateCarOrder();
                    }

                    if (moneyUser.compareTo(moneyTrue) > 0 ){
                        Toast.makeText(mContext, "修改金额不可大于可用金额", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }


    /**
     * Shows the loading dialog and then sends the order id, the method as "1" (WeChat) or "2"
     * (Alipay), a fixed "1", and money as String.valueOf(double), e.g. 300 is sent as "300.0".
     */
    private void getCreateCarOrder() {
        mLoadingDialog.getConfig().setTips("支付中");
        mLoadingDialog.show();
        RvNetApi.getInstance().getService(RetrofitService.class)
                .getCarOrderPay(orderId,
                        String.valueOf(mPaymentMethod),
                        "1",
                        String.valueOf(money))
                .compose(RvNetApi.getInstance().applySchedulers())
                .subscribe(new DataObserver<AutoPaymentResult>() {
                    @Override
                    public void onFailure(Throwable t) {
                        // A network or server error closes the dialog as failed and shows the
                        // throwable's message.
                        mLoadingDialog.dismissWithFailure("订单异常");
                        showToast(t.getMessage());
                    }

                    @Override
                    public void onSuccess(AutoPaymentResult result) {
                        // A response with no ResultObject counts as failure, because there is
                        // nothing to start a payment with.
                        ResultObject resultObject = result.getResultObject();
                        if (resultObject != null) {
                            mLoadingDialog.dismissWithSuccess("拉起支付");
                            if (mPaymentMethod == TYPE_WECHAT) {//微信
                                // The WeChat request is sent only when the WeChat app is
                                // installed; otherwise the user gets a toast and no payment
                                // starts.
                                if (RvApplication.getWXManager().isWXAppInstalled()) {
                                    // Every PayReq field is copied from the server response; the
                                    // signature comes from getPaySign.
                                    PayReq req = new PayReq();
                                    req.appId = resultObject.getAppid();
                                    req.partnerId = resultObject.getPartnerid();
                                    req.prepayId = resultObject.getPrepayid();
                                    req.packageValue = resultObject.getPackageX();
                                    req.nonceStr = resultObject.getNoncestr();
                                    req.timeStamp = resultObject.getTimestamp();
                                    req.sign = resultObject.getPaySign();
                                    // The same "3" tag is passed to the Alipay helper below.
                                    req.extData = "3";
                                    RvApplication.getWXManager().sendReq(req);
                                } else {
                                    showToast("请先安装微信客户端");
                                }
                            } else {
                                // For Alipay, the value from getPaySign is passed as the payment
                                // string, along with this activity.
                                AliPayHelper.getInstance().startPayment(
                                        ZhiFuBaoWeiXinToPayIntentionGoldActivity.this,
                                        resultObject.getPaySign(), "3");
                            }
                        } else {
                            mLoadingDialog.dismissWithFailure("订单异常");
                        }
                    }

                    @Override
                    public void onPrepare(Disposable d) {
                        addSubscription(d);
                    }
                });
    }
}
