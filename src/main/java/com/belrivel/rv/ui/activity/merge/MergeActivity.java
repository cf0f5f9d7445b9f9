/*
 * Builds and submits a publishing form whose rows depend on the listing type passed in the
 * launching intent. The rows are news, events, rentals, new cars, used cars, wanted ads, parts and
 * two further vehicle groups. A list of MergeCacheParams rows is filled either with blank defaults
 * or, in edit mode, from the data the presenter echoes back, and MergeAdapter renders that same
 * list. Choices made in other screens (brand, standard options) or in the city popup flow back
 * through onActivityResult and the presenter callbacks into mAdapter.refreshItem. On publish, the
 * rows are read back by fixed index, any new video is compressed and uploaded first, and the
 * matching PublishPresenter commit method is called. A success hands a cover, title and price
 * summary back to the caller.
 */
package com.belrivel.rv.ui.activity.merge;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belrivel.rv.R;
import com.belrivel.rv.bean.agent.CityResult;
import com.belrivel.rv.bean.agent.ProvinceResult;
import com.belrivel.rv.bean.agent.UploadFileResult;
import com.belrivel.rv.bean.merge.MergeCacheParams;
import com.belrivel.rv.bean.publish.EchoActionEntity;
import com.belrivel.rv.bean.publish.EchoCar1stEntity;
import com.belrivel.rv.bean.publish.EchoCar2ndEntity;
import com.belrivel.rv.bean.publish.EchoNewsEntity;
import com.belrivel.rv.bean.publish.EchoPartEntity;
import com.belrivel.rv.contract.PublishContract;
import com.belrivel.rv.core.BaseMVPActivity;
import com.belrivel.rv.core.RouteManager;
import com.belrivel.rv.network.FileUploadObserver;
import com.belrivel.rv.network.RxSchedulers;
import com.belrivel.rv.network.UploadRequestBody;
import com.belrivel.rv.presenter.PublishPresenter;
import com.belrivel.rv.ui.activity.agent.BrandActivity;
import com.belrivel.rv.ui.activity.publish.StandardActivity;
import com.belrivel.rv.utils.DesignUtils;
import com.belrivel.rv.utils.FileUtil;
import com.belrivel.rv.utils.KeyboardUtil;
import com.belrivel.rv.utils.LogUtil;
import com.belrivel.rv.utils.UserInfoUtil;
import com.belrivel.rv.widget.agent.JFooterBar;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.belrivel.rv.widget.dialog.PickerDialog;
import com.belrivel.rv.widget.picker.PickerManager;
import com.belrivel.rv.widget.picker.WeChatPresenter;
import com.belrivel.rv.widget.window.CityPopupWindow;
import com.ypx.imagepicker.ImagePicker;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

/**
 * The activity is the presenter's view: PublishPresenter reports provinces, cities, echoed
 * entities and publish success back through the PublishContract.View callbacks implemented at the
 * bottom of this class.
 */
public class MergeActivity extends BaseMVPActivity<PublishPresenter> implements PublishContract.View {
    /**
     * Its layout changes drive the keyboard detection in initChildView, which shrinks and restores
     * the footer.
     */
    @BindView(R.id.activity_public_frame)
    public LinearLayout mRootView;
    @BindView(R.id.activity_public_title_bar)
    public JTitleBar mTitleBar;
    @BindView(R.id.activity_public_rv)
    public RecyclerView mPublicRv;
    @BindView(R.id.activity_public_text_tv)
    public TextView mAddTextTv;
    @BindView(R.id.activity_public_pic_tv)
    public TextView mAddPictureTv;
    /**
     * Holds the single publish button; its height is forced to 0 while the soft keyboard is judged
     * to be open.
     */
    @BindView(R.id.activity_public_footer)
    public JFooterBar mFooterBar;

    /**
     * This is the same list instance handed to the MergeAdapter constructor. The echo callbacks
     * rebuild it, and the publish click replaces its contents with mAdapter.getInfoParams(). The
     * submit and success code read it by fixed index, so the row order built for each type must
     * not change without updating those indexes.
     */
    private List<MergeCacheParams> mData = new ArrayList<>();
    private MergeAdapter mAdapter;

    private LinearLayoutManager mManager;

    /**
     * Measured once, after the first layout pass, so the footer can be restored to its real height
     * when the keyboard closes.
     */
    private int mFooterHeight;
    /**
     * Kept in a field only so onDestroy can detach it from mRootView.
     */
    private View.OnLayoutChangeListener mListener;

    private PickerDialog mDialog;
    /**
     * Created lazily on the first city click, once provinces have loaded, then reused for later
     * clicks.
     */
    private CityPopupWindow mCityWindow;
    /**
     * Read from EXTRA_OPERATION_TYPE. It selects the title, the row list, which echo request is
     * made, which commit method runs and which indexes are read on success.
     */
    private int mTargetType;
    private boolean mIsEditModel;
    /**
     * Defaults to an empty string when the extra is absent; it is passed unchanged to every commit
     * call.
     */
    private String mTargetID;

    /**
     * Rebuilt on each standard-choice click, so no extras carry over between launches.
     */
    private Bundle mBundle;

    /**
     * onActivityResult only separates REQUEST_CODE_BRAND from everything else; the other codes all
     * fall into the same standard-result branch.
     */
    private final int REQUEST_CODE_BRAND = 100;
    private final int REQUEST_CODE_LEVEL = 101;
    private final int REQUEST_CODE_CHASSIS = 102;
    private final int REQUEST_CODE_GEARBOX = 104;
    private final int REQUEST_CODE_CARD = 105;
    private final int REQUEST_CODE_FUEL = 106;
    private final int REQUEST_CODE_SORT = 107;

    // 图库可选图片数量
    private int mPictureSeat = 16;

    @Override
    protected int bindContentLayout() {
        return R.layout.activity_public;
    }

    @Override
    protected void initChildView() {
        Bundle extras = getIntent().getExtras();
        // Without extras a warning toast is shown and the activity is finished, but setup below
        // still runs with the default field values.
        if (extras == null) {
            showToast(getString(R.string.warn_network_busy));
            finish();
        } else {
            // getInt without a default yields 0 when the key is missing, which matches no case in
            // the row switch, so no rows are added.
            mTargetType = extras.getInt("EXTRA_OPERATION_TYPE");
            mIsEditModel = extras.getBoolean("EXTRA_OPERATION_MODEL", false);
            mTargetID = extras.getString("EXTRA_OPERATION_ID", "");
        }

        // Back on the title bar simply finishes; the other-click callback is left empty.
        mTitleBar.showDivider().setListener(new JTitleBar.TitleListener() {
            @Override
            public void onBackClick(View view) {
                finish();
            }

            @Override
            public void onOtherClick(View view) {

            }
        });

        // 软键盘弹出时隐藏底部栏，收起时恢复
        mFooterBar.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener is removed first so the measurement and registration below happen
                // once. It waits for a layout pass because getHeight() returns 0 before the footer
                // has been laid out.
                mFooterBar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                mFooterHeight = mFooterBar.getHeight();
                // Threshold in pixels for treating a root resize as the keyboard appearing or
                // disappearing, so small layout shifts are ignored.
                int over = DesignUtils.dp2px(mContext, 100.0F);
                mListener = (view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
                    // Negative when the root's bottom moves up. For example, with a threshold of
                    // 300 px a bottom going from 2000 to 1200 gives -800, which is below -300, so
                    // the footer is collapsed. Going back from 1200 to 2000 gives +800, which
                    // restores it.
                    int change = bottom - oldBottom;
                    if (change < -over) {
                        // New LayoutParams with height 0 hide the footer while keeping it in the
                        // LinearLayout, so restoring it needs only another setLayoutParams.
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
                        mFooterBar.setLayoutParams(params);
                    } else if (change > over) {
                        // Uses the height captured on the first layout, not WRAP_CONTENT, so the
                        // footer returns to exactly its measured size.
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mFooterHeight);
                        mFooterBar.setLayoutParams(params);
                    }
                };
                mRootView.addOnLayoutChangeListener(mListener);
            }
        });

        mManager = new LinearLayoutManager(mContext);
        // Items are laid out from the bottom of the RecyclerView, so a short form sits toward the
        // bottom edge instead of the top.
        mManager.setStackFromEnd(true);
        mPublicRv.setLayoutManager(mManager);
        RecyclerView.ItemAnimator animator = mPublicRv.getItemAnimator();
        if (animator != null) {
            // A zero change duration makes item updates, such as refreshItem after a choice, apply
            // at once instead of cross-fading.
            animator.setChangeDuration(0);
        }
        // The adapter receives mData itself, so rows added to mData before setEchoInfo are the
        // rows it shows.
        mAdapter = new MergeAdapter(mContext, mData);
        mAdapter.setListener(new MergeAdapter.OperateListener() {
            @Override
            public void onTextAble(boolean able) {
                mAddTextTv.setVisibility(able ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onPictureAble(boolean able, int picOptions) {
                mPictureSeat = picOptions;
                mAddPictureTv.setVisibility(able ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onPictureClick(ArrayList<String> url, int index) {
                WeChatPresenter presenter = new WeChatPresenter(true);
                ImagePicker.preview(MergeActivity.this, presenter, url, index, null);
            }

            @Override
            public void onChooseClick(int type) {
                switch (type) {
                    case 1:
                        // 跳转至品牌选择界面
                        RouteManager.getInstance().jumpForResult(MergeActivity.this, BrandActivity.class, REQUEST_CODE_BRAND);
                        break;
                    case 2:
                        // StandardActivity learns which list to show only from
                        // EXTRA_STANDARD_TYPE. The distinct request code is not used to tell
                        // results apart in onActivityResult.
                        mBundle = new Bundle();
                        mBundle.putInt("EXTRA_STANDARD_TYPE", type);
                        RouteManager.getInstance().jumpForResult(MergeActivity.this, StandardActivity.class, mBundle, REQUEST_CODE_LEVEL);
                        break;
                    case 3:
                        mBundle = new Bundle();
                        mBundle.putInt("EXTRA_STANDARD_TYPE", type);
                        RouteManager.getInstance().jumpForResult(MergeActivity.this, StandardActivity.class, mBundle, REQUEST_CODE_CHASSIS);
                        break;
                    case 5:
                        mBundle = new Bundle();
                        mBundle.putInt("EXTRA_STANDARD_TYPE", type);
                        RouteManager.getInstance().jumpForResult(MergeActivity.this, StandardActivity.class, mBundle, REQUEST_CODE_GEARBOX);
                        break;
                    case 6:
                        mBundle = new Bundle();
                        mBundle.putInt("EXTRA_STANDARD_TYPE", type);
                        RouteManager.getInstance().jumpForResult(MergeActivity.this, StandardActivity.class, mBundle, REQUEST_CODE_CARD);
                        break;
                    case 7:
                        mBundle = new Bundle();
                        mBundle.putInt("EXTRA_STANDARD_TYPE", type);
                        RouteManager.getInstance().jumpForResult(MergeActivity.this, StandardActivity.class, mBundle, REQUEST_CODE_FUEL);
                        break;
                    case 8:
                        mBundle = new Bundle();
                        mBundle.putInt("EXTRA_STANDARD_TYPE", type);
                        RouteManager.getInstance().jumpForResult(MergeActivity.this, StandardActivity.class, mBundle, REQUEST_CODE_SORT);
                        break;
                    case 9:
                        // The first city click loads provinces and returns. onProvinceFinish then
                        // builds and shows the popup, so later clicks only reshow the existing
                        // window.
                        if (mCityWindow == null) {
                            showLoading();
                            mPresenter.getProvinces();
                            return;
                        }
                        // The popup is anchored to the footer and shown at the bottom of the
                        // window with no offset.
                        mCityWindow.showAtLocation(mFooterBar, Gravity.BOTTOM, 0, 0);
                        break;
                    default:
                        break;
                }
            }
        });
        mPublicRv.setAdapter(mAdapter);

        // Each case sets the title and, in create mode, appends that type's rows. In edit mode the
        // case only requests echo data and breaks, leaving mData empty until the matching echo
        // callback fills it.
        switch (mTargetType) {
            case 2:
                mTitleBar.setTitleText("发布活动");

                if (mIsEditModel) {
                    mPresenter.echoAction(mTargetID);
                    break;
                }

                // 活动 标题、活动地点、活动时间、报名截止时间、联系电话、首图、图文介绍
                mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(0,
                        "标题", "请输入标题（30个字符）").setDigits(30).setRequired()));
                mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(0,
                        "活动地点", "请输入活动地点").setRequired()));
                mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(1,
                        "活动时间", "请选择活动时间").bindBehavior(11).setRequired()));
                mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(1,
                        "报名截止时间", "请选择活动报名截止时间").bindBehavior(12).setRequired()));
                // 默认填入用户登陆信息
                mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(0,
                        "联系电话", "请输入联系电话", UserInfoUtil.getUser().getMobile()).setDigits(11).setLimit(13).setRequired()));
                mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(2,
                        "首图", "请添加首图").setRequired()));
                mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(4, "图文介绍", "")));
                break;
            case 1:
                // News rows, by index: 0 title, 1 optional video, 2 cover, 3 rich content. The
                // submit code reads the video from index 1 and the cover from index 2.
                mTitleBar.setTitleText("发布资讯");

                if (mIsEditModel) {
                    mPresenter.echoNews(mTargetID);
                    break;
                }
                // 资讯 标题、视频（非必填）、首图、图文介绍
                mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(0,
                        "标题", "请输入标题（30个字符）").setDigits(30).setRequired()));
                mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(3, "视频", "请添加视频")));
                mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(2,
                        "首图", "请添加首图").setRequired()));
                mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(4, "图文介绍", "")));
                break;
            case 3:
                // Rental rows, by index: 0 title, 1 brand, 2 level, 3 chassis, 4 displacement, 5
                // gearbox, 6 licence, 7 city, 8 price, 9 phone, 10 content. The submit code splits
                // the city result at index 7 into province and city IDs.
                mTitleBar.setTitleText("发布租赁");

                if (mIsEditModel) {
                    mPresenter.echoCar1st(mTargetID);
                    break;
                }

                mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(0,
                        "标题", "请输入标题（30个字符）").setDigits(30).setRequired()));
                mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(1,
                        "品牌", "请选择品牌").bindBehavior(1).setRequired()));
                mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(1,
                        "级别", "请选择级别").bindBehavior(2)));
                mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(1,
                        "底盘", "请选择底盘").bindBehavior(3)));
                mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(0,
                        "排量", "请输入排量").bindBehavior(10).setLimit(10)));
                mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(1,
                        "变速箱", "请选择变速箱").bindBehavior(5)));
                mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(1,
                        "驾驶证", "请选择驾驶证").bindBehavior(6)));
                mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(1,
                        "所在城市", "请选择所在城市").bindBehavior(9)));
                mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(0,
                        "价格", "请输入价格").bindBehavior(11).setLimit(10).setUnit("元/天").setRequired()));
                // 默认填入用户登陆信息
                mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(0,
                        "联系电话", "请输入联系电话", UserInfoUtil.getUser().getMobile()).setDigits(11).setLimit(13).setRequired()));
                mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(4, "车辆信息", "")));
                break;
            case 4:
                // New-car rows, by index: 0 title, 1 brand, 2 level, 3 chassis, 4 displacement, 5
                // gearbox, 6 licence, 7 seats, 8 fuel grade, 9 city, 10 price, 11 phone, 12 video,
                // 13 content. Type 3 echoes through the same echoCar1st request.
                mTitleBar.setTitleText("发布新车");

                if (mIsEditModel) {
                    mPresenter.echoCar1st(mTargetID);
                    break;
                }

                mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(0,
                        "标题", "请输入标题（30个字符）").setDigits(30).setRequired()));
                mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(1,
                        "品牌", "请选择品牌").bindBehavior(1).setRequired()));
                mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(1,
                        "级别", "请选择级别").bindBehavior(2)));
                mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(1,
                        "底盘", "请选择底盘").bindBehavior(3)));
                mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(0,
                        "排量", "请输入排量").setLimit(10)));
                mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(1,
                        "变速箱", "请选择变速箱").bindBehavior(5)));
                mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(1,
                        "驾驶证", "请选择驾驶证").bindBehavior(6)));
                mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(0,
                        "核载人数", "请输入核载人数").bindBehavior(11).setLimit(13)));
                mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(1,
                        "燃油标号", "请选择燃油标号").bindBehavior(7)));
                mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(1,
                        "所在城市", "请选择所在城市").bindBehavior(9)));
                mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(0,
                        "价格", "请输入价格").bindBehavior(11).setLimit(10).setUnit("万").setRequired()));
                // 默认填入用户登陆信息
                mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(0,
                        "联系电话", "请输入联系电话", UserInfoUtil.getUser().getMobile()).setDigits(11).setLimit(13).setRequired()));
                mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(3, "视频", "请添加视频")));
                mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(4, "车辆信息", "")));
                break;
            case 5:
                // Used-car rows, by index: 0 title, 1 brand, 2 level, 3 chassis, 4 registration
                // date, 5 displacement, 6 mileage, 7 licence, 8 city, 9 price, 10 phone, 11 video,
                // 12 content.
                mTitleBar.setTitleText("发布二手车");

                if (mIsEditModel) {
                    mPresenter.echoCar2nd(mTargetID);
                    break;
                }

                mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(0,
                        "标题", "请输入标题（30个字符）").setDigits(30).setRequired()));
                mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(1,
                        "品牌", "请选择品牌").bindBehavior(1).setRequired()));
                mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(1,
                        "级别", "请选择级别").bindBehavior(2)));
                mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(1,
                        "底盘", "请选择底盘").bindBehavior(3)));
                mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(1,
                        "上牌时间", "请选择上牌时间").bindBehavior(4)));
                mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(0,
                        "排量", "请输入排量").setLimit(10)));
                mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(0,
                        "公里数", "请输入公里数").setLimit(10).setUnit("万")));
                mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(1,
                        "驾驶证", "请选择驾驶证").bindBehavior(6)));
                mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(1,
                        "所在城市", "请选择所在城市").bindBehavior(9)));
                mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(0,
                        "价格", "请输入价格").bindBehavior(11).setLimit(10).setUnit("万").setRequired()));
                // 默认填入用户登陆信息
                mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(0,
                        "联系电话", "请输入联系电话", UserInfoUtil.getUser().getMobile()).setDigits(11).setLimit(13).setRequired()));
                mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(3, "视频", "请添加视频")));
                mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(4, "车辆信息", "")));
                break;
            case 7:
                // Rows, by index: 0 title, 1 brand, 2 registration date, 3 displacement, 4 city, 5
                // price, 6 phone, 7 content. Case 9 builds the same list, and both are submitted
                // by the shared case 7/9 branch.
                mTitleBar.setTitleText("发布重机车");

                if (mIsEditModel) {
                    mPresenter.echoCar2nd(mTargetID);
                    break;
                }

                mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(0,
                        "标题", "请输入标题（30个字符）").setDigits(30).setRequired()));
                mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(1,
                        "品牌", "请选择品牌").bindBehavior(1).setRequired()));
                mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(1,
                        "上牌时间", "请选择上牌时间").bindBehavior(4)));
                mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(0,
                        "排量", "请输入排量").setLimit(10)));
                mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(1,
                        "所在城市", "请选择所在城市").bindBehavior(9)));
                mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(0,
                        "价格", "请输入价格").bindBehavior(11).setLimit(10).setUnit("万").setRequired()));
                // 默认填入用户登陆信息
                mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(0,
                        "联系电话", "请输入联系电话", UserInfoUtil.getUser().getMobile()).setDigits(11).setLimit(13).setRequired()));
                mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(4, "车辆信息", "")));
                break;
            case 9:
                mTitleBar.setTitleText("发布飞机游艇");

                if (mIsEditModel) {
                    mPresenter.echoCar2nd(mTargetID);
                    break;
                }

                mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(0,
                        "标题", "请输入标题（30个字符）").setDigits(30).setRequired()));
                mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(1,
                        "品牌", "请选择品牌").bindBehavior(1).setRequired()));
                mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(1,
                        "上牌时间", "请选择上牌时间").bindBehavior(4)));
                mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(0,
                        "排量", "请输入排量").setLimit(10)));
                mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(1,
                        "所在城市", "请选择所在城市").bindBehavior(9)));
                mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(0,
                        "价格", "请输入价格").bindBehavior(11).setLimit(10).setUnit("万").setRequired()));
                // 默认填入用户登陆信息
                mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(0,
                        "联系电话", "请输入联系电话", UserInfoUtil.getUser().getMobile()).setDigits(11).setLimit(13).setRequired()));
                mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(4, "车辆信息", "")));
                break;
            case 8:
                // The same rows as type 5 without the video, so indexes 0 to 10 line up with type
                // 5 and the content row sits at 11.
                mTitleBar.setTitleText("发布求购");

                if (mIsEditModel) {
                    mPresenter.echoCar2nd(mTargetID);
                    break;
                }

                mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(0,
                        "标题", "请输入标题（30个字符）").setDigits(30).setRequired()));
                mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(1,
                        "品牌", "请选择品牌").bindBehavior(1).setRequired()));
                mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(1,
                        "级别", "请选择级别").bindBehavior(2)));
                mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(1,
                        "底盘", "请选择底盘").bindBehavior(3)));
                mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(1,
                        "上牌时间", "请选择上牌时间").bindBehavior(4)));
                mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(0,
                        "排量", "请输入排量").setLimit(10)));
                mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(0,
                        "公里数", "请输入公里数").setLimit(10).setUnit("万")));
                mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(1,
                        "驾驶证", "请选择驾驶证").bindBehavior(6)));
                mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(1,
                        "所在城市", "请选择所在城市").bindBehavior(9)));
                mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(0,
                        "价格", "请输入价格").bindBehavior(11).setLimit(10).setUnit("万").setRequired()));
                // 默认填入用户登陆信息
                mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(0,
                        "联系电话", "请输入联系电话", UserInfoUtil.getUser().getMobile()).setDigits(11).setLimit(13).setRequired()));
                mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(4, "车辆信息", "")));
                break;
            case 6:
                // Parts rows, by index: 0 title, 1 part category, 2 city, 3 price, 4 phone, 5
                // content.
                mTitleBar.setTitleText("发布配件");

                if (mIsEditModel) {
                    mPresenter.echoPart(mTargetID);
                    break;
                }

                mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(0,
                        "标题", "请输入标题（30个字符）").setDigits(30).setRequired()));
                mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(1,
                        "配件分类", "请选择配件分类").bindBehavior(8).setRequired()));
                mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(1,
                        "所在城市", "请选择所在城市").bindBehavior(9)));
                mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(0,
                        "价格", "请输入价格").bindBehavior(11).setLimit(10).setUnit("元").setRequired()));
                // 默认填入用户登陆信息
                mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(0,
                        "联系电话", "请输入联系电话", UserInfoUtil.getUser().getMobile()).setDigits(11).setLimit(13).setRequired()));
                mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(4, "车辆信息", "")));
                break;
            default:
                break;
        }

        // 编辑模式下等待回显数据后再填充
        if (!mIsEditModel) {
            // In create mode the adapter gets the rows with empty content and one text block is
            // appended. The list then scrolls to position 0 with a screen-height offset. In edit
            // mode the echo callbacks do the same work.
            mAdapter.setEchoInfo(mData, "");
            mAdapter.addText();
            mManager.scrollToPositionWithOffset(0, DesignUtils.getScreenHeight(mContext));
        }

        // Only the main button gets a label (null for the other), and onSubClick is left empty.
        mFooterBar.bindOperate(null, getString(R.string.label_publish));
        mFooterBar.setListener(new JFooterBar.FooterListener() {
            @Override
            public void onSubClick(View view) {

            }

            @Override
            public void onMainClick(View view) {
                // The adapter's current rows replace mData before validation, so the index reads
                // below see what the user entered, not the rows built at start-up.
                mData.clear();
                mData.addAll(mAdapter.getInfoParams());

                // 校验必填项
                if (!mAdapter.paramsComplete()) {
                    return;
                }
                switch (mTargetType) {
                    case 1:
                        // Submission starts only once the adapter reports its pending uploads
                        // done; otherwise a "waiting for attachments" toast is shown.
                        if (mAdapter.uploadComplete()) {
                            showLoading("上传中");

                            // The news video path sits at row 1; an empty path means no video and
                            // leads to the direct commit further down.
                            String videoUrl = mData.get(1).param.info;
                            // 先判断视频是否为空
                            if (!TextUtils.isEmpty(videoUrl)) {
                                // 再判断视频是否上传
                                if (FileUtil.isHasUploaded(videoUrl)) {
                                    mPresenter.commitNews(mTargetID, mData.get(0).param.info, videoUrl,
                                            mData.get(2).param.info, mAdapter.getContentInfo());
                                    return;
                                }

                                // 压缩后上传视频
                                FileUtil.compressVideo(mContext, videoUrl, new FileUtil.CompressListener() {
                                    @Override
                                    public void onTaskStart() {

                                    }

                                    @Override
                                    public void onTaskProgress(int percent) {

                                    }

                                    @Override
                                    public void onTaskFinish(File file) {
                                        uploadVideo(file);
                                    }

                                    @Override
                                    public void onTaskError(String msg) {
                                        LogUtil.e("video", msg);
                                        uploadVideo(new File(videoUrl));
                                    }

                                    @Override
                                    public void onTasksFinish(ArrayList<File> list) {

                                    }
                                });
                                // Returning keeps the commit below from running now; the loading
                                // dialog stays up until uploadVideo succeeds or fails.
                                return;
                            }

                            // With no video, news is committed with an empty video URL, using
                            // title row 0 and cover row 2.
                            mPresenter.commitNews(mTargetID, mData.get(0).param.info, "",
                                    mData.get(2).param.info, mAdapter.getContentInfo());
                        } else {
                            showToast("等待附件上传");
                        }
                        break;
                    case 2:
                        if (mAdapter.uploadComplete()) {
                            showLoading("上传中");
                            // Arguments are passed in the presenter's order, not row order: start
                            // time 2, deadline 3, title 0, cover 5, location 1, phone 4, then the
                            // content.
                            mPresenter.commitAction(mTargetID, mData.get(2).param.info, mData.get(3).param.info,
                                    mData.get(0).param.info, mData.get(5).param.info, mData.get(1).param.info,
                                    mData.get(4).param.info, mAdapter.getContentInfo());
                        } else {
                            showToast("等待附件上传");
                        }
                        break;
                    case 3:
                        // Image presence is checked before uploads. When it fails, this method
                        // does nothing more and the loading dialog is never shown.
                        if (mAdapter.checkImagePresence()) {
                            if (mAdapter.uploadComplete()) {
                                showLoading("上传中");
                                // Despite its name, this holds the city row's result, stored as
                                // "provinceID/cityID". For example "12/345" gives index 2, so
                                // substring(0, 2) is "12" for the province and substring(3) is
                                // "345" for the city. An empty result sends "" for both.
                                String price = mData.get(7).param.result;
                                int index = price.indexOf("/");
                                // Rental commit: title 0, brand ID 1, price text 8, level 2,
                                // chassis 3, displacement 4, gearbox 5, licence 6, the split city
                                // IDs, phone 9, the content and "1". Fields this type lacks are
                                // sent as empty strings.
                                mPresenter.commitCar1st(mTargetID, mData.get(0).param.info, mData.get(1).param.result, mData.get(8).param.info,
                                        mData.get(2).param.result, mData.get(3).param.result, mData.get(4).param.info,
                                        mData.get(5).param.result, mData.get(6).param.result, TextUtils.isEmpty(price) ? "" : price.substring(0, index),
                                        TextUtils.isEmpty(price) ? "" : price.substring(index + 1), mData.get(9).param.info,
                                        mAdapter.getContentInfo(), "1",
                                        "", "", "", "");
                            } else {
                                showToast("等待附件上传");
                            }
                        }
                        break;
                    case 4:
                        if (mAdapter.checkImagePresence()) {
                            if (mAdapter.uploadComplete()) {
                                showLoading("上传中");

                                // For new cars the video is row 12; the same three-way flow as
                                // news follows (uploaded, needs upload, none).
                                String videoUrl = mData.get(12).param.info;
                                // 先判断视频是否为空
                                if (!TextUtils.isEmpty(videoUrl)) {
                                    // 再判断视频是否上传
                                    if (FileUtil.isHasUploaded(videoUrl)) {
                                        // For type 4 the city result is row 9. Rows 10 and 11 are
                                        // price and phone, and rows 7 and 8 supply seats and the
                                        // fuel grade ID near the end of the argument list.
                                        String price = mData.get(9).param.result;
                                        int index = price.indexOf("/");
                                        mPresenter.commitCar1st(mTargetID, mData.get(0).param.info, mData.get(1).param.result, mData.get(10).param.info,
                                                mData.get(2).param.result, mData.get(3).param.result, mData.get(4).param.info,
                                                mData.get(5).param.result, mData.get(6).param.result, TextUtils.isEmpty(price) ? "" : price.substring(0, index),
                                                TextUtils.isEmpty(price) ? "" : price.substring(index + 1), mData.get(11).param.info,
                                                mAdapter.getContentInfo(), "0",
                                                "", mData.get(7).param.info, mData.get(8).param.result, videoUrl);
                                        return;
                                    }

                                    // 压缩后上传视频
                                    FileUtil.compressVideo(mContext, videoUrl, new FileUtil.CompressListener() {
                                        @Override
                                        public void onTaskStart() {

                                        }

                                        @Override
                                        public void onTaskProgress(int percent) {

                                        }

                                        @Override
                                        public void onTaskFinish(File file) {
                                            uploadVideo(file);
                                        }

                                        @Override
                                        public void onTaskError(String msg) {
                                            LogUtil.e("video", msg);
                                            uploadVideo(new File(videoUrl));
                                        }

                                        @Override
                                        public void onTasksFinish(ArrayList<File> list) {

                                        }
                                    });
                                    return;
                                }

                                // The no-video commit for type 4 is identical to the one above
                                // except that it sends an empty video URL.
                                String price = mData.get(9).param.result;
                                int index = price.indexOf("/");
                                mPresenter.commitCar1st(mTargetID, mData.get(0).param.info, mData.get(1).param.result, mData.get(10).param.info,
                                        mData.get(2).param.result, mData.get(3).param.result, mData.get(4).param.info,
                                        mData.get(5).param.result, mData.get(6).param.result, TextUtils.isEmpty(price) ? "" : price.substring(0, index),
                                        TextUtils.isEmpty(price) ? "" : price.substring(index + 1), mData.get(11).param.info,
                                        mAdapter.getContentInfo(), "0",
                                        "", mData.get(7).param.info, mData.get(8).param.result, "");
                            } else {
                                showToast("等待附件上传");
                            }
                        }
                        break;
                    case 8:
                        if (mAdapter.checkImagePresence()) {
                            if (mAdapter.uploadComplete()) {
                                showLoading("上传中");
                                // Wanted-ad commit: the city result is row 8, price 9 and phone
                                // 10. Row 3's chassis ID goes near the end, and no video is sent
                                // because this type has no video row.
                                String price = mData.get(8).param.result;
                                int index = price.indexOf("/");
                                mPresenter.commitCar2nd(mTargetID, mData.get(0).param.info, mData.get(1).param.result, mData.get(2).param.result,
                                        mData.get(4).param.info, mData.get(5).param.info, mData.get(6).param.info,
                                        mData.get(7).param.result, TextUtils.isEmpty(price) ? "" : price.substring(0, index),
                                        TextUtils.isEmpty(price) ? "" : price.substring(index + 1), mData.get(9).param.info, mData.get(10).param.info,
                                        mAdapter.getContentInfo(), "1", "",
                                        mData.get(3).param.result, "");
                            } else {
                                showToast("等待附件上传");
                            }
                        }
                        break;
                    case 7:
                    case 9:
                        if (mAdapter.checkImagePresence()) {
                            if (mAdapter.uploadComplete()) {
                                showLoading("上传中");
                                // Types 7 and 9 share this branch: the city is row 4, price 5 and
                                // phone 6. Level, chassis, mileage and licence are sent empty
                                // because these row lists do not include them.
                                String price = mData.get(4).param.result;
                                int index = price.indexOf("/");
                                mPresenter.commitCar2nd(mTargetID, mData.get(0).param.info, mData.get(1).param.result, "",
                                        mData.get(2).param.info, mData.get(3).param.info, "",
                                        "", TextUtils.isEmpty(price) ? "" : price.substring(0, index),
                                        TextUtils.isEmpty(price) ? "" : price.substring(index + 1), mData.get(5).param.info, mData.get(6).param.info,
                                        mAdapter.getContentInfo(), "2", "",
                                        "", "");
                            } else {
                                showToast("等待附件上传");
                            }
                        }
                        break;
                    case 5:
                        if (mAdapter.checkImagePresence()) {
                            if (mAdapter.uploadComplete()) {
                                showLoading("上传中");

                                // Used cars share the type 8 indexes and add a video at row 11,
                                // handled by the same uploaded, needs-upload and none flow as
                                // news.
                                String videoUrl = mData.get(11).param.info;
                                // 先判断视频是否为空
                                if (!TextUtils.isEmpty(videoUrl)) {
                                    // 再判断视频是否上传
                                    if (FileUtil.isHasUploaded(videoUrl)) {
                                        String price = mData.get(8).param.result;
                                        int index = price.indexOf("/");
                                        mPresenter.commitCar2nd(mTargetID, mData.get(0).param.info, mData.get(1).param.result, mData.get(2).param.result,
                                                mData.get(4).param.info, mData.get(5).param.info, mData.get(6).param.info,
                                                mData.get(7).param.result, TextUtils.isEmpty(price) ? "" : price.substring(0, index),
                                                TextUtils.isEmpty(price) ? "" : price.substring(index + 1), mData.get(9).param.info, mData.get(10).param.info,
                                                mAdapter.getContentInfo(), "0", "",
                                                mData.get(3).param.result, videoUrl);
                                        return;
                                    }

                                    // 压缩后上传视频
                                    FileUtil.compressVideo(mContext, videoUrl, new FileUtil.CompressListener() {
                                        @Override
                                        public void onTaskStart() {

                                        }

                                        @Override
                                        public void onTaskProgress(int percent) {

                                        }

                                        @Override
                                        public void onTaskFinish(File file) {
                                            uploadVideo(file);
                                        }

                                        @Override
                                        public void onTaskError(String msg) {
                                            LogUtil.e("video", msg);
                                            uploadVideo(new File(videoUrl));
                                        }

                                        @Override
                                        public void onTasksFinish(ArrayList<File> list) {

                                        }
                                    });
                                    return;
                                }
                                String price = mData.get(8).param.result;
                                int index = price.indexOf("/");
                                mPresenter.commitCar2nd(mTargetID, mData.get(0).param.info, mData.get(1).param.result, mData.get(2).param.result,
                                        mData.get(4).param.info, mData.get(5).param.info, mData.get(6).param.info,
                                        mData.get(7).param.result, TextUtils.isEmpty(price) ? "" : price.substring(0, index),
                                        TextUtils.isEmpty(price) ? "" : price.substring(index + 1), mData.get(9).param.info, mData.get(10).param.info,
                                        mAdapter.getContentInfo(), "0", "",
                                        mData.get(3).param.result, "");
                            } else {
                                showToast("等待附件上传");
                            }
                        }
                        break;
                    case 6:
                        if (mAdapter.checkImagePresence()) {
                            if (mAdapter.uploadComplete()) {
                                showLoading("上传中");
                                // For parts the city result is row 2; the category ID comes from
                                // row 1's result and the phone from row 4.
                                String price = mData.get(2).param.result;
                                int index = price.indexOf("/");
                                mPresenter.commitParts(mTargetID, mData.get(0).param.info, mData.get(3).param.info,
                                        TextUtils.isEmpty(price) ? "" : price.substring(0, index),
                                        TextUtils.isEmpty(price) ? "" : price.substring(index + 1), mAdapter.getContentInfo(),
                                        mData.get(1).param.result, "", mData.get(4).param.info);
                            } else {
                                showToast("等待附件上传");
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
        });

        // One dialog instance offers camera or gallery as the picture source and is reused by
        // every add-picture click.
        mDialog = new PickerDialog(mContext, true);
        mDialog.setClickListener(new PickerDialog.OnClickListener() {
            @Override
            public void chooseCamera() {
                // After a photo is taken, the list scrolls to the end before and after adding. The
                // second scroll is needed because addPicture increases the item count, and focus
                // is cleared so no text row keeps the cursor.
                ImagePicker.takePhoto(MergeActivity.this, null, true, paths -> {
                    mPublicRv.scrollToPosition(mAdapter.getItemCount() - 1);
                    mAdapter.addPicture(paths);
                    mPublicRv.clearFocus();
                    mPublicRv.scrollToPosition(mAdapter.getItemCount() - 1);
                });
            }

            @Override
            public void chooseGallery() {
                // The gallery picker caps the selection at mPictureSeat, the remaining count last
                // reported by onPictureAble.
                PickerManager.getInstance()
                        .pickerImage(mPictureSeat, false)
                        .pick(MergeActivity.this, paths -> {
                            mPublicRv.scrollToPosition(mAdapter.getItemCount() - 1);
                            mAdapter.addPicture(paths);
                            mPublicRv.clearFocus();
                            mPublicRv.scrollToPosition(mAdapter.getItemCount() - 1);
                        });
            }
        });
    }

    /**
     * Uploads a video file as multipart form data. On success it commits the current listing with
     * the server's video URL; on failure it closes the loading dialog with a publish-failed
     * message. Only the news, new-car and used-car flows call it, which is why the success switch
     * handles just types 1, 4 and 5.
     */
    private void uploadVideo(File file) {
        FileUploadObserver observer = new FileUploadObserver<UploadFileResult>() {
            @Override
            public void onUploadSuccess(UploadFileResult result) {
                LogUtil.i("video_upload", "上传成功后的地址:" + result.videoUrl);
                // 视频上传完成后提交发布
                switch (mTargetType) {
                    case 1:
                        mPresenter.commitNews(mTargetID, mData.get(0).param.info, result.videoUrl,
                                mData.get(2).param.info, mAdapter.getContentInfo());
                        break;
                    case 4:
                        String price = mData.get(9).param.result;
                        int index = price.indexOf("/");
                        mPresenter.commitCar1st(mTargetID, mData.get(0).param.info, mData.get(1).param.result, mData.get(10).param.info,
                                mData.get(2).param.result, mData.get(3).param.result, mData.get(4).param.info,
                                mData.get(5).param.result, mData.get(6).param.result, TextUtils.isEmpty(price) ? "" : price.substring(0, index),
                                TextUtils.isEmpty(price) ? "" : price.substring(index + 1), mData.get(11).param.info,
                                mAdapter.getContentInfo(), "0",
                                "", mData.get(7).param.info, mData.get(8).param.result, result.videoUrl);
                        break;
                    case 5:
                        price = mData.get(8).param.result;
                        index = price.indexOf("/");
                        mPresenter.commitCar2nd(mTargetID, mData.get(0).param.info, mData.get(1).param.result, mData.get(2).param.result,
                                mData.get(4).param.info, mData.get(5).param.info, mData.get(6).param.info,
                                mData.get(7).param.result, TextUtils.isEmpty(price) ? "" : price.substring(0, index),
                                TextUtils.isEmpty(price) ? "" : price.substring(index + 1), mData.get(9).param.info, mData.get(10).param.info,
                                mAdapter.getContentInfo(), "0", "",
                                mData.get(3).param.result, result.videoUrl);
                        break;
                    default:

                        break;
                }
            }

            @Override
            public void onUploadFail(Throwable e) {
                // The failure is logged and the loading dialog is closed with a failure message;
                // no commit is made, so the user can press publish again.
                LogUtil.e("video_upload", "reason ==> " + e.getMessage());

                closeLoading(true, "发布失败");
            }

            @Override
            public void onProgress(int percent) {

            }
        };
        // The observer is also given to the request body, so the body can report upload progress
        // to it; onProgress is left empty.
        UploadRequestBody requestBody = new UploadRequestBody(file, observer);
        String fileName = file.getName();
        // The name must end in "mp4": "clip" becomes "clip.mp4", while "clip.mp4" is unchanged.
        fileName = fileName.endsWith("mp4") ? fileName : fileName + ".mp4";
        // The file is sent under the form field name "video".
        MultipartBody.Part body = MultipartBody.Part.createFormData("video", fileName, requestBody);
        // The request carries the user's token and uses the shared RxSchedulers transformer before
        // the observer subscribes.
        mPresenter.getService()
                .uploadVideoFile(UserInfoUtil.getToken(), body)
                .compose(new RxSchedulers().compose())
                .subscribe(observer);
        // Registering the observer with the presenter places it among the subscriptions the
        // presenter manages.
        mPresenter.addSubscription(observer);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_BRAND) {
            if (resultCode == RESULT_OK && data != null) {
                String brandName = data.getStringExtra("brand_name");
                // A missing ID falls back to -1, which reaches the adapter as the string "-1".
                int brandID = data.getIntExtra("brand_id", -1);
                mAdapter.refreshItem(brandName, String.valueOf(brandID));
            }
        } else {
            if (resultCode == RESULT_OK && data != null) {
                String levelName = data.getStringExtra("standard_name");
                int levelID = data.getIntExtra("standard_id", -1);
                mAdapter.refreshItem(levelName, String.valueOf(levelID));
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // 点击其他地方隐藏键盘
        KeyboardUtil.INSTANCE.hideSoftInput(this, ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected PublishPresenter createPresenter() {
        return new PublishPresenter(this);
    }

    @Override
    protected void onDestroy() {
        mRootView.removeOnLayoutChangeListener(this.mListener);
        if (mCityWindow != null) {
            if (mCityWindow.isShowing()) {
                mCityWindow.dismiss();
            }
            mCityWindow = null;
        }
        super.onDestroy();
    }

    @OnClick(R.id.activity_public_pic_tv)
    void addPictureView() {
        mDialog.show();
    }

    @OnClick(R.id.activity_public_text_tv)
    void addTextView() {
        mPublicRv.scrollToPosition(mAdapter.getItemCount() - 1);
        mAdapter.addText();
        mPublicRv.scrollToPosition(mAdapter.getItemCount() - 1);
    }

    @Override
    public void onProvinceFinish(ProvinceResult provinceResult) {
        closeLoading();

        mCityWindow = new CityPopupWindow(this, provinceResult.provinceList, new CityPopupWindow.AreaListener() {
            @Override
            public void queryCity(String provinceID) {
                mPresenter.getCities(provinceID);
            }

            @Override
            public void response(String provinceID, String cityID, String provinceName, String cityName) {
                // The row receives "province city" as its visible text and "provinceID/cityID" as
                // its result, the format the submit code splits at the slash.
                mAdapter.refreshItem(provinceName + " " + cityName, provinceID + "/" + cityID);
            }
        });
        // The popup is shown only if it is not already visible.
        if (!mCityWindow.isShowing()) {
            mCityWindow.showAtLocation(mFooterBar, Gravity.BOTTOM, 0, 0);
        }
    }

    @Override
    public void onCityFinish(CityResult cityResult) {
        mCityWindow.addCityData(cityResult.cityList);
    }

    @Override
    public void onPublishSuccess(boolean isUpdate) {
        // 数据修改显示成功信息
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            // 资讯、活动需要审核标注
            if (mTargetType == 1
                    || mTargetType == 2) {
                mLoadingDialog.dismissWithSuccess("等待审核");
            } else {
                mLoadingDialog.dismissWithSuccess("发布成功");
            }
        }

        // 外部数据修改附加信息
        if (!isUpdate) {
            // The launching intent is reused as the result intent, so its original extras travel
            // back along with the summary keys.
            Intent intent = getIntent();
            Bundle bundle = new Bundle();
            switch (mTargetType) {
                case 1:
                    // News cover and title come from rows 2 and 0.
                    bundle.putString("RECEIPT_EDIT_COVER", mData.get(2).param.info);
                    bundle.putString("RECEIPT_EDIT_TITLE", mData.get(0).param.info);
                    break;
                case 2:
                    // Event cover and title come from rows 5 and 0.
                    bundle.putString("RECEIPT_EDIT_COVER", mData.get(5).param.info);
                    bundle.putString("RECEIPT_EDIT_TITLE", mData.get(0).param.info);
                    break;
                default:
                    // For the other types, the cover is the info of the first adapter entry whose
                    // type is 1. Title and price are added only when such an entry exists, and the
                    // loop stops after the first match. With no match the bundle stays empty.
                    for (MergeCacheParams params : mAdapter.getInfoParams()) {
                        if (params.type == 1) {
                            bundle.putString("RECEIPT_EDIT_COVER", params.param.info);

                            bundle.putString("RECEIPT_EDIT_TITLE", mData.get(0).param.info);

                            // The price row's info differs by type: row 8 for rentals, 10 for new
                            // cars, 9 for types 5 and 8, 5 for types 7 and 9, and 3 for parts,
                            // matching the row lists built earlier.
                            switch (mTargetType) {
                                case 3:
                                    bundle.putString("RECEIPT_EDIT_PRICE", mData.get(8).param.info);
                                    break;
                                case 4:
                                    bundle.putString("RECEIPT_EDIT_PRICE", mData.get(10).param.info);
                                    break;
                                case 5:
                                case 8:
                                    bundle.putString("RECEIPT_EDIT_PRICE", mData.get(9).param.info);
                                    break;
                                case 7:
                                case 9:
                                    bundle.putString("RECEIPT_EDIT_PRICE", mData.get(5).param.info);
                                    break;
                                case 6:
                                    bundle.putString("RECEIPT_EDIT_PRICE", mData.get(3).param.info);
                                    break;
                                default:
                                    break;
                            }
                            break;
                        }
                    }
                    break;
            }
            // Extras are added and RESULT_OK set only on this branch, so an update finishes
            // without setting a result here.
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
        }

        // Reached on both branches.
        finish();
    }

    @Override
    public void echoActionFinish(EchoActionEntity actionEntity) {
        // 标题、活动地点、活动时间、报名截止时间、联系电话、首图、图文介绍
        mData.clear();
        mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(0,
                "标题", "请输入标题（30个字符）", actionEntity.entity.title).setDigits(30).setRequired()));
        mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(0,
                "活动地点", "请输入活动地点", actionEntity.entity.position).setRequired()));
        mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(1,
                "活动时间", "请选择活动时间", actionEntity.entity.startTime).bindBehavior(11).setRequired()));
        mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(1,
                "报名截止时间", "请选择活动报名截止时间", actionEntity.entity.endTime).bindBehavior(12).setRequired()));
        mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(0,
                "联系电话", "请输入联系电话", actionEntity.entity.mobile).setDigits(11).setLimit(13).setRequired()));
        mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(2,
                "首图", "请添加首图").setUploaded(actionEntity.entity.coverImg).setRequired()));
        mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(4, "图文介绍", "")));

        // The server's rich content is handed to the adapter together with the rows, instead of
        // the empty string used in create mode.
        mAdapter.setEchoInfo(mData, actionEntity.entity.info);
        // The same scroll as in create mode is applied once the echoed rows are in place.
        mManager.scrollToPositionWithOffset(0, DesignUtils.getScreenHeight(mContext));
    }

    @Override
    public void echoNewsFinish(EchoNewsEntity newsEntity) {
        // 标题、视频（非必填）、首图、图文介绍
        mData.clear();
        mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(0, "标题",
                "请输入标题（30个字符）", newsEntity.news.title).setDigits(30).setRequired()));
        mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(3, "视频",
                "请添加视频").setUploaded(newsEntity.news.video)));
        mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(2, "首图",
                "请添加首图").setUploaded(newsEntity.news.img).setRequired()));
        mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(4, "图文介绍", "")));

        mAdapter.setEchoInfo(mData, newsEntity.news.info);
        mManager.scrollToPositionWithOffset(0, DesignUtils.getScreenHeight(mContext));
    }

    @Override
    public void echoCar1stFinish(EchoCar1stEntity car1stEntity) {
        mData.clear();
        // Only new cars get the seats, fuel-grade and video rows, and their price unit differs
        // from the rental's per-day unit. This keeps the row 9 city and row 10 price indexes
        // correct for type 4.
        if (mTargetType == 4) {
            mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(0,
                    "标题", "请输入标题（30个字符）", car1stEntity.newCar.title).setDigits(30).setRequired()));
            mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(1,
                    "品牌", "请选择品牌", car1stEntity.newCar.brand).bindResult(car1stEntity.newCar.brandId).bindBehavior(1).setRequired()));
            mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(1,
                    "级别", "请选择级别", car1stEntity.newCar.level).bindResult(car1stEntity.newCar.levelId).bindBehavior(2)));
            mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(1,
                    "底盘", "请选择底盘", car1stEntity.newCar.chassis).bindResult(car1stEntity.newCar.chassisId).bindBehavior(3)));
            mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(0,
                    "排量", "请输入排量", car1stEntity.newCar.displacement).setLimit(10)));
            mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(1,
                    "变速箱", "请选择变速箱", car1stEntity.newCar.tcase).bindResult(car1stEntity.newCar.tcaseId).bindBehavior(5)));
            mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(1,
                    "驾驶证", "请选择驾驶证", car1stEntity.newCar.license).bindResult(car1stEntity.newCar.licenseId).bindBehavior(6)));
            // The seat count is numeric on the entity and is turned into text for the input row.
            mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(0,
                    "核载人数", "请输入核载人数", String.valueOf(car1stEntity.newCar.num)).bindBehavior(11).setLimit(13)));
            mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(1,
                    "燃油标号", "请选择燃油标号", car1stEntity.newCar.fuelGrade).bindResult(car1stEntity.newCar.fuelGradeId).bindBehavior(7)));
            // The city result is rebuilt as "provinceID/cityID", the same shape the popup writes,
            // so the slash split at submit works for echoed rows too.
            mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(1,
                    "所在城市", "请选择所在城市", car1stEntity.newCar.province + " " + car1stEntity.newCar.city).bindResult(car1stEntity.newCar.provinceId + "/" + car1stEntity.newCar.cityId).bindBehavior(9)));
            mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(0,
                    "价格", "请输入价格", car1stEntity.newCar.price).bindBehavior(11).setLimit(10).setUnit("万").setRequired()));
            mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(0,
                    "联系电话", "请输入联系电话", car1stEntity.newCar.mobile).setDigits(11).setLimit(13).setRequired()));
            mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(3, "视频",
                    "请添加视频").setUploaded(car1stEntity.newCar.video)));
        } else {
            mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(0,
                    "标题", "请输入标题（30个字符）", car1stEntity.newCar.title).setDigits(30).setRequired()));
            mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(1,
                    "品牌", "请选择品牌", car1stEntity.newCar.brand).bindResult(car1stEntity.newCar.brandId).bindBehavior(1).setRequired()));
            mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(1,
                    "级别", "请选择级别", car1stEntity.newCar.level).bindResult(car1stEntity.newCar.levelId).bindBehavior(2)));
            mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(1,
                    "底盘", "请选择底盘", car1stEntity.newCar.chassis).bindResult(car1stEntity.newCar.chassisId).bindBehavior(3)));
            mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(0,
                    "排量", "请输入排量", car1stEntity.newCar.displacement).setLimit(10)));
            mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(1,
                    "变速箱", "请选择变速箱", car1stEntity.newCar.tcase).bindResult(car1stEntity.newCar.tcaseId).bindBehavior(5)));
            mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(1,
                    "驾驶证", "请选择驾驶证", car1stEntity.newCar.license).bindResult(car1stEntity.newCar.licenseId).bindBehavior(6)));
            mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(1,
                    "所在城市", "请选择所在城市", car1stEntity.newCar.province + " " + car1stEntity.newCar.city).bindResult(car1stEntity.newCar.provinceId + "/" + car1stEntity.newCar.cityId).bindBehavior(9)));
            mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(0,
                    "价格", "请输入价格", car1stEntity.newCar.price).bindBehavior(11).setLimit(10).setUnit("元/天").setRequired()));
            mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(0,
                    "联系电话", "请输入联系电话", car1stEntity.newCar.mobile).setDigits(11).setLimit(13).setRequired()));
        }
        // Both branches end with the content row, keeping it last.
        mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(4, "车辆信息", "")));

        mAdapter.setEchoInfo(mData, car1stEntity.newCar.info);
        mManager.scrollToPositionWithOffset(0, DesignUtils.getScreenHeight(mContext));
    }

    @Override
    public void echoCar2ndFinish(EchoCar2ndEntity car2ndEntity) {
        mData.clear();
        mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(0,
                "标题", "请输入标题（30个字符）", car2ndEntity.entity.title).setDigits(30).setRequired()));
        mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(1,
                "品牌", "请选择品牌", car2ndEntity.entity.brand).bindResult(car2ndEntity.entity.brandId).bindBehavior(1).setRequired()));
        if (mTargetType == 5
                || mTargetType == 8) {
            mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(1,
                    "级别", "请选择级别", car2ndEntity.entity.level).bindResult(car2ndEntity.entity.levelId).bindBehavior(2)));
            mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(1,
                    "底盘", "请选择底盘", car2ndEntity.entity.chassis).bindResult(car2ndEntity.entity.chassisId).bindBehavior(3)));
        }
        // The registration date gets display text but no bound result, unlike the chooser rows
        // above it.
        mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(1,
                "上牌时间", "请选择上牌时间", car2ndEntity.entity.licenseTime).bindBehavior(4)));
        mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(0,
                "排量", "请输入排量", car2ndEntity.entity.displacement).setLimit(10)));
        if (mTargetType == 5
                || mTargetType == 8) {
            mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(0,
                    "公里数", "请输入公里数", car2ndEntity.entity.mileage).setLimit(10).setUnit("万")));
            mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(1,
                    "驾驶证", "请选择驾驶证", car2ndEntity.entity.license).bindResult(car2ndEntity.entity.licenseId).bindBehavior(6)));
        }
        mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(1,
                "所在城市", "请选择所在城市", car2ndEntity.entity.province + " " + car2ndEntity.entity.city).bindResult(car2ndEntity.entity.provinceId + "/" + car2ndEntity.entity.cityId).bindBehavior(9)));
        mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(0,
                "价格", "请输入价格", car2ndEntity.entity.price).bindBehavior(11).setLimit(10).setUnit("万").setRequired()));
        mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(0,
                "联系电话", "请输入联系电话", car2ndEntity.entity.mobile).setDigits(11).setLimit(13).setRequired()));
        // Only type 5 has a video row, placed before the content row as at creation, so the video
        // index 11 stays valid.
        if (mTargetType == 5) {
            mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(3, "视频",
                    "请添加视频").setUploaded(car2ndEntity.entity.video)));
        }

        mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(4, "车辆信息", "")));

        mAdapter.setEchoInfo(mData, car2ndEntity.entity.info);
        mManager.scrollToPositionWithOffset(0, DesignUtils.getScreenHeight(mContext));
    }

    @Override
    public void echoPartFinish(EchoPartEntity partEntity) {
        // 标题、配件分类、所在城市、价格、联系电话、车辆信息
        mData.clear();
        mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(0,
                "标题", "请输入标题（30个字符）", partEntity.entity.name).setDigits(30).setRequired()));
        mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(1,
                "配件分类", "请选择配件分类", partEntity.entity.typeName).bindResult(partEntity.entity.typeId).bindBehavior(8).setRequired()));
        mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(1,
                "所在城市", "请选择所在城市", partEntity.entity.provinceName + " " + partEntity.entity.cityName).bindResult(partEntity.entity.province + "/" + partEntity.entity.city).bindBehavior(9)));
        mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(0,
                "价格", "请输入价格", partEntity.entity.price).bindBehavior(11).setLimit(10).setUnit("元").setRequired()));
        mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(0,
                "联系电话", "请输入联系电话", partEntity.entity.mobile).setDigits(11).setLimit(13).setRequired()));
        mData.add(new MergeCacheParams(new MergeCacheParams.InfoParams(4, "车辆信息", "")));

        mAdapter.setEchoInfo(mData, partEntity.entity.info);
        mManager.scrollToPositionWithOffset(0, DesignUtils.getScreenHeight(mContext));
    }
}
