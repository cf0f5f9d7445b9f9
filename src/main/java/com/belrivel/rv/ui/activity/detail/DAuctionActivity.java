/*
 * Shows the detail page of one auction lot and handles signing up and paying its deposit. The
 * auction ID arrives in the launch intent, the presenter loads the detail, and getDetailSuccess
 * fills in the status banner, footer button, media preview, specs grid and rich-text body.
 * Pressing the footer button goes either straight to the bid screen or through a deposit step: a
 * margin window, then a pay-method screen whose result triggers a payment-info request, then
 * getInfoSuccess starts WeChat or Alipay payment. mAuctionID, mHasPaid, mSkipPayment and mPayByWx
 * carry state between these callbacks, so their order matters.
 */
package com.belrivel.rv.ui.activity.detail;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.belrivel.rv.R;
import com.belrivel.rv.bean.agent.PayInfoResult;
import com.belrivel.rv.bean.home.auction.AuctionResult;
import com.belrivel.rv.bean.home.auction.DAuctionResult;
import com.belrivel.rv.bean.home.auction.DBidResult;
import com.belrivel.rv.bean.home.auction.WAuctionResult;
import com.belrivel.rv.bean.publish.CacheParams;
import com.belrivel.rv.bean.publish.CarConfigEntity;
import com.belrivel.rv.bean.publish.InfoActionEntity;
import com.belrivel.rv.contract.AuctionContract;
import com.belrivel.rv.core.BaseApplication;
import com.belrivel.rv.core.BaseMVPActivity;
import com.belrivel.rv.core.RouteManager;
import com.belrivel.rv.payment.AliPayHelper;
import com.belrivel.rv.presenter.AuctionPresenter;
import com.belrivel.rv.ui.activity.agent.PayActivity;
import com.belrivel.rv.ui.activity.agent.VideoPlayerActivity;
import com.belrivel.rv.ui.activity.home.auction.AuctionWarnActivity;
import com.belrivel.rv.ui.activity.home.auction.BidActivity;
import com.belrivel.rv.ui.adapter.detail.BannerAdapter;
import com.belrivel.rv.ui.adapter.detail.CarConfigAdapter;
import com.belrivel.rv.ui.adapter.publish.ComplexAdapter;
import com.belrivel.rv.utils.DataUtil;
import com.belrivel.rv.utils.DesignUtils;
import com.belrivel.rv.utils.UserInfoUtil;
import com.belrivel.rv.widget.agent.AutoMeasureGridView;
import com.belrivel.rv.widget.agent.JFooterBar;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.belrivel.rv.widget.span.CenterImageSpan;
import com.belrivel.rv.widget.window.BidMarginWindow;
import com.belrivel.rv.widget.window.SharePopupWindow;
import com.tencent.mm.opensdk.modelpay.PayReq;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * 描述：拍卖详情
 */
public class DAuctionActivity extends BaseMVPActivity<AuctionPresenter> implements AuctionContract.View {

    /**
     * The video frame and the picture pager share the same preview area, and switchPreview shows
     * one while hiding the other.
     */
    @BindView(R.id.activity_detail_auction_vp) public ViewPager mPreviewVp;
    @BindView(R.id.activity_detail_auction_indicator) public TextView mIndicatorTv;
    @BindView(R.id.activity_detail_auction_video_fl) public FrameLayout mVideoFl;
    @BindView(R.id.activity_detail_auction_cover_iv) public ImageView mCoverIv;
    @BindView(R.id.activity_detail_auction_play_iv) public ImageView mPlayIv;
    @BindView(R.id.activity_detail_auction_name) public TextView mTitleTv;
    @BindView(R.id.activity_detail_auction_switch) public LinearLayout mSwitchLin;
    /**
     * Index 0 is the title view, which also receives the brand-icon span, and index 1 is the price
     * view.
     */
    @BindViews({R.id.activity_detail_auction_name, R.id.activity_detail_auction_price}) public List<TextView> mInfoViews;
    /**
     * Index 0 is the video tab and index 1 is the picture tab, and switchPreview relies on this
     * order.
     */
    @BindViews({R.id.activity_detail_auction_sel_video, R.id.activity_detail_auction_sel_pic}) public List<TextView> mSwitchViews;
    @BindView(R.id.activity_detail_auction_config_gv) public AutoMeasureGridView mConfigGv;
    @BindView(R.id.activity_detail_auction_config_tv) public TextView mConfigTv;
    @BindView(R.id.activity_detail_auction_detail_rv) public RecyclerView mDetailRv;
    @BindView(R.id.activity_detail_auction_footer_bar) public JFooterBar mFooterBar;
    @BindView(R.id.activity_detail_auction_layout_lin) public LinearLayout mRootView;
    @BindView(R.id.activity_detail_auction_title_bar) public JTitleBar mTitleBar;

    /**
     * These status-strip views are recoloured and relabelled by getDetailSuccess for each auction
     * state.
     */
    @BindView(R.id.view_auction_tips_icon_iv) ImageView mTipsIconIv;
    @BindView(R.id.view_auction_tips_lin) LinearLayout mTipsLayout;
    @BindView(R.id.view_auction_tips_state_tv) TextView mTipsStateTv;
    @BindView(R.id.view_auction_tips_time_tv) TextView mTipsTimeTv;
    @BindView(R.id.activity_detail_auction_nameplate_tv) TextView mNameplateTv;

    /**
     * 分享
     */
    private SharePopupWindow mShareWindow;

    /**
     * 保证金支付
     */
    private BidMarginWindow mBailWindow;

    /**
     * 拍卖标ID
     */
    private String mAuctionID = null;

    @Override
    protected int bindContentLayout() {
        return R.layout.activity_auction_detail;
    }

    // 订阅者呀
    private Disposable mSubscribe;

    /**
     * Sets up the share popup, reads the auction ID from the intent and starts the first detail
     * request. The activity finishes if no extras were passed.
     */
    @Override
    protected void initChildView() {
        // 设置分享弹窗
        mShareWindow = new SharePopupWindow(this, mRootView);
        // The first argument of getShareInfo picks the share channel in the order these callbacks
        // appear (0 to 3), and each call passes the current mAuctionID.
        mShareWindow.setShareListener(new SharePopupWindow.OnItemClickListener() {
            @Override
            public void onWeChatClick(View v) {
                mShareWindow.getShareInfo(0, mAuctionID, "7");
            }

            @Override
            public void onMomentClick(View v) {
                mShareWindow.getShareInfo(1, mAuctionID, "7");
            }

            @Override
            public void onTencentClick(View v) {
                mShareWindow.getShareInfo(2, mAuctionID, "7");
            }

            @Override
            public void onSinaClick(View v) {
                mShareWindow.getShareInfo(3, mAuctionID, "7");
            }
        });

        // 解析参数
        Bundle extras = getIntent().getExtras();
        // With no extras there is no ID to load, so the page closes right after the toast.
        if (extras == null) {
            showToast(getString(R.string.warn_param_except));
            finish();
        } else {
            // The ID may still be null if the key is absent. onResume only reloads when it is
            // non-null.
            mAuctionID = extras.getString("EXTRA_AUCTION_ID");

            // 设置标题消息和点击事件
            mTitleBar.setTitleText("拍卖").setOtherIcon(R.mipmap.ic_title_share).setViewsDisplay(true
                    , true, true, false).setListener(new JTitleBar.TitleListener() {
                @Override
                public void onBackClick(View v) {
                    onBackPressed();
                }

                @Override
                public void onOtherClick(View v) {
                    mShareWindow.showAtLocation(mRootView, Gravity.BOTTOM, 0, 0);
                }
            });

            // 请求数据
            showLoading();
            // The loading indicator shown just before this is closed at the top of
            // getDetailSuccess.
            mPresenter.getDetail(mAuctionID);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume so the state and paid flag are current after returning from the
        // bid, payment or login screens.
        if (mAuctionID != null) mPresenter.getDetail(mAuctionID);
    }

    @Override
    protected void onDestroy() {
        // Disposes the rich-text parsing subscription so its main-thread callback cannot touch the
        // adapter after the views are gone.
        if (mSubscribe != null && !mSubscribe.isDisposed()) {
            mSubscribe.dispose();
            mSubscribe = null;
        }

        super.onDestroy();
    }

    @Override
    protected AuctionPresenter createPresenter() {
        return new AuctionPresenter(this);
    }

    @Override
    public void onBackPressed() {
        // Back first closes the deposit window, then the share window, and only leaves the page
        // when neither is showing.
        if (mBailWindow != null && mBailWindow.isShowing()) {
            mBailWindow.dismiss();
            return;
        }

        if (mShareWindow.isShowing()) {
            mShareWindow.dismiss();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * 是否已支付保证金
     */
    private boolean mHasPaid;

    /**
     * Rebuilds the whole page from one detail result. The switch sets the status strip and footer
     * per state (0 = running, 1 = upcoming, 2 = ended, any other value changes neither). The
     * shared sections below are filled for every state.
     */
    @Override
    public void getDetailSuccess(DAuctionResult result) {
        closeLoading();

        switch (result.auction.state) {
            default: break;

            case 0:
                // 正在进行
                mTipsIconIv.setImageResource(R.mipmap.ic_auction_light);
                mTipsLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color42E963));
                mTipsStateTv.setText("正在进行");
                mTipsStateTv.setTextColor(Color.WHITE);
                mTipsTimeTv.setText(result.auction.date + " 结束");
                mTipsTimeTv.setTextColor(Color.WHITE);

                mNameplateTv.setText("起拍价");
                // A bidState of "1" counts as having paid the deposit. enterBidSquare reads this
                // flag to skip the deposit step.
                mHasPaid = result.auction.bidState.equals("1");
                mFooterBar.setVisibility(View.VISIBLE);
                mFooterBar.bindOperate(null, "拍一下").setListener(new JFooterBar.FooterListener() {
                    @Override
                    public void onMainClick(View v) {
                        if (UserInfoUtil.isLogged()) {
                            // The deposit string is converted at click time from the result
                            // captured by this listener. Users who are not logged in go to login
                            // instead.
                            enterBidSquare(convertPrice(result.auction.deposit));
                        } else RouteManager.getInstance().continueByLogin(mContext);
                    }

                    @Override
                    public void onSubClick(View v) {

                    }
                });
                break;

            case 1:
                // 即将开始
                mTipsIconIv.setImageResource(R.mipmap.ic_auction_dark);
                mTipsLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorFCED1E));
                mTipsStateTv.setText("预告");
                mTipsStateTv.setTextColor(ContextCompat.getColor(getContext(), R.color.color333333));
                mTipsTimeTv.setText(result.auction.date + " 开始");
                mTipsTimeTv.setTextColor(ContextCompat.getColor(getContext(), R.color.color333333));

                mNameplateTv.setText("起拍价");
                mHasPaid = result.auction.bidState.equals("1");
                mFooterBar.setVisibility(View.VISIBLE);
                // In the upcoming state a paid user sees the waiting label and an unpaid user sees
                // the sign-up label. Both use the same click path as the running state.
                mFooterBar.bindOperate(null, mHasPaid ? "等待开拍" : "立即报名").setListener(new JFooterBar.FooterListener() {
                    @Override
                    public void onMainClick(View v) {
                        if (UserInfoUtil.isLogged()) {
                            enterBidSquare(convertPrice(result.auction.deposit));
                        } else RouteManager.getInstance().continueByLogin(mContext);
                    }

                    @Override
                    public void onSubClick(View v) {

                    }
                });
                break;

            case 2:
                // 已结束
                mTipsIconIv.setImageResource(R.mipmap.ic_auction_light);
                mTipsLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorE44743));
                mTipsStateTv.setText("已结束");
                mTipsStateTv.setTextColor(Color.WHITE);
                mTipsTimeTv.setText(result.auction.date + " 结束");
                mTipsTimeTv.setTextColor(Color.WHITE);

                mNameplateTv.setText("成交价");
                // An ended auction offers no action, so the footer is hidden and mHasPaid keeps
                // its previous value.
                mFooterBar.setVisibility(View.GONE);
                break;
        }

        // 配置
        packageBanner(result.auction.videoImg, result.auction.video, result.auction.images);
        // Title and price come from the auction itself. The price view always shows currentPrice,
        // while the nameplate label above switches between start price and final price.
        setProductInfo(result.auction.brandImg, result.auction.title, result.auction.currentPrice);
        List<CarConfigEntity> datas = new ArrayList<>();
        // Each spec falls back to "--" through wrapConfigParam, so all six cells always appear in
        // the grid.
        datas.add(new CarConfigEntity("级别", wrapConfigParam(result.auction.level)));
        datas.add(new CarConfigEntity("上牌时间", wrapConfigParam(result.auction.licenseTime)));
        datas.add(new CarConfigEntity("排量", wrapConfigParam(result.auction.displacement)));
        datas.add(new CarConfigEntity("公里数", wrapConfigParam(result.auction.mileage)));
        datas.add(new CarConfigEntity("驾驶证", wrapConfigParam(result.auction.license)));
        datas.add(new CarConfigEntity("所在城市", wrapConfigParam(result.auction.city)));
        packageConfig(datas);
        packageContent(result.auction.info);
    }

    @Override
    public void getBidSuccess(DBidResult result) {

    }

    @Override
    public void getWarnSuccess(WAuctionResult result) {

    }

    @Override
    public void queryAuctionSuccess(AuctionResult result) {

    }

    @Override
    public void getAuctionFinish(AuctionResult result) {

    }

    /**
     * Converts a deposit string to a number: "500" goes through Integer.parseInt to 500.0 and
     * "0.5" through Double.parseDouble to 0.5. Text that is not numeric throws
     * NumberFormatException.
     */
    private double convertPrice(String deposit) {
        if (deposit.contains("."))
            return Double.parseDouble(deposit);
        else return Integer.parseInt(deposit);
    }

    /**
     * 是否跳过支付流程
     */
    private boolean mSkipPayment;

    /**
     * 进入竞拍广场
     */
    private void enterBidSquare(double deposit) {
        // A paid user goes straight to the bid screen with EXTRA_BID_TYPE false, the same extras
        // getInfoSuccess sends on the zero-deposit path.
        if (mHasPaid) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("EXTRA_BID_TYPE", false);
            bundle.putString("EXTRA_BID_ID", mAuctionID);
            RouteManager.getInstance().jumpWithParams(mContext, BidActivity.class, bundle);
        } else {
            // A deposit of 0 or less skips the margin window. mSkipPayment is set here so that
            // getInfoSuccess later opens the bid screen instead of starting a payment.
            mSkipPayment = deposit <= 0D;
            if (mSkipPayment) {
                // 直接去参拍流程
                mPresenter.getPaymentInfo(mAuctionID, mPayByWx ? "2" : "1");
            } else {
                // 支付保证金
                if (mBailWindow == null)
                    mBailWindow = new BidMarginWindow(this, mRootView);
                // The window is created once and reused, so the price and listener are refreshed
                // on every open.
                mBailWindow.updatePrice(deposit);
                mBailWindow.showAtLocation(mFooterBar, Gravity.BOTTOM, 0, 0);
                mBailWindow.setSubmitListener(new BidMarginWindow.OnClickListener() {
                    @Override
                    public void onCheckProtocol() {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("EXTRA_SHOW_PROTOCOL", true);
                        RouteManager.getInstance().jumpWithParams(mContext, AuctionWarnActivity.class, bundle);
                    }

                    @Override
                    public void onSubmitPayment(double value) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("EXTRA_PAY_BUSINESS", 3);
                        // Request code 100 opens the pay-method screen. Its result arrives in
                        // onActivityResult, which does not check the request code.
                        RouteManager.getInstance().jumpForResult(DAuctionActivity.this, PayActivity.class, bundle, 100);
                    }
                });
            }
        }
    }

    @Override
    public void getInfoSuccess(PayInfoResult result) {
        // This branch relies on mSkipPayment having been set by the most recent enterBidSquare
        // call.
        if (mSkipPayment) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("EXTRA_BID_TYPE", false);
            bundle.putString("EXTRA_BID_ID", mAuctionID);
            RouteManager.getInstance().jumpWithParams(mContext, BidActivity.class, bundle);
        } else {
            // Closes the order-creation loading shown in onActivityResult before handing off to
            // the payment app.
            closeLoading();
            if (mPayByWx) {
                // The WeChat request is built from the prepay fields returned by the payment-info
                // call, and it is only sent when the client is installed.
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
                } else showToast("请先安装微信客户端");
            } else {
                // The Alipay path passes the same paySign field as its order string.
                AliPayHelper.getInstance().startPayment(this, result.data.paySign);
            }
        }
    }

    @Override
    public void onSubmitSuccess() {

    }

    /**
     * 处理图片视频布局
     */
    private void packageBanner(String preview, String video, String banners) {
        // With no video the picture pager is shown and the video/picture tab row keeps its layout
        // visibility. With a video the video tab is preselected and the tab row is shown.
        if (TextUtils.isEmpty(video)) {
            switchPicturePreview();
        } else {
            switchVideoPreview();
            mSwitchLin.setVisibility(View.VISIBLE);
            // With no cover URL a frame is taken from the video itself. With a cover URL it is
            // loaded by Glide, and on failure the placeholder is shown and the play button hidden.
            if (TextUtils.isEmpty(preview)) {
                setVideoCover(video);
            } else {
                if (mCoverIv != null) {
                    mCoverIv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    Glide.with(mContext).load(preview).addListener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            mCoverIv.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                            mCoverIv.setImageResource(R.mipmap.ic_square_trans);
                            mPlayIv.setVisibility(View.GONE);
                            return true;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    }).into(mCoverIv);
                }
            }
        }

        // Spaces are removed before splitting on commas, so "a.jpg, b.jpg" becomes two items and
        // the indicator starts at "1/2". An empty string still yields one empty item, giving
        // "1/1".
        List<String> datas = Arrays.asList(banners.replace(" ", "").split(","));
        mIndicatorTv.setText("1/" + datas.size());
        mPreviewVp.setAdapter(new BannerAdapter(mContext, datas));
        // Removes listeners from earlier loads, because onResume can call this again on the same
        // pager.
        mPreviewVp.clearOnPageChangeListeners();
        mPreviewVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Converts the zero-based page to one-based: selecting position 1 of 2 shows
                // "2/2".
                mIndicatorTv.setText((position + 1) + "/" + datas.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The player receives the raw video path. Replacing the listener on each reload keeps it
        // pointing at the latest video.
        mPlayIv.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("EXTRA_VIDEO_PATH", video);
            RouteManager.getInstance().jumpWithParams(mContext, VideoPlayerActivity.class, bundle);
        });
    }

    /** 是否微信支付 */
    private boolean mPayByWx;

    /** 支付方式选择回调 */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result, whichever request produced it, is treated as the pay-method choice and
        // starts an order request.
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // The extra defaults to true, so a missing value picks WeChat ("2"), and false
                // picks code "1". Before any result, mPayByWx is false, so the zero-deposit path
                // in enterBidSquare sends "1".
                mPayByWx = data.getBooleanExtra("RECEIPT_PAY_TYPE", true);
                showLoading("创建订单");
                mPresenter.getPaymentInfo(mAuctionID, mPayByWx ? "2" : "1");
            } else showToast(getString(R.string.warn_network_busy));
        }
    }

    /**
     * 跳转竞拍
     */
    @OnClick(R.id.activity_detail_auction_quick_bid)
    void goBidPage() {
        // The quick-bid button opens the bid screen with EXTRA_BID_TYPE true, unlike the
        // paid-deposit paths, which pass false.
        Bundle bundle = new Bundle();
        bundle.putBoolean("EXTRA_BID_TYPE", true);
        bundle.putString("EXTRA_BID_ID", mAuctionID);
        RouteManager.getInstance().jumpWithParams(mContext, BidActivity.class, bundle);
    }

    /**
     * 切换视频
     */
    @OnClick(R.id.activity_detail_auction_sel_video)
    void switchVideoPreview() {
        switchPreview(true);
    }

    /**
     * 切换图片
     */
    @OnClick(R.id.activity_detail_auction_sel_pic)
    void switchPicturePreview() {
        switchPreview(false);
    }

    /**
     * INVISIBLE rather than GONE keeps the hidden view's space, so the preview area does not
     * change size when switching. The indicator follows the pager, and the selected tab gets the
     * highlighted background.
     */
    private void switchPreview(boolean showVideo) {
        Drawable selector = ContextCompat.getDrawable(mContext, R.drawable.bg_preview_select);
        Drawable normalor = ContextCompat.getDrawable(mContext, R.drawable.bg_preview_normal);
        mVideoFl.setVisibility(showVideo ? View.VISIBLE : View.INVISIBLE);
        mIndicatorTv.setVisibility(showVideo ? View.INVISIBLE : View.VISIBLE);
        mPreviewVp.setVisibility(!showVideo ? View.VISIBLE : View.INVISIBLE);
        mSwitchViews.get(0).setBackground(showVideo ? selector : normalor);
        mSwitchViews.get(1).setBackground(showVideo ? normalor : selector);
    }

    /**
     * 提取视频封面
     */
    private void setVideoCover(final String videoPath) {
        // Only paths ending in ".mp4" are decoded, on a background thread because reading a remote
        // frame can block. Any other path gets the placeholder at once.
        if (videoPath.endsWith(".mp4")) {
            new Thread(() -> {
                MediaMetadataRetriever mmr = new MediaMetadataRetriever();
                try {
                    mmr.setDataSource(videoPath, new HashMap<>());
                    // The time is in microseconds, so this asks for the sync frame closest to ten
                    // seconds into the video.
                    Bitmap bitmap = mmr.getFrameAtTime(10000000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                    mmr.release();
                    // Views may only be changed on the UI thread. The null check covers a view
                    // unbound while decoding ran.
                    runOnUiThread(() -> {
                        if (mCoverIv != null) {
                            mCoverIv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            mCoverIv.setImageBitmap(bitmap);
                        }
                    });
                } catch (Exception e) {
                    // If setDataSource or getFrameAtTime throws, the retriever is released and the
                    // placeholder is shown instead.
                    try {
                        mmr.release();
                    } catch (Exception ignored) {
                    }
                    runOnUiThread(() -> {
                        mCoverIv.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                        mCoverIv.setImageResource(R.mipmap.ic_square_trans);
                    });
                }
            }).start();
        } else {
            // The placeholder is shown cropped here, while the failure paths above show it with
            // CENTER_INSIDE.
            mCoverIv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            mCoverIv.setImageResource(R.mipmap.ic_square_trans);
        }
    }

    /**
     * 设置品牌名称和价格
     */
    private void setProductInfo(String brandImg, String name, String price) {
        // Without a brand image the title is plain text. With one, the title is set later, when
        // Glide delivers the icon or the error drawable.
        if (TextUtils.isEmpty(brandImg)) {
            mInfoViews.get(0).setText(name);
        } else {
            // If the load fails, onLoadFailed passes the error drawable to onResourceReady, so the
            // placeholder icon is placed before the name.
            Glide.with(mContext).asDrawable().load(brandImg).error(R.mipmap.ic_square_round).into(new CustomTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, Transition<? super Drawable> transition) {
                    // The icon is sized to 40dp square, converted to pixels, before it is used as
                    // a span.
                    int dpValue = DesignUtils.dp2px(mContext, 40);
                    resource.setBounds(0, 0, dpValue, dpValue);
                    SpannableString spannable = new SpannableString("icon " + name);
                    // The span covers characters 0 to 3, replacing the word "icon" with the image
                    // and keeping the space as a gap: "X5" becomes the image, a space, then "X5".
                    spannable.setSpan(new CenterImageSpan(resource), 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    mInfoViews.get(0).setText(spannable);
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    if (errorDrawable != null) onResourceReady(errorDrawable, null);
                    else mInfoViews.get(0).setText(name);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });
        }

        // The price text is set at once and does not wait for the icon load.
        mInfoViews.get(1).setText(price);
    }

    /**
     * 包装车辆参数
     */
    private String wrapConfigParam(String param) {
        // An empty or null value shows "--". Other values are trimmed, so " 2.0T " displays as
        // "2.0T".
        return TextUtils.isEmpty(param) ? "--" : param.trim();
    }

    /**
     * 配置设置
     */
    private void packageConfig(List<CarConfigEntity> datas) {
        // The null branch hides the specs header and grid. getDetailSuccess always passes a
        // six-item list, so it takes the adapter branch.
        if (datas == null) {
            mConfigTv.setVisibility(View.GONE);
            mConfigGv.setVisibility(View.GONE);
        } else {
            CarConfigAdapter adapter = new CarConfigAdapter(mContext, datas);
            mConfigGv.setAdapter(adapter);
            // Three columns show the six specs as two rows. Disabling the grid stops the cells
            // reacting to touch.
            mConfigGv.setNumColumns(3);
            mConfigGv.setClickable(false);
            mConfigGv.setPressed(false);
            mConfigGv.setEnabled(false);
        }
    }

    /**
     * 图文详情设置
     */
    private void packageContent(String data) {
        // Parses the JSON body and maps it to display items on an io thread, then binds the
        // adapter on the main thread. The disposable is kept so onDestroy can cancel it.
        mSubscribe = Observable.just(data).map(d -> DataUtil.jsonToArrayList(d, InfoActionEntity.class))
                .map(list -> {
                    List<CacheParams> subs = new ArrayList<>();
                    for (InfoActionEntity entity : list) {
                        // An isImg of "1" becomes an image item (type 1) with the image URL, and
                        // any other value becomes a text item (type 0) with the text.
                        if (entity.isImg.equals("1"))
                            subs.add(new CacheParams(1, entity.imageUrl, -1L));
                        else subs.add(new CacheParams(0, entity.text, -1L));
                    }
                    return subs;
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(results -> {
                    // A new adapter and layout manager are set on each detail load. Nested
                    // scrolling is off so the list scrolls with the enclosing page.
                    ComplexAdapter adapter = new ComplexAdapter(mContext, results, false);
                    mDetailRv.setLayoutManager(new LinearLayoutManager(mContext));
                    mDetailRv.setNestedScrollingEnabled(false);
                    mDetailRv.setAdapter(adapter);
                });
    }
}
