/*
 * Shows the detail page for one vehicle or part listing, picked by the product type and ID passed
 * in the launching intent's extras. initChildView reads those extras and asks the presenter for
 * the matching detail and the first comment page. The presenter then calls getCar1stFinish,
 * getCar2ndFinish or getPartFinish. Each of these records the seller's ID and phone, wires the
 * like and collect toggles, and fills the banner, header, configuration grid, rich content and
 * recommendation grid through the shared package helpers. getCommentsFinish grows the comment list
 * page by page, and the single input dialog posts either a new comment or a reply depending on
 * mIsReply and mCommentID. mCancelCollect remembers whether the last collect action was a cancel,
 * so leaving the page can report RESULT_OK.
 */
package com.belrivel.rv.ui.activity.detail;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.belrivel.rv.R;
import com.belrivel.rv.bean.detail.CommentResult;
import com.belrivel.rv.bean.detail.DetailCar1stResult;
import com.belrivel.rv.bean.detail.DetailCar2ndResult;
import com.belrivel.rv.bean.detail.DetailPartResult;
import com.belrivel.rv.bean.home.HomeResult;
import com.belrivel.rv.bean.publish.CacheParams;
import com.belrivel.rv.bean.publish.CarConfigEntity;
import com.belrivel.rv.bean.publish.InfoActionEntity;
import com.belrivel.rv.contract.ProductContract;
import com.belrivel.rv.core.BaseMVPActivity;
import com.belrivel.rv.core.RouteManager;
import com.belrivel.rv.db.helper.UserHelper;
import com.belrivel.rv.db.table.UserTable;
import com.belrivel.rv.helper.EaseMobHelper;
import com.belrivel.rv.network.BaseResult;
import com.belrivel.rv.presenter.ProductPresenter;
import com.belrivel.rv.ui.activity.agent.VideoPlayerActivity;
import com.belrivel.rv.ui.activity.home.tile.BusinessActivity;
import com.belrivel.rv.ui.activity.mine.tile.notice.ChatActivity;
import com.belrivel.rv.ui.adapter.detail.BannerAdapter;
import com.belrivel.rv.ui.adapter.detail.CarConfigAdapter;
import com.belrivel.rv.ui.adapter.detail.CommentsAdapter;
import com.belrivel.rv.ui.adapter.detail.RecommendAdapter;
import com.belrivel.rv.ui.adapter.publish.ComplexAdapter;
import com.belrivel.rv.utils.DataUtil;
import com.belrivel.rv.utils.DesignUtils;
import com.belrivel.rv.utils.PhoneUtil;
import com.belrivel.rv.utils.UserInfoUtil;
import com.belrivel.rv.widget.agent.AutoMeasureGridView;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.belrivel.rv.widget.agent.ToggleView;
import com.belrivel.rv.widget.dialog.CommentInputDialog;
import com.belrivel.rv.widget.recycler.GridItemDecoration;
import com.belrivel.rv.widget.span.CenterImageSpan;
import com.belrivel.rv.widget.window.SharePopupWindow;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * 产品（车辆、配件）详情
 */
public class DProductActivity extends BaseMVPActivity<ProductPresenter> implements ProductContract.View {

    @BindView(R.id.detail_tb)
    public JTitleBar mTitleBar;
    @BindView(R.id.detail_fl)
    public RelativeLayout mFooterBar;
    @BindView(R.id.lin_root)
    public LinearLayout mRootView;

    /**
     * Bound in order: index 0 is the title (with an optional brand icon), 1 the price, 2 the
     * seller name and 3 the popularity text, as setProductInfo fills them.
     */
    @BindViews({R.id.tv_title, R.id.tv_price, R.id.tv_store, R.id.tv_think_value})
    public List<TextView> mInfoViews;
    @BindView(R.id.iv_avatar)
    public ImageView mAvatarIv;
    @BindView(R.id.tv_enter)
    public TextView mEnterTv;

    /**
     * Index 0 is the video tab and index 1 the picture tab; switchPreview gives the active one the
     * selected background.
     */
    @BindViews({R.id.tv_video, R.id.tv_pic})
    public List<TextView> mSwitchViews;
    @BindView(R.id.lin_switch)
    public LinearLayout mSwitchLin;
    @BindView(R.id.fl_video)
    public FrameLayout mVideoFl;
    @BindView(R.id.conv_preview)
    public ViewPager mPreviewVp;
    @BindView(R.id.tv_indicator)
    public TextView mIndicatorTv;
    @BindView(R.id.iv_video_cover)
    public ImageView mCoverIv;
    @BindView(R.id.iv_play)
    public ImageView mPlayIv;

    @BindView(R.id.gv_config)
    public AutoMeasureGridView mConfigGv;
    @BindView(R.id.tv_more_config)
    public TextView mConfigTv;

    @BindView(R.id.rv_detail)
    public RecyclerView mDetailRv;

    /**
     * Index 0 is the like toggle and index 1 the collect toggle; the detail callbacks give each
     * its initial state and click handlers.
     */
    @BindViews({R.id.iv_praise, R.id.iv_collect})
    public List<ToggleView> mOperations;

    @BindView(R.id.tv_more_recommend)
    public TextView mRecommendTv;
    @BindView(R.id.rv_recommend)
    public RecyclerView mRecommendRv;

    @BindView(R.id.tv_more_comments)
    public TextView mCommentsTv;
    @BindView(R.id.rv_comments)
    public RecyclerView mCommentsRv;
    /**
     * The "more comments" row; getCommentsFinish hides it once the last page has loaded or when
     * there are no comments.
     */
    @BindView(R.id.lin_more)
    public LinearLayout mCheckMoreLin;

    /**
     * Filled by the detail callbacks and reused by the chat, store jump and call actions; onResume
     * and the reply listener compare mStoreID with the logged-in user's ID.
     */
    private String mStoreID, mStoreAvatar, mStoreNick;
    private String mPhoneNumber;
    /**
     * Read from the EXTRA_OPERATION_TYPE extra; it selects the detail request, the comment type
     * code, the share code, the price suffix, the config rows and the grid column count.
     */
    private int mProductType;
    private String mProductID;
    /**
     * The next comment page to request, starting at 1; getCommentsFinish advances it only while
     * pages remain.
     */
    private int mCommentPage = 1;
    private CommentsAdapter mCommentAdapter;
    private CommentInputDialog mInputDialog;
    /**
     * True while the input dialog is replying to an existing comment rather than posting a new
     * one; the comment list's click listener sets it and onLauncherReply clears it.
     */
    private boolean mIsReply = false;
    /**
     * ID passed to replyComment while mIsReply is true; the comment list's click listener sets it.
     */
    private String mCommentID;
    /**
     * 业务含义是判断用户是取消收藏?
     */
    private boolean mCancelCollect = false;

    @Override
    protected int bindContentLayout() {
        return R.layout.activity_product_detail;
    }

    @Override
    protected ProductPresenter createPresenter() {
        return new ProductPresenter(this);
    }

    /**
     * Sets up the title bar, the keyboard-aware footer, the share window and the comment dialog,
     * then starts the detail and first-comment-page requests. Without extras it shows a warning
     * toast and finishes.
     */
    @Override
    protected void initChildView() {

        // 标题栏设置
        mTitleBar.showDivider()
                .setTitleText("车辆详情")
                .setOtherIcon(R.mipmap.ic_title_share)
                .setViewsDisplay(true, true, true, false)
                .setListener(new JTitleBar.TitleListener() {
                    @Override
                    public void onBackClick(View view) {
                        // The title bar's back button checks mCancelCollect directly, so the
                        // caller still gets RESULT_OK even though the share-window check in
                        // onBackPressed is skipped.
                        if (mCancelCollect) {
                            // 用户已取消收藏
                            setResult(RESULT_OK);
                            finish();
                        } else
                            onBackPressed();
                    }

                    @Override
                    public void onOtherClick(View view) {
                        // The share window is anchored to the bottom of the root layout.
                        mShareWindow.showAtLocation(mRootView, Gravity.BOTTOM, 0, 0);
                    }
                });

        // 监听键盘弹起事件
        mFooterBar.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing itself makes this a one-shot listener that runs after the first layout
                // pass, when the footer has a real height to record.
                mFooterBar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                mFooterHeight = mFooterBar.getHeight();
                // Threshold for telling a keyboard show or hide apart from small layout changes.
                // At a density of 3 it is 300 px.
                final int softInput = DesignUtils.dp2px(mContext, 100);
                mListener = new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View v, int left, int top, int right,
                                               int bottom, int oldLeft, int oldTop,
                                               int oldRight, int oldBottom) {
                        // Example: the root's bottom drops from 1920 to 1100, so bottom -
                        // oldBottom = -820, which is below -300 at density 3. The keyboard is
                        // treated as shown and the footer collapses.
                        if (bottom - oldBottom < -softInput) {
                            // 弹起
                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
                            // Zero height hides the footer while the keyboard is up without
                            // changing its visibility flag.
                            mFooterBar.setLayoutParams(params);
                        } else if (bottom - oldBottom > softInput) {
                            // 缩回
                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mFooterHeight);
                            // Restores the height recorded on the first layout pass once the root
                            // grows back by more than the threshold.
                            mFooterBar.setLayoutParams(params);
                        }
                    }
                };
                // Kept in mListener so onDestroy can detach it from the root.
                mRootView.addOnLayoutChangeListener(mListener);
            }
        });

        mShareWindow = new SharePopupWindow(this, mRootView);
        mShareWindow.setShareListener(new SharePopupWindow.OnItemClickListener() {
            @Override
            public void onWeChatClick(View v) {
                // Every share channel maps the product type the same way: 3 and 4 send "1", 5, 8
                // and 9 send "2", and 6 sends "5". Any other type shares nothing. The first
                // argument is 0 here.
                switch (mProductType) {
                    case 3:
                    case 4:
                        mShareWindow.getShareInfo(0, mProductID, "1");
                        break;
                    case 5:
                    case 8:
                    case 9:
                        mShareWindow.getShareInfo(0, mProductID, "2");
                        break;
                    case 6:
                        mShareWindow.getShareInfo(0, mProductID, "5");
                        break;
                }
            }

            @Override
            public void onMomentClick(View v) {
                // Same type mapping as the first channel, with channel index 1.
                switch (mProductType) {
                    case 3:
                    case 4:
                        mShareWindow.getShareInfo(1, mProductID, "1");
                        break;
                    case 5:
                    case 8:
                    case 9:
                        mShareWindow.getShareInfo(1, mProductID, "2");
                        break;
                    case 6:
                        mShareWindow.getShareInfo(1, mProductID, "5");
                        break;
                }
            }

            @Override
            public void onTencentClick(View v) {
                // Same type mapping, with channel index 2.
                switch (mProductType) {
                    case 3:
                    case 4:
                        mShareWindow.getShareInfo(2, mProductID, "1");
                        break;
                    case 5:
                    case 8:
                    case 9:
                        mShareWindow.getShareInfo(2, mProductID, "2");
                        break;
                    case 6:
                        mShareWindow.getShareInfo(2, mProductID, "5");
                        break;
                }
            }

            @Override
            public void onSinaClick(View v) {
                // Same type mapping, with channel index 3.
                switch (mProductType) {
                    case 3:
                    case 4:
                        mShareWindow.getShareInfo(3, mProductID, "1");
                        break;
                    case 5:
                    case 8:
                    case 9:
                        mShareWindow.getShareInfo(3, mProductID, "2");
                        break;
                    case 6:
                        mShareWindow.getShareInfo(3, mProductID, "5");
                        break;
                }
            }
        });

        // Runs when the dialog submits text. The presenter reports back through onCommentFinish or
        // onReplyFinish, and those close the loading shown here.
        mInputDialog = new CommentInputDialog(mContext, "帅气的抢个沙发~", content -> {
            showLoading();
            // Replies go to the stored comment ID and do not depend on the product type.
            if (mIsReply) {
                // 对评论列表的回复
                mPresenter.replyComment(content, mCommentID);
            } else {
                // 发表评论
                switch (mProductType) {
                    // The comment type code comes from the product type: 3→"4", 5→"1", 4→"0",
                    // 8→"7", 9→"6", 6→"5". The same table is used for loading comments.
                    case 3:
                        mPresenter.sendComment("4", mProductID, content, mStoreID);
                        break;
                    case 5:
                        mPresenter.sendComment("1", mProductID, content, mStoreID);
                        break;
                    case 4:
                        mPresenter.sendComment("0", mProductID, content, mStoreID);
                        break;
                    case 8:
                        mPresenter.sendComment("7", mProductID, content, mStoreID);
                        break;
                    case 9:
                        mPresenter.sendComment("6", mProductID, content, mStoreID);
                        break;
                    case 6:
                        mPresenter.sendComment("5", mProductID, content, mStoreID);
                        break;
                }
            }
        });

        // A missing extras bundle means no product to show, so the page warns and closes.
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            showToast(getString(R.string.warn_param_except));
            finish();
        } else {
            // Loading is closed by whichever of the detail or comment callbacks runs.
            showLoading();
            mProductID = bundle.getString("EXTRA_PRODUCT_DETAIL");
            mProductType = bundle.getInt("EXTRA_OPERATION_TYPE");
            // Types 3 and 4 load the Car1st detail, 5, 8 and 9 the Car2nd detail, and 6 the part
            // detail. Each also loads comment page 1 with the matching code.
            switch (mProductType) {
                case 3:
                    mPresenter.getCar1stDetail(mProductID);
                    mPresenter.getCommentList("4", mProductID, String.valueOf(mCommentPage));
                    break;
                case 5:
                    mPresenter.getCar2ndDetail(mProductID);
                    mPresenter.getCommentList("1", mProductID, String.valueOf(mCommentPage));
                    break;
                case 4:
                    mPresenter.getCar1stDetail(mProductID);
                    mPresenter.getCommentList("0", mProductID, String.valueOf(mCommentPage));
                    break;
                case 8:
                    mPresenter.getCar2ndDetail(mProductID);
                    mPresenter.getCommentList("7", mProductID, String.valueOf(mCommentPage));
                    break;
                case 9:
                    mPresenter.getCar2ndDetail(mProductID);
                    mPresenter.getCommentList("6", mProductID, String.valueOf(mCommentPage));
                    break;
                case 6:
                    mPresenter.getPartDetail(mProductID);
                    mPresenter.getCommentList("5", mProductID, String.valueOf(mCommentPage));
                    break;
                default:
                    break;
            }
        }
    }

    @OnClick(R.id.lin_reply)
    void onLauncherReply() {
        // Resets reply mode and clears the "@nick" hint, so the dialog posts a new top-level
        // comment. Logged-out users are sent to login.
        if (UserInfoUtil.isLogged()) {
            mIsReply = false;
            mInputDialog.setInputHint(null);
            mInputDialog.show(getSupportFragmentManager(), "CommentInput");
        } else
            RouteManager.getInstance().continueByLogin(mContext);
    }

    @OnClick(R.id.lin_chat)
    void onLauncherChat() {
        if (UserInfoUtil.isLogged()) {
            // 开启聊天
            UserTable table = new UserTable();
            table.setAvatar(mStoreAvatar);
            table.setNick(mStoreNick);
            table.setUserId(mStoreID);
            // Stores the seller's avatar and nickname in the local user table before the chat
            // opens, so the chat screen can find them by ID.
            UserHelper.saveOrReplaceUserInfo(table);
            EaseMobHelper.getInstance().updateProfile(mStoreID);
            // The chat screen receives the seller's ID as its "userId" extra.
            startActivity(new Intent(mContext, ChatActivity.class).putExtra("userId", mStoreID));
        } else
            RouteManager.getInstance().continueByLogin(mContext);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 重置点赞收藏状态
        if (null != mOperations) {
            // Re-applied on every resume, because logging in or out on another screen changes
            // whether the toggles accept taps.
            for (ToggleView view : mOperations) {
                view.setIgnore(!UserInfoUtil.isLogged());
            }
            // Once the detail has loaded, viewers who are the seller lose the footer (chat, call,
            // comment).
            if (UserInfoUtil.getUserID().equals(mStoreID))
                mFooterBar.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        // Detaches the keyboard-tracking listener added in the first global layout pass.
        mRootView.removeOnLayoutChangeListener(mListener);

        // Stops the content-parsing subscription so its callback cannot touch views after the
        // activity is destroyed.
        if (null != mSubscribe && !mSubscribe.isDisposed()) {
            mSubscribe.dispose();
            mSubscribe = null;
        }

        super.onDestroy();
    }

    @OnClick(R.id.tv_enter)
    void jump2Store() {
        // The store page needs a seller ID; without one the user gets a toast instead.
        if (TextUtils.isEmpty(mStoreID)) {
            showToast("商家未开启查看权限");
        } else {
            // 跳转至商家
            Bundle bundle = new Bundle();
            bundle.putString("EXTRA_STORE_ID", mStoreID);
            RouteManager.getInstance().jumpWithParams(getContext(), BusinessActivity.class, bundle);
        }
    }

    @OnClick(R.id.lin_call)
    void callStore() {
        // Calls only when the detail supplied a phone number; otherwise it shows a toast.
        if (TextUtils.isEmpty(mPhoneNumber)) {
            showToast("商家未填写预留电话");
        } else {
            PhoneUtil.callPhone(mContext, mPhoneNumber, false);
        }
    }

    /**
     * Fills the page from a Car1st result (types 3 and 4). Like and collect use the Car1st
     * presenter calls.
     */
    @Override
    public void getCar1stFinish(DetailCar1stResult data) {
        closeLoading();

        // 配置基本信息
        mStoreID = String.valueOf(data.newCar.userId);
        // 没有商家id，则屏蔽入口
        if (TextUtils.isEmpty(mStoreID)) mEnterTv.setVisibility(View.INVISIBLE);
        // 保存商家电话
        mPhoneNumber = data.newCar.mobile;
        // 设置标题
        mTitleBar.setTitleText(data.newCar.title);

        // isSelf "1" (the viewer's own listing) hides the footer, here and for used cars and parts.
        if (data.newCar.isSelf.equals("1")) {
            mFooterBar.setVisibility(View.GONE);
        } else {
            // 设置点赞和收藏状态
            mOperations.get(0).setStatus(data.newCar.isLike == 1);
            // The block listener handles taps while the toggle is ignored (set in onResume for
            // logged-out users) by routing to login.
            mOperations.get(0).setBlockListener(() -> RouteManager.getInstance().continueByLogin(mContext));
            // Sends like or unlike depending on the toggle's checked state when clicked.
            mOperations.get(0).setOnClickListener(v -> {
                if (((ToggleView) v).isChecked())
                    mPresenter.pointCar1stLike(mProductID);
                else
                    mPresenter.cancelCar1stLike(mProductID);
            });
            // isLike and isCollection are compared as numbers here, while the Car2nd and part
            // results compare "1" strings.
            mOperations.get(1).setStatus(data.newCar.isCollection == 1);
            mOperations.get(1).setBlockListener(() -> RouteManager.getInstance().continueByLogin(mContext));
            mOperations.get(1).setOnClickListener(v -> {
                if (((ToggleView) v).isChecked())
                    mPresenter.pointCar1stCollect(mProductID);
                else
                    mPresenter.cancelCar1stCollect(mProductID);
            });
        }

        // 图片预览
        packageBanner(data.newCar.videoImg, data.newCar.video, data.newCar.imgs);

        // 品牌标志、标题、价格、头像、商家名称、人气值
        setProductInfo(data.newCar.brandImg, data.newCar.title, data.newCar.price,
                data.newCar.headImg, data.newCar.userName,
                String.valueOf(data.newCar.welcome), data.newCar.hxName);

        // 基本配置
        List<CarConfigEntity> information = new ArrayList<>();
        // Type 3 shows six rows. Other types add seat count and fuel grade for eight rows, and
        // packageConfig lays these out four to a row for type 4.
        if (mProductType == 3) {
            information.add(new CarConfigEntity("级别", wrapConfigParam(data.newCar.level)));
            information.add(new CarConfigEntity("底盘", wrapConfigParam(data.newCar.chassis)));
            information.add(new CarConfigEntity("排量", wrapConfigParam(data.newCar.displacement)));
            information.add(new CarConfigEntity("变速箱", wrapConfigParam(data.newCar.tcase)));
            information.add(new CarConfigEntity("驾驶证", wrapConfigParam(data.newCar.license)));
            information.add(new CarConfigEntity("所在城市", wrapConfigParam(data.newCar.city)));
        } else {
            information.add(new CarConfigEntity("级别", wrapConfigParam(data.newCar.level)));
            information.add(new CarConfigEntity("底盘", wrapConfigParam(data.newCar.chassis)));
            information.add(new CarConfigEntity("排量", wrapConfigParam(data.newCar.displacement)));
            // num is turned into text, so a count of 0 becomes "0" and wrapConfigParam shows it as
            // "--".
            information.add(new CarConfigEntity("核载人数", wrapConfigParam(data.newCar.num + "")));
            information.add(new CarConfigEntity("变速箱", wrapConfigParam(data.newCar.tcase)));
            information.add(new CarConfigEntity("驾驶证", wrapConfigParam(data.newCar.license)));
            information.add(new CarConfigEntity("所在城市", wrapConfigParam(data.newCar.city)));
            information.add(new CarConfigEntity("燃油标号", wrapConfigParam(data.newCar.fuelGrade)));
        }

        packageConfig(information);

        // 车辆详情
        packageContent(data.newCar.info);

        // 猜你喜欢
        packageRecommend(data.randCar);
    }

    /**
     * Fills the page from a Car2nd result (types 5, 8 and 9). The flow matches getCar1stFinish
     * except for flag parsing, the collect code and the config rows.
     */
    @Override
    public void getCar2ndFinish(DetailCar2ndResult data) {
        closeLoading();

        mStoreID = String.valueOf(data.info.userId);
        // 没有商家id，则屏蔽入口
        if (TextUtils.isEmpty(mStoreID)) mEnterTv.setVisibility(View.INVISIBLE);
        // 保存商家电话
        mPhoneNumber = data.info.mobile;
        // 设置标题
        mTitleBar.setTitleText(data.info.title);

        if (data.info.isSelf.equals("1")) {
            mFooterBar.setVisibility(View.GONE);
        } else {
            // 设置点赞和收藏状态
            mOperations.get(0).setStatus(data.info.isLike.equals("1"));
            mOperations.get(0).setBlockListener(() -> RouteManager.getInstance().continueByLogin(mContext));
            mOperations.get(0).setOnClickListener(v -> {
                if (((ToggleView) v).isChecked())
                    mPresenter.pointCar2ndLike(mProductID);
                else
                    mPresenter.cancelCar2ndLike(mProductID);
            });
            mOperations.get(1).setStatus(data.info.isStore.equals("1"));
            mOperations.get(1).setBlockListener(() -> RouteManager.getInstance().continueByLogin(mContext));
            mOperations.get(1).setOnClickListener(v -> {
                // The collect request also carries a code taken from the product type: 5→"0",
                // 8→"1", 9→"2". Other types send nothing.
                if (((ToggleView) v).isChecked()) {
                    switch (mProductType) {
                        case 5:
                            mPresenter.pointCar2ndCollect(mProductID, "0");
                            break;
                        case 8:
                            mPresenter.pointCar2ndCollect(mProductID, "1");
                            break;
                        case 9:
                            mPresenter.pointCar2ndCollect(mProductID, "2");
                            break;
                        default:
                            break;
                    }
                } else
                    mPresenter.cancelCar2ndCollect(mProductID);
            });
        }

        // 图片预览
        packageBanner(data.info.videoImg, data.info.video, data.info.imgs);

        // 品牌标志、标题、价格、头像、商家名称、人气值
        setProductInfo(data.info.brandImg, data.info.title, data.info.price,
                data.info.userHeadImg, data.info.userName, data.info.welcome, data.info.hxName);

        // 基本配置
        List<CarConfigEntity> information = new ArrayList<>();
        // Type 9 shows only registration time, displacement and city. Other types show six rows,
        // including mileage.
        if (mProductType == 9) {
            information.add(new CarConfigEntity("上牌时间", wrapConfigParam(data.info.licenseTime)));
            information.add(new CarConfigEntity("排量", wrapConfigParam(data.info.displacement)));
            information.add(new CarConfigEntity("所在城市", wrapConfigParam(data.info.city)));
        } else {
            information.add(new CarConfigEntity("级别", wrapConfigParam(data.info.level)));
            information.add(new CarConfigEntity("上牌时间", wrapConfigParam(data.info.licenseTime)));
            information.add(new CarConfigEntity("排量", wrapConfigParam(data.info.displacement)));
            // Mileage gets a "万" suffix only when it is a real value without one. Example: "3.5"
            // shows "3.5万", "3.5万" stays the same, and empty or "0" shows "--".
            String mileage = wrapConfigParam(data.info.mileage);
            if (!mileage.equals("--") && !mileage.endsWith("万"))
                information.add(new CarConfigEntity("公里数", mileage + "万"));
            else
                information.add(new CarConfigEntity("公里数", mileage));
            information.add(new CarConfigEntity("驾驶证", wrapConfigParam(data.info.license)));
            information.add(new CarConfigEntity("所在城市", wrapConfigParam(data.info.city)));
        }

        packageConfig(information);

        // 车辆详情
        packageContent(data.info.info);

        // 猜你喜欢
        packageRecommend(data.randomUsedCar);
    }

    /**
     * Fills the page from a part result. Parts have no video, brand icon or config grid, so those
     * helpers get null.
     */
    @Override
    public void getPartFinish(DetailPartResult data) {
        closeLoading();

        mStoreID = String.valueOf(data.tcAccessories.userId);
        // 没有商家id，则屏蔽入口
        if (TextUtils.isEmpty(mStoreID)) mEnterTv.setVisibility(View.INVISIBLE);
        // 保存商家电话
        mPhoneNumber = data.tcAccessories.mobile;
        // 设置标题
        mTitleBar.setTitleText(data.tcAccessories.name);

        if (data.tcAccessories.isSelf.equals("1")) {
            mFooterBar.setVisibility(View.GONE);
        } else {
            // 设置点赞和收藏状态
            mOperations.get(0).setStatus(data.tcAccessories.isLike.equals("1"));
            mOperations.get(0).setBlockListener(() -> RouteManager.getInstance().continueByLogin(mContext));
            mOperations.get(0).setOnClickListener(v -> {
                if (((ToggleView) v).isChecked())
                    mPresenter.pointPartLike(mProductID);
                else
                    mPresenter.cancelPartLike(mProductID);
            });
            mOperations.get(1).setStatus(data.tcAccessories.isStore.equals("1"));
            mOperations.get(1).setBlockListener(() -> RouteManager.getInstance().continueByLogin(mContext));
            mOperations.get(1).setOnClickListener(v -> {
                if (((ToggleView) v).isChecked())
                    mPresenter.pointPartCollect(mProductID);
                else
                    mPresenter.cancelPartCollect(mProductID);
            });
        }

        // 图片预览
        packageBanner(null, null, data.tcAccessories.imgs);

        // 品牌标志、标题、价格、头像、商家名称、人气值
        setProductInfo(null, data.tcAccessories.name, data.tcAccessories.price,
                data.tcAccessories.headImg, data.tcAccessories.userName,
                data.tcAccessories.welcome, data.tcAccessories.hxName);

        // 基本配置
        packageConfig(null);

        // 配件详情
        packageContent(data.tcAccessories.info);

        // 猜你喜欢
        packageRecommend(data.randomList);
    }

    /**
     * A successful collect clears the flag, so backing out no longer reports RESULT_OK.
     */
    @Override
    public void pointCollectSuccess() {
        mCancelCollect = false;
    }

    /**
     * A successful uncollect sets the flag that onBackPressed and the title bar back button turn
     * into RESULT_OK.
     */
    @Override
    public void cancelCollectSuccess() {
        mCancelCollect = true;
    }

    /**
     * Handles each comment page. The first page with data builds the adapter, and later pages
     * append. Paging example: with totalPage 3, loading page 1 moves mCommentPage to 2 and page 2
     * moves it to 3; page 3 then equals totalPage, so the "more" row hides.
     */
    @Override
    public void getCommentsFinish(CommentResult data) {
        closeLoading();

        // The header text is still set to the zero count, so onCommentFinish can parse it and add
        // one even though the section is hidden.
        if (data.page.totalCount == 0) {
            mCommentsTv.setText("全部留言 · 0");
            mCommentsTv.setVisibility(View.GONE);
            mCommentsRv.setVisibility(View.GONE);
            mCheckMoreLin.setVisibility(View.GONE);
        } else {
            if (null == mCommentAdapter) {
                mCommentsTv.setText("全部留言 · " + data.page.totalCount);
                mCommentsRv.setLayoutManager(new LinearLayoutManager(mContext));
                mCommentsRv.setNestedScrollingEnabled(false);
                mCommentAdapter = new CommentsAdapter(mContext, data.page.list);
                // Reply mode opens only when the logged-in user is the seller and the listener's
                // ID argument differs from that user's ID.
                mCommentAdapter.setListener((commentID, nick) -> {
                    String userId = UserInfoUtil.getUserID();
                    if (!userId.equals(mStoreID)) return;
                    if (userId.equals(commentID)) return;

                    mIsReply = true;
                    mCommentID = commentID;
                    this.mInputDialog.setInputHint("回复@" + nick);
                    this.mInputDialog.show(getSupportFragmentManager(), "CommentInput");
                });
                mCommentsRv.setAdapter(mCommentAdapter);
            } else {
                // Later pages go to the existing adapter instead of a new one.
                mCommentAdapter.addData(data.page.list);
            }
            // 利用总页数来判断是否还有更多
            if (mCommentPage == data.page.totalPage)
                mCheckMoreLin.setVisibility(View.GONE);
            else
                mCommentPage++;
        }
    }

    /**
     * Adds the new comment locally and bumps the count in the header, without reloading from the
     * server.
     */
    @Override
    public void onCommentFinish(BaseResult result, String content) {
        closeLoading();
        String text = mCommentsTv.getText().toString();
        // The count follows the seven-character prefix "全部留言 · ". Example: "全部留言 · 12" gives
        // substring "12", so the header becomes 13.
        int number = Integer.parseInt(text.substring(7).trim()) + 1;
        mCommentsTv.setText("全部留言 · " + number);
        // If there were no comments, the list and header were hidden and no adapter exists. Both
        // are shown and built here with the same reply rules as getCommentsFinish.
        if (null == mCommentAdapter) {
            mCommentsTv.setVisibility(View.VISIBLE);
            mCommentsRv.setVisibility(View.VISIBLE);
            mCommentsRv.setLayoutManager(new LinearLayoutManager(mContext));
            mCommentsRv.setNestedScrollingEnabled(false);
            mCommentAdapter = new CommentsAdapter(mContext, new ArrayList<>());
            mCommentAdapter.setListener((commentID, nick) -> {
                String userId = UserInfoUtil.getUserID();
                if (!userId.equals(mStoreID)) return;
                if (userId.equals(commentID)) return;

                mIsReply = true;
                mCommentID = commentID;
                this.mInputDialog.setInputHint("回复@" + nick);
                this.mInputDialog.show(getSupportFragmentManager(), "CommentInput");
            });
            mCommentsRv.setAdapter(mCommentAdapter);
        }
        mCommentAdapter.addComment(content);
    }

    /**
     * Hands the reply text to the comment adapter, which already exists because replies start from
     * a comment in its list.
     */
    @Override
    public void onReplyFinish(BaseResult result, String content) {
        closeLoading();
        mCommentAdapter.replyComment(content);
    }

    /**
     * Requests the next page held in mCommentPage, using the same type-to-code table as
     * initChildView. getCommentsFinish appends the result.
     */
    @OnClick(R.id.lin_more)
    void checkMoreComments() {
        showLoading();
        switch (mProductType) {
            case 3:
                mPresenter.getCommentList("4", mProductID, String.valueOf(mCommentPage));
                break;
            case 5:
                mPresenter.getCommentList("1", mProductID, String.valueOf(mCommentPage));
                break;
            case 4:
                mPresenter.getCommentList("0", mProductID, String.valueOf(mCommentPage));
                break;
            case 8:
                mPresenter.getCommentList("7", mProductID, String.valueOf(mCommentPage));
                break;
            case 9:
                mPresenter.getCommentList("6", mProductID, String.valueOf(mCommentPage));
                break;
            case 6:
                mPresenter.getCommentList("5", mProductID, String.valueOf(mCommentPage));
                break;
        }
    }

    /**
     * Normalises a config value for display. Null, empty and exactly "0" become "--", and anything
     * else is trimmed. Example: " 2.8L " shows "2.8L".
     */
    private String wrapConfigParam(String param) {
        if (TextUtils.isEmpty(param) || param.equals("0"))
            return "--";
        return param.trim();
    }

    /**
     * Footer height recorded on the first layout pass, restored when the keyboard hides.
     */
    private int mFooterHeight;
    private SharePopupWindow mShareWindow;
    private View.OnLayoutChangeListener mListener;
    /**
     * Subscription for the detail-content parsing, disposed in onDestroy.
     */
    private Disposable mSubscribe;

    @OnClick(R.id.tv_video)
    void switchVideoPreview() {
        switchPreview(true);
    }

    @OnClick(R.id.tv_pic)
    void switchPicturePreview() {
        switchPreview(false);
    }

    /**
     * true shows the video frame and hides the picture pager and its "n/m" indicator; false does
     * the reverse. The chosen tab gets the selected background.
     */
    private void switchPreview(final boolean flag) {
        Drawable bg = ContextCompat.getDrawable(mContext, R.drawable.bg_preview_select);
        Drawable clear = ContextCompat.getDrawable(mContext, R.drawable.bg_preview_normal);
        mVideoFl.setVisibility(flag ? View.VISIBLE : View.INVISIBLE);
        mIndicatorTv.setVisibility(flag ? View.INVISIBLE : View.VISIBLE);
        mPreviewVp.setVisibility(flag ? View.INVISIBLE : View.VISIBLE);
        mSwitchViews.get(0).setBackground(flag ? bg : clear);
        mSwitchViews.get(1).setBackground(flag ? clear : bg);
    }

    /**
     * 获取视频封面（失败则需要切换到默认图片）
     *
     * @param path 视频url
     */
    private void setVideoCover(String path) {
        // Only ".mp4" URLs get a frame extracted. Anything else falls back to the placeholder and
        // hides the play button.
        if (path.endsWith(".mp4")) {
            // Frame extraction reads the video source and blocks, so it runs on a plain background
            // thread instead of the UI thread.
            new Thread(() -> {
                Bitmap bitmap;
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                try {
                    retriever.setDataSource(path, new HashMap<>());
                    // getFrameAtTime takes microseconds, so 1000 * 10000 = 10,000,000 µs asks for
                    // the sync frame nearest the 10-second mark.
                    bitmap = retriever.getFrameAtTime(1000 * 10000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                    retriever.release();
                    // View updates are posted back to the UI thread. The null check skips the
                    // update if the bound view is gone.
                    runOnUiThread(() -> {
                        if (null != mCoverIv) {
                            mCoverIv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            mCoverIv.setImageBitmap(bitmap);
                        }
                    });
                } catch (Exception e) {
                    // The retriever is released on failure too; errors from that release are
                    // ignored so the fallback still runs.
                    try {
                        retriever.release();
                    } catch (Exception ignored) {
                    }
                    // 视图只能在主线程修改
                    runOnUiThread(() -> {
                        // On failure the cover shows the placeholder and the play button hides, so
                        // no broken video can be opened.
                        mCoverIv.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                        mCoverIv.setImageResource(R.mipmap.ic_square_trans);
                        mPlayIv.setVisibility(View.GONE);
                    });
                }
            }).start();
        } else {
            mCoverIv.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            mCoverIv.setImageResource(R.mipmap.ic_square_trans);
            mPlayIv.setVisibility(View.GONE);
        }
    }

    /**
     * A visible share window is dismissed first and the page stays open. After that,
     * mCancelCollect decides between RESULT_OK and the default back behaviour.
     */
    @Override
    public void onBackPressed() {
        // 先关闭分享菜单...
        if (mShareWindow.isShowing()) {
            mShareWindow.dismiss();
            return;
        }
        if (mCancelCollect) {
            // 若用户取消收藏，返回RESULT_OK
            setResult(RESULT_OK);
            finish();
        } else
            super.onBackPressed();
    }

    /**
     * 请求网络、设置圆角
     *
     * @param src 头像url
     */
    private void getRoundAvatar(String src) {
        // Loads the seller avatar, falling back to the default avatar on error. Center-crop runs
        // before the 2.5dp rounded corners, so the corners apply to the cropped square.
        Glide.with(mContext)
                .load(src)
                .error(R.mipmap.ic_personal_avatar)
                .apply(new RequestOptions()
                        .transform(new CenterCrop(),
                                new RoundedCorners(DesignUtils.dp2px(mContext, 2.5f)))
                )
                .into(mAvatarIv);
    }

    /**
     * 图片(视频)预览
     *
     * @param cover   视频封面
     * @param video   视频url
     * @param dataSrc 图片url合集
     */
    private void packageBanner(String cover, final String video, String dataSrc) {
        // Without a video only the picture pager shows. With one, the video view opens first and
        // the tab row lets the user switch.
        if (TextUtils.isEmpty(video)) {
            // 没有上传视频，直接显示图片预览
            switchPicturePreview();
        } else {
            // 有视频，显示视频预览
            switchPreview(true);
            mSwitchLin.setVisibility(View.VISIBLE);
            // Without a supplied cover the frame is extracted from the video; otherwise Glide
            // loads the cover URL.
            if (TextUtils.isEmpty(cover)) {
                // 没有封面，自动拉取封面
                setVideoCover(video);
            } else {
                // 采用封面展示
                if (null != mCoverIv) {
                    mCoverIv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    Glide.with(mContext)
                            .load(cover)
                            .addListener(new RequestListener<Drawable>() {
                                // Returning true tells Glide the failure is handled here, so the
                                // placeholder image and hidden play button set in this method stay
                                // in place.
                                @Override
                                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    // 封面加载失败，按默认图片处理
                                    mCoverIv.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                                    mCoverIv.setImageResource(R.mipmap.ic_square_trans);
                                    mPlayIv.setVisibility(View.GONE);
                                    return true;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    // Returning false lets Glide put the loaded cover into the
                                    // view as usual.
                                    return false;
                                }
                            }).into(mCoverIv);
                }
            }
        }
        // 图片预览(1/3)
        final List<String> banners = Arrays.asList(dataSrc.replace(" ", "").split(","));
        // Image URLs arrive as one comma-separated string with spaces removed. Example: "a.jpg,
        // b.jpg" becomes two pages, and the indicator starts at "1/2".
        mIndicatorTv.setText("1/" + banners.size());
        mPreviewVp.setAdapter(new BannerAdapter(mContext, banners));
        mPreviewVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Positions are zero-based, so the second page shows "2/2".
                mIndicatorTv.setText((position + 1) + "/" + banners.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // 跳转至视频预览
        mPlayIv.setOnClickListener(v -> {
            // The play button opens the video player with the video URL, whether or not a cover
            // was found.
            Bundle bundle = new Bundle();
            bundle.putString("EXTRA_VIDEO_PATH", video);
            RouteManager.getInstance().jumpWithParams(mContext, VideoPlayerActivity.class, bundle);
        });
    }

    /**
     * 品牌标志、标题、价格、头像、商家名称、人气值
     *
     * @param brandLog  车辆品牌图标
     * @param title     标题
     * @param price     车辆价格（配件）
     * @param src       商家头像
     * @param name      商家昵称
     * @param welcome   人气值
     * @param nick      环信昵称
     */
    private void setProductInfo(String brandLog, String title, String price,
                                String src, String name, String welcome, String nick) {
        // Without a brand icon the title is plain text. With one, the title is drawn after the
        // icon once Glide delivers it.
        if (TextUtils.isEmpty(brandLog)) {
            mInfoViews.get(0).setText(title);
        } else {
            Glide.with(mContext)
                    .asDrawable()
                    .load(brandLog)
                    .error(R.mipmap.ic_square_round)
                    .into(new CustomTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            // The icon is fixed at a 40dp square so the image span has bounds to
                            // draw with.
                            final int DIMEN = DesignUtils.dp2px(mContext, 40);
                            resource.setBounds(0, 0, DIMEN, DIMEN);
                            // The first four characters, "icon", are replaced by the image span,
                            // and the following space separates the icon from the title.
                            SpannableString span = new SpannableString("icon " + title);
                            span.setSpan(new CenterImageSpan(resource), 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            mInfoViews.get(0).setText(span);
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            // A failed load reuses the error drawable as the icon; only when there
                            // is none does the title fall back to plain text.
                            if (errorDrawable != null) onResourceReady(errorDrawable, null);
                            else mInfoViews.get(0).setText(title);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }
                    });
        }
        // The price suffix follows the product type: type 3 gets "元/天", type 6 gets "元", and all
        // others get "万". Example: price "12.8" on type 4 shows "￥12.8万".
        if (mProductType == 3) {
            mInfoViews.get(1).setText("￥" + price + "元/天");
        } else if (mProductType == 6) {
            mInfoViews.get(1).setText("￥" + price + "元");
        } else {
            mInfoViews.get(1).setText("￥" + price + "万");
        }
        getRoundAvatar(src);
        mInfoViews.get(2).setText(name);
        mInfoViews.get(3).setText("人气值：" + welcome);
        {
            // The chat profile uses the nick when present and falls back to the display name.
            // onLauncherChat saves these values before opening the chat.
            mStoreNick = !TextUtils.isEmpty(nick) ? nick : name;
            mStoreAvatar = String.valueOf(src);
        }
    }

    /**
     * null hides the config header and grid, as for parts. Otherwise the grid shows the rows, with
     * 4 columns for type 4 and 3 for the rest.
     */
    private void packageConfig(List<CarConfigEntity> data) {
        if (null == data) {
            mConfigTv.setVisibility(View.GONE);
            mConfigGv.setVisibility(View.GONE);
        } else {
            mConfigGv.setAdapter(new CarConfigAdapter(mContext, data));
            if (mProductType == 4)
                mConfigGv.setNumColumns(4);
            else
                mConfigGv.setNumColumns(3);
            // Disabling the grid makes it display-only, so its cells show no press feedback.
            mConfigGv.setClickable(false);
            mConfigGv.setPressed(false);
            mConfigGv.setEnabled(false);
        }
    }

    /**
     * Parses the JSON content list on an IO thread into CacheParams (1 for an image URL, 0 for
     * text), then builds the content list on the main thread.
     */
    private void packageContent(String data) {
        mSubscribe = Observable.just(data)
                .map(s -> DataUtil.jsonToArrayList(s, InfoActionEntity.class))
                .map(actionEntities -> {
                    List<CacheParams> params = new ArrayList<>();
                    for (InfoActionEntity action : actionEntities) {
                        // Entries whose isImg is "1" become image items; every other entry becomes
                        // a text item.
                        if (action.isImg.equals("1")) {
                            // 图片
                            params.add(new CacheParams(1, action.imageUrl, -1L));
                        } else {
                            // 文本
                            params.add(new CacheParams(0, action.text, -1L));
                        }
                    }
                    return params;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(local -> {
                    // The content list sits inside the page's scrolling layout, so nested
                    // scrolling is turned off.
                    ComplexAdapter adapter = new ComplexAdapter(mContext, local, false);
                    mDetailRv.setLayoutManager(new LinearLayoutManager(mContext));
                    mDetailRv.setNestedScrollingEnabled(false);
                    mDetailRv.setAdapter(adapter);
                });
    }

    /**
     * A null or empty list hides the "guess you like" header and grid. Otherwise a two-column grid
     * with 8dp spacing shows the items.
     */
    private void packageRecommend(List<HomeResult.CarEntity.NewCarBean> data) {
        if (null == data || data.size() == 0) {
            mRecommendTv.setVisibility(View.GONE);
            mRecommendRv.setVisibility(View.GONE);
        } else {
            mRecommendTv.setVisibility(View.VISIBLE);
            mRecommendRv.setVisibility(View.VISIBLE);
            mRecommendRv.setLayoutManager(new GridLayoutManager(mContext, 2));
            mRecommendRv.addItemDecoration(new GridItemDecoration(2, DesignUtils.dp2px(mContext, 8), false));
            RecommendAdapter adapter = new RecommendAdapter(mContext, mProductType, data);
            // Tapping a recommendation opens another copy of this page with the same product type
            // and the tapped item's ID.
            adapter.setListener(s -> {
                Bundle bundle = new Bundle();
                bundle.putInt("EXTRA_OPERATION_TYPE", mProductType);
                bundle.putString("EXTRA_PRODUCT_DETAIL", s);
                RouteManager.getInstance().jumpWithParams(mContext, DProductActivity.class, bundle);
            });
            mRecommendRv.setNestedScrollingEnabled(false);
            mRecommendRv.setAdapter(adapter);
        }
    }

}
