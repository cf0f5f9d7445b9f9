/*
 * Checkout screen that charges an existing order through WeChat Pay or Alipay. initChildView reads
 * the order id, price and pay type from the intent, sets the title and route code from the pay
 * type, and wires the two method buttons that set mPaymentMethod. The confirm button picks one of
 * four order requests by pay type. Each request shows the loading dialog, sends the order id and
 * chosen method, and on a non-null ResultObject hands it to pullUpPayment, which launches the
 * matching SDK with payRouteStr attached. Only activity payments (type 3) close this screen after
 * the launch.
 */
package com.belrivel.rv.home.activity;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.belrivel.rv.R;
import com.belrivel.rv.core.BindingActivity;
import com.belrivel.rv.core.RvApplication;
import com.belrivel.rv.core.RvNetApi;
import com.belrivel.rv.databinding.ActivityPayCounterBinding;
import com.belrivel.rv.home.bean.AutoPaymentResult;
import com.belrivel.rv.home.bean.ResultObject;
import com.belrivel.rv.network.RetrofitService;
import com.belrivel.rv.payment.AliPayHelper;
import com.belrivel.rv.utils.UserInfoUtil;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.belrivel.rv.widget.span.CenterImageSpan;
import com.tencent.mm.opensdk.modelpay.PayReq;

import io.reactivex.disposables.Disposable;

import net.jkcat.network.DataObserver;

/**
 * 支付收银台
 */
public class PayCounterActivity extends BindingActivity<ActivityPayCounterBinding> {

    /**
     * Intent keys read in initChildView; EXTRA_PAY_TYPE is an int extra, while the order id and
     * the price are string extras.
     */
    public static final String EXTRA_ORDER_ID = "extra_order_id";
    public static final String EXTRA_PAY_TYPE = "extra_pay_type";
    public static final String EXTRA_TICKET_PRICE = "extra_ticket_price";

    /**
     * Method codes sent to the server as strings and compared in pullUpPayment; the literal 1
     * checked there is TYPE_WECHAT.
     */
    private final int TYPE_WECHAT = 1;
    private final int TYPE_ALIPAY = 2;
    /**
     * Alipay is the method used if the user confirms without tapping either method button.
     */
    private int mPaymentMethod = TYPE_ALIPAY;
    private Drawable mCheckDrawable;
    private Drawable mNormalDrawable;
    /**
     * Route code chosen from the pay type and sent along with the WeChat or Alipay launch; it
     * stays null for a pay type outside 0 to 3.
     */
    private String payRouteStr;
    /**
     * Pay type from the intent, defaulting to 0 (ticket); it chooses the title, the route code,
     * which request confirm sends and whether needClose finishes the screen.
     */
    private int mPayType;

    @Override
    protected void initChildView() {
        // Maps pay type to title and route: 0 ticket gives "2", 1 accessories "4", 2 camp stall
        // "5", 3 activity "6"; any other value leaves the title as laid out and payRouteStr null.
        mPayType = getIntent().getIntExtra(EXTRA_PAY_TYPE,0);
        switch (mPayType) {
            case 1:
                payRouteStr = "4";
                find.titlePayCounter.setTitleText("支付配件");
                break;
            case 2:
                payRouteStr = "5";
                find.titlePayCounter.setTitleText("支付");
                break;
            case 0:
                payRouteStr = "2";
                find.titlePayCounter.setTitleText("支付门票");
                break;
            case 3:
                payRouteStr = "6";
                find.titlePayCounter.setTitleText("支付活动");
                break;
        }

        find.titlePayCounter.setListener(new JTitleBar.TitleListener() {
            @Override
            public void onBackClick(View v) {
                onBackPressed();
            }

            @Override
            public void onOtherClick(View v) {

            }
        });
        // Selected and unselected backgrounds, swapped between the two method buttons by their
        // click listeners.
        mCheckDrawable = ContextCompat.getDrawable(mContext, R.drawable.bg_stroke_primary_5);
        mNormalDrawable = ContextCompat.getDrawable(mContext, R.drawable.bg_stroke_e6e6e6_5);

        String orderId = getIntent().getStringExtra(EXTRA_ORDER_ID);
        String ticketPrice = getIntent().getStringExtra(EXTRA_TICKET_PRICE);

        // The price is shown exactly as passed in the intent, with only the currency unit string
        // prefixed.
        find.tvTotalPrice.setText(getString(R.string.tx_money_unit_cn) + ticketPrice);

        // Both icons are bounded to the same square, view_15_dp on each side, so the two labels
        // line up.
        int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.view_15_dp);
        SpannableString alipaySpan = new SpannableString("icon  支付宝支付");
        Drawable alipayIcon = ContextCompat.getDrawable(mContext, R.mipmap.ic_pay_alipay);
        alipayIcon.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
        // The span covers indices 0 to 4, the four characters "icon", so the image replaces that
        // placeholder and the two spaces after it separate it from the label; the exclusive flags
        // keep text inserted at either edge outside the span.
        alipaySpan.setSpan(new CenterImageSpan(alipayIcon), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        find.tvByAlipay.setText(alipaySpan);

        SpannableString wechatSpan = new SpannableString("icon  微信支付");
        Drawable wechatIcon = ContextCompat.getDrawable(mContext, R.mipmap.ic_pay_wechat);
        wechatIcon.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
        wechatSpan.setSpan(new CenterImageSpan(wechatIcon), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        find.tvByWechat.setText(wechatSpan);

        // Each tap records the method and swaps the two backgrounds, so only the chosen button
        // shows the selected stroke.
        find.tvByAlipay.setOnClickListener(v -> {
            mPaymentMethod = TYPE_ALIPAY;
            find.tvByAlipay.setBackground(mCheckDrawable);
            find.tvByWechat.setBackground(mNormalDrawable);
        });

        find.tvByWechat.setOnClickListener(v -> {
            mPaymentMethod = TYPE_WECHAT;
            find.tvByAlipay.setBackground(mNormalDrawable);
            find.tvByWechat.setBackground(mCheckDrawable);
        });

        // Routes by pay type to the matching order request, using the order id captured from the
        // intent; a pay type outside 0 to 3 makes the tap do nothing.
        find.ivConfirmPayment.setOnClickListener(v -> {
            // 确认按钮
            switch (mPayType) {
                case 0:
                    getTicketPaymentInfo(orderId);
                    break;
                case 1:
                    getAccessoriesOrderPay(orderId);
                    break;
                case 2:
                    campStallOrderPay(orderId);
                    break;
                case 3:
                    createEventOrder(orderId);
                    break;
            }
        });
    }

    /**
     * 获取支付门票订单信息
     */
    private void getTicketPaymentInfo(String orderId) {
        // The chosen method is sent as its string code, for example Alipay as "2". Every outcome
        // below closes the loading dialog shown here, with either failure or success text.
        mLoadingDialog.getConfig().setTips("支付中");
        mLoadingDialog.show();
        RvNetApi.getInstance().getService(RetrofitService.class)
                .getTicketPaymentInfo(orderId, String.valueOf(mPaymentMethod), "1")
                .compose(RvNetApi.getInstance().applySchedulers())
                .subscribe(new DataObserver<AutoPaymentResult>() {
                    @Override
                    public void onFailure(Throwable e) {
                        mLoadingDialog.dismissWithFailure("订单异常");
                        showToast(e.getMessage());
                    }

                    @Override
                    public void onSuccess(AutoPaymentResult result) {
                        // A response without a ResultObject is treated as an order error, and no
                        // payment is launched.
                        ResultObject resultObject = result.getResultObject();
                        if (resultObject != null) {
                            mLoadingDialog.dismissWithSuccess("拉起支付");
                            pullUpPayment(resultObject);
                        } else {
                            mLoadingDialog.dismissWithFailure("订单异常");
                        }
                    }

                    // Hands the subscription to the base activity through addSubscription, as all
                    // four requests do.
                    @Override
                    public void onPrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }
                });
    }

    /**
     * 支付配件
     */
    private void getAccessoriesOrderPay(String orderId) {
        // Same dialog handling and result flow as the ticket request; only the endpoint differs.
        mLoadingDialog.getConfig().setTips("支付中");
        mLoadingDialog.show();
        RvNetApi.getInstance().getService(RetrofitService.class)
                .getAccessoriesOrderPay(orderId, String.valueOf(mPaymentMethod), "1")
                .compose(RvNetApi.getInstance().applySchedulers())
                .subscribe(new DataObserver<AutoPaymentResult>() {
                    @Override
                    public void onFailure(Throwable e) {
                        mLoadingDialog.dismissWithFailure("订单异常");
                        showToast(e.getMessage());
                    }

                    @Override
                    public void onSuccess(AutoPaymentResult result) {
                        ResultObject resultObject = result.getResultObject();
                        if (resultObject != null) {
                            mLoadingDialog.dismissWithSuccess("拉起支付");
                            pullUpPayment(resultObject);
                        } else {
                            mLoadingDialog.dismissWithFailure("订单异常");
                        }
                    }

                    @Override
                    public void onPrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }
                });
    }

    /**
     * 营地摊位订单支付
     */
    private void campStallOrderPay(String orderId) {
        // The camp stall request is the only one that also sends the user token from UserInfoUtil
        // ahead of the order id.
        mLoadingDialog.getConfig().setTips("支付中");
        mLoadingDialog.show();
        RvNetApi.getInstance().getService(RetrofitService.class)
                .campStallOrderPay(UserInfoUtil.getToken(), orderId, String.valueOf(mPaymentMethod), "1")
                .compose(RvNetApi.getInstance().applySchedulers())
                .subscribe(new DataObserver<AutoPaymentResult>() {
                    @Override
                    public void onFailure(Throwable e) {
                        mLoadingDialog.dismissWithFailure("订单异常");
                        showToast(e.getMessage());
                    }

                    @Override
                    public void onSuccess(AutoPaymentResult result) {
                        ResultObject resultObject = result.getResultObject();
                        if (resultObject != null) {
                            mLoadingDialog.dismissWithSuccess("拉起支付");
                            pullUpPayment(resultObject);
                        } else {
                            mLoadingDialog.dismissWithFailure("订单异常");
                        }
                    }

                    @Override
                    public void onPrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }
                });
    }

    /**
     * 获取活动订单支付信息
     *
     * @param eventOrderId 活动订单ID
     */
    private void createEventOrder(String eventOrderId) {
        // A successful launch from this activity-order request is the one case where needClose
        // finishes the screen.
        mLoadingDialog.getConfig().setTips("支付中");
        mLoadingDialog.show();

        RvNetApi.getInstance().getService(RetrofitService.class)
                .getEventPaymentInfo(eventOrderId, String.valueOf(mPaymentMethod), "1")
                .compose(RvNetApi.getInstance().applySchedulers())
                .subscribe(new DataObserver<AutoPaymentResult>() {
                    @Override
                    public void onFailure(Throwable e) {
                        mLoadingDialog.dismissWithFailure("订单异常");
                        showToast(e.getMessage());
                    }

                    @Override
                    public void onSuccess(AutoPaymentResult result) {
                        ResultObject resultObject = result.getResultObject();
                        if (resultObject != null) {
                            mLoadingDialog.dismissWithSuccess("拉起支付");
                            pullUpPayment(resultObject);
                        } else {
                            mLoadingDialog.dismissWithFailure("订单异常");
                        }
                    }

                    @Override
                    public void onPrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }
                });
    }

    /**
     * 拉起支付
     */
    private void pullUpPayment(ResultObject payInfo) {
        // The check compares against 1, the TYPE_WECHAT code; every other value, including the
        // default Alipay, takes the Alipay branch.
        if (mPaymentMethod == 1) {
            // 调起微信支付
            if (RvApplication.getWXManager().isWXAppInstalled()) {
                // Built only when the WeChat app is installed; otherwise only a toast is shown and
                // the screen stays open. Every field except extData is copied unchanged from the
                // server's signed result.
                PayReq req = new PayReq();
                req.appId = payInfo.getAppid();
                req.partnerId = payInfo.getPartnerid();
                req.prepayId = payInfo.getPrepayid();
                req.packageValue = payInfo.getPackageX();
                req.nonceStr = payInfo.getNoncestr();
                req.timeStamp = payInfo.getTimestamp();
                req.sign = payInfo.getPaySign();
                // The route code travels in extData, the one field not taken from the server
                // result.
                req.extData = payRouteStr;
                RvApplication.getWXManager().sendReq(req);
                // needClose runs right after sendReq and does not wait for the payment outcome.
                needClose();
            } else {
                showToast("请先安装微信客户端");
            }
        } else {
            // 调起支付宝支付
            AliPayHelper.getInstance().startPayment(this, payInfo.getPaySign(), payRouteStr);
            needClose();
        }
    }

    /**
     * Finishes only for pay type 3; for the other types the counter stays open after the payment
     * app is launched, so the user comes back to it.
     */
    private void needClose() {
        if (mPayType == 3) {
            finish();
        }
    }
}
