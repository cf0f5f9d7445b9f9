/*
 * Shows the bidding hall for one auction. It reads the auction id and the looker flag from the
 * launching extras, asks AuctionPresenter for the bid details, and getBidSuccess redraws the
 * screen as running, preview or ended. The refresh button (outside the ended state), a successful
 * bid, the countdown reaching zero, error code 10001 and the EVENT_REFRESH_BID_PRICE event all
 * request those details again. For a looker, a bid first passes the deposit window, then
 * PayActivity, then a payment info request whose result starts the chosen payment. The fields
 * mIsDone, isLooker, mSkipPayment and mPayByWx are shared between these callbacks and decide which
 * step runs next.
 */
package com.belrivel.rv.ui.activity.home.auction;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.belrivel.rv.R;
import com.belrivel.rv.bean.agent.PayInfoResult;
import com.belrivel.rv.bean.home.auction.AuctionResult;
import com.belrivel.rv.bean.home.auction.DAuctionResult;
import com.belrivel.rv.bean.home.auction.DBidResult;
import com.belrivel.rv.bean.home.auction.WAuctionResult;
import com.belrivel.rv.contract.AuctionContract;
import com.belrivel.rv.core.BaseApplication;
import com.belrivel.rv.core.BaseMVPActivity;
import com.belrivel.rv.core.DefaultEvent;
import com.belrivel.rv.core.RouteManager;
import com.belrivel.rv.payment.AliPayHelper;
import com.belrivel.rv.presenter.AuctionPresenter;
import com.belrivel.rv.ui.activity.agent.PayActivity;
import com.belrivel.rv.ui.adapter.home.BidAdapter;
import com.belrivel.rv.utils.CountDownUtil;
import com.belrivel.rv.utils.PhoneUtil;
import com.belrivel.rv.widget.agent.JBidder;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.belrivel.rv.widget.rich.RichTextView;
import com.belrivel.rv.widget.window.BidMarginWindow;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.List;

/**
 * The presenter created below calls back into these View methods, and the callbacks this screen
 * does not use are left empty.
 */
public class BidActivity extends BaseMVPActivity<AuctionPresenter> implements AuctionContract.View {
    @BindView(R.id.lin_title_bid)
    public JTitleBar mTitleBar;
    @BindView(R.id.rl_bidder)
    public JBidder mBidder;
    @BindView(R.id.rv_bid)
    public RecyclerView mBidRv;
    @BindView(R.id.lin_auction_tips)
    LinearLayout mTipsLayout;
    @BindView(R.id.iv_auction)
    ImageView mTipsIconIv;
    @BindView(R.id.tv_auction_status)
    TextView mTipsStateTv;
    @BindView(R.id.tv_auction_time)
    TextView mTipsTimeTv;
    @BindView(R.id.iv_auction_preview)
    ImageView mPreviewIv;
    @BindView(R.id.lin_bid_refresh)
    LinearLayout mRefreshLin;
    @BindView(R.id.tv_bid_increase)
    RichTextView mIncreaseTv;
    @BindView(R.id.tv_bid_refresh)
    TextView mRefreshTv;
    @BindView(R.id.lin_bid_notice)
    LinearLayout mBidNoticeLin;
    @BindView(R.id.tv_bid_notice_price)
    RichTextView mNPriceTv;
    @BindView(R.id.tv_bid_notice_time)
    TextView mNTimeTv;
    @BindView(R.id.lin_root_view)
    public LinearLayout mRootView;

    /**
     * The order of these ids fixes the indexes used in getBidSuccess: 0 title, 1 price label, 2
     * price, 3 submit button.
     */
    @BindViews({R.id.tv_auction_title, R.id.tv_auction_label, R.id.tv_auction_price, R.id.tv_bid_submit})
    List<TextView> mInfoViews;

    private CountDownUtil mTimer;           //计时器
    private BidMarginWindow mBailWindow;    //保证金弹窗

    private BidAdapter mBidAdapter;         //出价记录列表

    /**
     * Set true in both the ended and the preview state, so submitPrice returns at once unless the
     * auction is running.
     */
    private boolean mIsDone;                //状态是否结束
    private String mPhoneNumber;            //竞拍咨询电话
    private double mDepositPrice;           //保证金价格
    private boolean mPayByWx;               //是否使用微信支付
    /**
     * True when the server's bidState is "1" or the deposit is zero, and then checkDeposit skips
     * the deposit window.
     */
    private boolean mSkipPayment;           //是否跳过支付

    /**
     * Compared with mCurrentType, and only BID_OVER changes behaviour, turning the refresh button
     * into a phone call.
     */
    private final int BID_WAIT = 0;         //待开拍
    private final int BID_PROGRESS = 1;     //正在进行
    private final int BID_OVER = 2;         //结拍

    /**
     * Overwritten from the EXTRA_BID_TYPE extra, which Bundle reads as false when absent. While it
     * is true, a submit goes through the deposit check instead of straight to the presenter.
     */
    private boolean isLooker = true;        //是否为围观者
    /**
     * Stays -1 until the first getBidSuccess.
     */
    private int mCurrentType = -1;          //当前的竞拍状态
    private String mAuctionID;              //竞拍ID

    @Override
    protected int bindContentLayout() {
        return R.layout.activity_bid;
    }

    @Override
    protected boolean registerEvent() {
        return true;
    }

    /**
     * 初始化操作
     */
    @Override
    protected void initChildView() {
        // The title bar's extra button opens AuctionWarnActivity with the protocol hidden, while
        // the deposit window's link opens it with the protocol shown.
        mTitleBar.setTitleText("竞价大厅")
                .setOtherText(mContext, "拍卖须知", R.mipmap.ic_bid_warn, 0)
                .setViewsDisplay(true, true, true, true)
                .setListener(new JTitleBar.TitleListener() {
                    @Override
                    public void onBackClick(View view) {
                        onBackPressed();
                    }

                    @Override
                    public void onOtherClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("EXTRA_SHOW_PROTOCOL", false);
                        RouteManager.getInstance().jumpWithParams(mContext, AuctionWarnActivity.class, bundle);
                    }
                });

        Bundle bundle = getIntent().getExtras();
        // Without extras there is no auction id to query, so the screen closes instead of loading.
        if (bundle == null) {
            showToast(getString(R.string.warn_network_busy));
            finish();
        } else {
            isLooker = bundle.getBoolean("EXTRA_BID_TYPE");
            mAuctionID = bundle.getString("EXTRA_BID_ID");

            // The timer exists before the first request so the running-state branch can start it,
            // and onDestroy stops it.
            mTimer = new CountDownUtil();

            getBidInfo();
        }
    }

    /**
     * 内存回收
     */
    @Override
    protected void onDestroy() {
        // Stopping the timer keeps its ticks and its onFinish reload from firing after the
        // activity is gone.
        if (mTimer != null) {
            mTimer.onDestroy();
        }
        super.onDestroy();
    }

    /**
     * 处理返回
     */
    @Override
    public void onBackPressed() {
        // Back closes the deposit window first when it is showing, so only a second press leaves
        // the screen.
        if (mBailWindow != null && mBailWindow.isShowing()) {
            mBailWindow.dismiss();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected AuctionPresenter createPresenter() {
        return new AuctionPresenter(this);
    }

    @Override
    public void getAuctionFinish(AuctionResult result) {
        // no-op
    }

    @Override
    public void getWarnSuccess(WAuctionResult result) {
        // no-op
    }

    @Override
    public void getDetailSuccess(DAuctionResult result) {
        // no-op
    }

    @Override
    public void queryAuctionSuccess(AuctionResult result) {
    }

    @Override
    public void getInfoSuccess(PayInfoResult result) {
        closeLoading();
        // mPayByWx holds the method chosen in PayActivity, set in onActivityResult. The server's
        // order fields are copied one to one into the request.
        if (mPayByWx) {
            if (BaseApplication.getWXManager().isWXAppInstalled()) {
                PayReq request = new PayReq();
                request.appId = "YOUR_WX_APP_ID";
                request.partnerId = result.data.partnerid;
                request.prepayId = result.data.prepayid;
                request.packageValue = result.data.extra;
                request.nonceStr = result.data.noncestr;
                request.timeStamp = result.data.timestamp;
                request.sign = result.data.paySign;
                BaseApplication.getWXManager().sendReq(request);
            } else {
                showToast("请先安装微信客户端");
            }
        } else {
            // The paySign string is passed whole to AliPayHelper as the order to pay.
            AliPayHelper.getInstance().startPayment(this, result.data.paySign);
        }
    }

    @Override
    public void getBidSuccess(DBidResult result) {
        closeLoading();
        // refreshBidState dials this number once the auction has ended.
        mPhoneNumber = result.auction.mobile;
        mDepositPrice = convertPrice(result.auction.deposit);
        // Example: deposit "0" parses to 0.0, so payment is skipped even when bidState is not "1".
        mSkipPayment = result.auction.bidState.equals("1") || mDepositPrice == 0;

        Glide.with(mContext)
                .load(result.auction.coverImg)
                .error(R.mipmap.ic_square_round)
                .into(mPreviewIv);

        mInfoViews.get(0).setText(result.auction.title);

        String price = result.auction.currentPrice;
        mInfoViews.get(2).setText(price);
        // A state of 0 means running, 1 preview and 2 ended. Any other value updates only the
        // cover, title and price and leaves the rest of the screen as it was.
        switch (result.auction.state) {
            case 0: // 正在进行
                mIsDone = false;
                // The bidder gets the current price and the increase step. The extra true flag is
                // passed in the running and preview states but not in the ended one.
                mBidder.init(Double.parseDouble(price), Double.parseDouble(result.auction.priceIncreaseRange), true);
                mCurrentType = BID_PROGRESS;

                mTipsIconIv.setImageResource(R.mipmap.ic_auction_light);
                mTipsLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color42E963));
                mTipsStateTv.setText("正在进行");
                mTipsStateTv.setTextColor(Color.WHITE);
                if (mTimer != null) {
                    // Each tick rewrites the time text, and at zero onFinish reloads the details
                    // so the server decides the next state.
                    mTimer.start(result.auction.times, new CountDownUtil.OnCountDownCallBack() {
                        @Override
                        public void onProcess(int day, int hour, int minute, int second) {
                            // Example: 1 day, 2 h, 3 min and 4 s gives 距拍卖结束01天02小时03分04秒. With 0
                            // days the day part is left out.
                            StringBuilder builder = new StringBuilder("距拍卖结束");
                            if (day > 0) {
                                builder.append(String.format("%02d", day)).append("天");
                            }
                            builder.append(String.format("%02d", hour)).append("小时")
                                    .append(String.format("%02d", minute)).append("分")
                                    .append(String.format("%02d", second)).append("秒");

                            // The null check covers a tick arriving after the views have been
                            // unbound.
                            if (mTipsTimeTv != null) {
                                mTipsTimeTv.setText(builder.toString());
                            }
                        }

                        @Override
                        public void onFinish() {
                            getBidInfo();
                        }
                    });
                }
                mTipsTimeTv.setTextColor(Color.WHITE);

                mInfoViews.get(1).setText("当前价");
                mInfoViews.get(3).setText("立即出价");
                mInfoViews.get(3).setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorE44743));
                mInfoViews.get(3).setTextColor(Color.WHITE);

                mRefreshLin.setVisibility(View.VISIBLE);
                mBidRv.setVisibility(View.VISIBLE);
                mBidNoticeLin.setVisibility(View.GONE);

                // Colouring starts at index 4, the ￥ sign. For a range of "100", the text 加价幅度￥100
                // has length 8, so characters 4 to 8 ("￥100") turn red.
                String priceRange = "加价幅度￥" + result.auction.priceIncreaseRange;
                mIncreaseTv.loadOrigin(priceRange)
                        .setForeground(4, priceRange.length(), ContextCompat.getColor(getContext(), R.color.colorE44743));
                break;
            case 2: // 已结束
                mIsDone = true;
                mBidder.init(Double.parseDouble(price), Double.parseDouble(result.auction.priceIncreaseRange));
                mCurrentType = BID_OVER;

                mTipsIconIv.setImageResource(R.mipmap.ic_auction_light);
                mTipsLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorE44743));
                // isDeal "0" shows the 已出局 state with the deposit refund status. "1" shows 已拍下 and
                // relabels the refresh button to contact the platform. Any other value hides the
                // whole refresh row.
                switch (result.auction.isDeal) {
                    case "0":
                        mTipsStateTv.setText("已出局");
                        mRefreshLin.setVisibility(View.VISIBLE);
                        mRefreshTv.setVisibility(View.INVISIBLE);

                        // Any isPay value other than "1" or "2" leaves the increase text as it
                        // was.
                        switch (result.auction.isPay) {
                            case "1":
                                mIncreaseTv.setText("保证金：退款中");
                                break;
                            case "2":
                                mIncreaseTv.setText("保证金：退款成功");
                                break;
                        }
                        break;
                    case "1":
                        mTipsStateTv.setText("已拍下");
                        mRefreshLin.setVisibility(View.VISIBLE);
                        mIncreaseTv.setVisibility(View.INVISIBLE);
                        mRefreshTv.setText("联系平台");
                        break;
                    default:
                        mTipsStateTv.setText("已结束");
                        mRefreshLin.setVisibility(View.GONE);
                        break;
                }

                mTipsStateTv.setTextColor(Color.WHITE);
                mTipsTimeTv.setText(result.auction.date + " 结束");
                mTipsTimeTv.setTextColor(Color.WHITE);

                mInfoViews.get(1).setText("当前价");
                mInfoViews.get(3).setText("拍卖结束");
                mInfoViews.get(3).setTextColor(ContextCompat.getColor(getContext(), R.color.color333333));
                mInfoViews.get(3).setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorFFFDDE));

                // Both the ended and preview states disable the bidder's minus and plus buttons,
                // and only the ended state also hides its tips.
                mBidder.setSubButton(false);
                mBidder.setAddButton(false);
                mBidder.setTips(false);
                break;
            case 1: // 预告
                mIsDone = true;
                mBidder.init(Double.parseDouble(price), Double.parseDouble(result.auction.priceIncreaseRange), true);
                mCurrentType = BID_WAIT;

                mTipsIconIv.setImageResource(R.mipmap.ic_auction_dark);
                mTipsLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorFCED1E));
                mTipsStateTv.setText("预告");
                mTipsStateTv.setTextColor(ContextCompat.getColor(getContext(), R.color.color333333));
                mTipsTimeTv.setText(result.auction.date + " 开始");
                mTipsTimeTv.setTextColor(ContextCompat.getColor(getContext(), R.color.color333333));

                mInfoViews.get(1).setText("起拍价");
                mInfoViews.get(3).setText("等待开拍");
                mInfoViews.get(3).setTextColor(ContextCompat.getColor(getContext(), R.color.color333333));
                mInfoViews.get(3).setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorFFFDDE));

                mRefreshLin.setVisibility(View.GONE);

                mBidder.setSubButton(false);
                mBidder.setAddButton(false);
                mBidRv.setVisibility(View.GONE);
                mBidNoticeLin.setVisibility(View.VISIBLE);

                // Index 5 is the ￥ after the five-character prefix, so only the sign and the
                // amount are red.
                String notice = "拍品起拍价￥" + price;
                mNPriceTv.loadOrigin(notice).setForeground(5, notice.length(), ContextCompat.getColor(getContext(), R.color.colorE44743));
                mNTimeTv.setText("竞拍将于 " + result.auction.date + " 开始");
                break;
        }
        // Only the running and ended states show the list. The adapter and layout manager are
        // created once, and later responses only replace the data.
        if (mBidRv.getVisibility() == View.VISIBLE) {
            if (mBidAdapter == null) {
                mBidAdapter = new BidAdapter(mContext, result.auctionUserList);
                mBidRv.setLayoutManager(new LinearLayoutManager(mContext));
                mBidRv.setNestedScrollingEnabled(false);
                mBidRv.setAdapter(mBidAdapter);
            } else {
                mBidAdapter.replaceData(result.auctionUserList);
            }
        }
    }

    @Override
    public void onError(int errCode, String message) {
        super.onError(errCode, message);
        // On code 10001 the details are requested again directly, without showing the loading
        // view.
        if (errCode == 10001) {
            mPresenter.getBidInfo(mAuctionID);
        }
    }

    @Override
    public void onSubmitSuccess() {
        getBidInfo();
    }

    @OnClick(R.id.tv_bid_refresh)
    void refreshBidState() {
        // In the ended state this button dials the consultation phone number instead of reloading.
        if (mCurrentType == BID_OVER) {
            PhoneUtil.callPhone(mContext, mPhoneNumber, false);
        } else {
            getBidInfo();
        }
    }

    @OnClick(R.id.tv_bid_submit)
    void submitPrice() {
        // This blocks a bid in the preview and ended states.
        if (mIsDone) {
            return;
        }
        // A looker must pass the deposit check first. Afterwards the bidder's current value is
        // sent as a string.
        if (isLooker) {
            checkDeposit();
        } else {
            mPresenter.submitPrice(mAuctionID, String.valueOf(mBidder.getResult()));
        }
    }

    /**
     * 获取竞拍详情
     */
    private void getBidInfo() {
        showLoading();
        mPresenter.getBidInfo(mAuctionID);
    }

    /**
     * 转换价格
     */
    private double convertPrice(String deposit) {
        // Example: "50" is parsed as an int and widened to 50.0, while "50.5" is parsed as a
        // double.
        if (deposit.contains(".")) {
            return Double.parseDouble(deposit);
        } else {
            return Integer.parseInt(deposit);
        }
    }

    /**
     * 检测保证金
     */
    private void checkDeposit() {
        // Clearing isLooker before calling submitPrice again makes that second pass submit the
        // price directly, and later taps skip this check.
        if (mSkipPayment) {
            isLooker = false;
            submitPrice();
        } else {
            // The window is built once and reused, and its price is refreshed before each showing.
            if (mBailWindow == null) {
                mBailWindow = new BidMarginWindow(this, mRootView);
            }
            mBailWindow.updatePrice(mDepositPrice);
            mBailWindow.showAtLocation(mRootView, Gravity.BOTTOM, 0, 0);
            // The listener is set again on each showing. onSubmitPayment ignores the price passed
            // to it and opens PayActivity with business code 3 and request code 0x64, which is
            // 100.
            mBailWindow.setSubmitListener(new BidMarginWindow.OnClickListener() {
                @Override
                public void onCheckProtocol() {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("EXTRA_SHOW_PROTOCOL", true);
                    RouteManager.getInstance().jumpWithParams(mContext, AuctionWarnActivity.class, bundle);
                }

                @Override
                public void onSubmitPayment(double price) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("EXTRA_PAY_BUSINESS", 3);
                    RouteManager.getInstance().jumpForResult(BidActivity.this, PayActivity.class, bundle, 0x64);
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code with RESULT_OK starts order creation. The pay type defaults to true
        // when the extra is absent and is sent as "2" for true and "1" otherwise, and
        // getInfoSuccess then launches the payment.
        if (resultCode == RESULT_OK) {
            if (data != null) {
                mPayByWx = data.getBooleanExtra("RECEIPT_PAY_TYPE", true);
                showLoading("创建订单");
                mPresenter.getPaymentInfo(mAuctionID, mPayByWx ? "2" : "1");
            } else {
                showToast(getString(R.string.warn_network_busy));
            }
        }
    }

    @Override
    public void onEventBus(DefaultEvent event) {
        super.onEventBus(event);
        // When this action is posted to the event bus, the screen reloads the bid details.
        if (event.getAction().equals("EVENT_REFRESH_BID_PRICE")) {
            getBidInfo();
        }
    }
}
