/*
 * Lets a user create or edit one listing of several kinds: news, event, rental, new car, used car,
 * part, sea-land-air, wanted ad, campsite, food spot or attraction. The kind is the integer type
 * passed in the launching Intent. The form is a list of MergeParams rows shown by ReleaseAdapter.
 * The rows are built in a fixed order, either right away, after the presenter returns service
 * options, or after it returns the stored record in edit mode. Picker screens and the city popup
 * send their choices back into the adapter through refreshItem. On submit, the adapter's rows are
 * copied back into mData and validated, and a local video is uploaded first. continueRelease then
 * reads each field by its fixed position, so the row order in every builder must match the indexes
 * used in continueRelease and onCommitSuccess.
 */
package com.belrivel.rv.ui.activity.merge;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.belrivel.rv.R;
import com.belrivel.rv.bean.agent.CityResult;
import com.belrivel.rv.bean.agent.ProvinceResult;
import com.belrivel.rv.bean.agent.UploadFileResult;
import com.belrivel.rv.bean.merge.MergeParams;
import com.belrivel.rv.bean.release.EchoActionEntity;
import com.belrivel.rv.bean.release.EchoCampEntity;
import com.belrivel.rv.bean.release.EchoCar1stEntity;
import com.belrivel.rv.bean.release.EchoCar2ndEntity;
import com.belrivel.rv.bean.release.EchoNewsEntity;
import com.belrivel.rv.bean.release.EchoPartEntity;
import com.belrivel.rv.bean.release.ExtraInfoResult;
import com.belrivel.rv.contract.ReleaseContract;
import com.belrivel.rv.core.BaseMVPActivity;
import com.belrivel.rv.core.RouteManager;
import com.belrivel.rv.network.BaseObserver;
import com.belrivel.rv.network.FileUploadObserver;
import com.belrivel.rv.network.RxSchedulers;
import com.belrivel.rv.network.UploadRequestBody;
import com.belrivel.rv.presenter.ReleasePresenter;
import com.belrivel.rv.ui.activity.agent.BrandActivity;
import com.belrivel.rv.ui.activity.release.LocationActivity;
import com.belrivel.rv.ui.activity.release.StandardActivity;
import com.belrivel.rv.utils.DesignUtils;
import com.belrivel.rv.utils.FileUtil;
import com.belrivel.rv.utils.KeyboardUtil;
import com.belrivel.rv.utils.UserInfoUtil;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.belrivel.rv.widget.dialog.PickerDialog;
import com.belrivel.rv.widget.picker.PickerManager;
import com.belrivel.rv.widget.picker.WeChatPresenter;
import com.belrivel.rv.widget.window.CityPopupWindow;
import com.ypx.imagepicker.ImagePicker;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import timber.log.Timber;

/**
 * 发布页面
 */
public class ReleaseActivity extends BaseMVPActivity<ReleasePresenter> implements ReleaseContract.View {

    @BindView(R.id.app_title)
    public JTitleBar mTitleBar;
    @BindView(R.id.ll_root_view)
    public LinearLayout mRootView;
    @BindView(R.id.rv_release)
    public RecyclerView mReleaseRv;
    /**
     * Anchor view for the city popup, which is shown at the bottom of the screen relative to this
     * footer.
     */
    @BindView(R.id.cl_release_footer)
    public ConstraintLayout mFooterBar;

    @BindView(R.id.im_release_submit)
    public AppCompatImageView mReleaseIv;  //发布按钮
    @BindView(R.id.im_release_draft)
    public AppCompatImageView mDraftIv;  // 存草稿按钮
    @BindView(R.id.tv_add_picture)
    public TextView mAddPictureTv;
    @BindView(R.id.tv_add_text)
    public TextView mAddTextTv;

    /**
     * Created once in buildReleasePage, and its null check is what stops a second setup. It holds
     * the same mData list and is the source of truth for what the user typed until save2DraftBox
     * copies the rows back.
     */
    private ReleaseAdapter mAdapter;
    /**
     * Kept so onGetExtraInfo can scroll the list back to its first row after the service-based
     * forms are filled.
     */
    private LinearLayoutManager mManager;
    private View.OnLayoutChangeListener mListener;

    /**
     * Built lazily on the first add-picture request and reused afterwards, so its camera and
     * gallery listeners are set only once.
     */
    private PickerDialog mPickerDialog;
    /**
     * Stays null until the province list has been fetched. jump2ChoosePage uses null to decide
     * between fetching provinces and just showing the popup again.
     */
    private CityPopupWindow mCityWindow;

    private int mFooterHeight;
    private int mHeaderItemPos, mFooterItemPos;

    /**
     * Brand and location results have their own branches in onActivityResult. Every other request
     * code, including these standard ones, lands in the shared name-and-id branch.
     */
    private final int REQUEST_CODE_BRAND = 100;  // 品牌请求码
    private final int REQUEST_CODE_LEVEL = 101;  // 级别请求码
    private final int REQUEST_CODE_CHASSIS = 102;  // 底盘请求码
    private final int REQUEST_CODE_GEARBOX = 104;  // 变速箱请求码
    private final int REQUEST_CODE_CARD = 105;  // 驾照请求码
    private final int REQUEST_CODE_FUEL = 106;  // 燃油标号请求码
    private final int REQUEST_CODE_SORT = 107;  // 配件分类请求码
    private final int REQUEST_CODE_LOCATION = 108;  // 地区请求码

    /**
     * Chooses both the form layout and the presenter call. 1 news, 2 event, 3 rental, 4 new car, 5
     * used car, 6 part, 7/9/10 sea-land-air, 8 wanted, 11 campsite, 12 food, 13 attraction. It
     * stays 0 when the Intent has no extras, and then no form case matches and mData stays empty.
     */
    private int mTargetType;  //页面类型
    /**
     * Passed unchanged to every echo and release call. It is "" when the extra is missing, and
     * remains null if the Intent carries no extras at all.
     */
    private String mTargetID;  //页面的ID  可为空
    /**
     * When true, rows are built from the server record returned by an echo callback instead of as
     * blank defaults.
     */
    private boolean mIsEditModel;

    /**
     * Set only at the end of each echo callback. In edit mode, save2DraftBox refuses to submit
     * until it is true, so a half-loaded record is never sent back.
     */
    private boolean mBuildComplete = false; //完成数据填充

    /**
     * One list shared with the adapter. Builders append rows in a fixed order per type, and
     * save2DraftBox replaces the contents with the adapter's current rows before any index is
     * read.
     */
    private final List<MergeParams> mData = new ArrayList<>();

    /**
     * Starts at 15 and is overwritten by the seat value the adapter reports through addImage. The
     * gallery picker receives it as its first argument.
     */
    private int mPictureSeat = 15;

    @Override
    protected void initChildView() {
        // The back button only closes the screen, and the other-click callback is left empty.
        mTitleBar.showDivider().setListener(new JTitleBar.TitleListener() {
            @Override
            public void onBackClick(View view) {
                finish();
            }

            @Override
            public void onOtherClick(View view) {

            }
        });

        // Must run before buildReleasePage, because that method switches on mTargetType and
        // mIsEditModel read here.
        getTransPageData();

        buildReleasePage();

        //1.页面不是编辑模式   2.页面不是服务分类的页面  可以直接展示数据
        if (!mIsEditModel && mTargetType != 11 && mTargetType != 12 && mTargetType != 13) {
            mAdapter.setEchoInfo(mData);
        }

        // Both buttons go through the same path. false saves a draft and true publishes, and the
        // flag is carried through to the presenter and to onCommitSuccess.
        mDraftIv.setOnClickListener(view -> save2DraftBox(false));
        mReleaseIv.setOnClickListener(view -> save2DraftBox(true));
    }

    //获取页面的数据
    private void getTransPageData() {
        // With no extras the fields keep their defaults: type 0, id null and create mode.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mTargetType = bundle.getInt("EXTRA_OPERATION_TYPE");
            mTargetID = bundle.getString("EXTRA_OPERATION_ID", "");
            mIsEditModel = bundle.getBoolean("EXTRA_OPERATION_MODEL", false);
        }
    }

    /**
     * 跳转到选择的页面
     */
    private void jump2ChoosePage(int fromType) {
        // fromType is the behavior number bound to a row with bindBehavior and reported by the
        // adapter's onChooseClick. The values 4, 11, 12, 15 and 16 are also bound in the forms but
        // match no case here, so this switch does nothing for them.
        switch (fromType) {
            case 1: {  //品牌
                Bundle bundle = new Bundle();
                // The brand screen is opened with EXTRA_BRAND_LIMIT set to false. Its answer comes
                // back under REQUEST_CODE_BRAND with brand_name and brand_id.
                bundle.putBoolean("EXTRA_BRAND_LIMIT", false);
                RouteManager.getInstance().jumpForResult(this, BrandActivity.class, bundle,
                        REQUEST_CODE_BRAND);
                break;
            }

            case 2: {  //级别
                Bundle bundle = new Bundle();
                // StandardActivity receives the same behavior number as EXTRA_STANDARD_TYPE, so 2,
                // 3, 5, 6, 7 and 8 select which list it shows. The cases below differ only in that
                // number and the request code.
                bundle.putInt("EXTRA_STANDARD_TYPE", fromType);
                RouteManager.getInstance().jumpForResult(this, StandardActivity.class, bundle,
                        REQUEST_CODE_LEVEL);
                break;
            }

            case 3: {  //底盘
                Bundle bundle = new Bundle();
                bundle.putInt("EXTRA_STANDARD_TYPE", fromType);
                RouteManager.getInstance().jumpForResult(this, StandardActivity.class, bundle,
                        REQUEST_CODE_CHASSIS);
                break;
            }

            case 5: {    //变速箱
                Bundle bundle = new Bundle();
                bundle.putInt("EXTRA_STANDARD_TYPE", fromType);
                RouteManager.getInstance().jumpForResult(this, StandardActivity.class, bundle,
                        REQUEST_CODE_GEARBOX);
                break;
            }

            case 6: {  //驾照
                Bundle bundle = new Bundle();
                bundle.putInt("EXTRA_STANDARD_TYPE", fromType);
                RouteManager.getInstance().jumpForResult(this, StandardActivity.class, bundle,
                        REQUEST_CODE_CARD);
                break;
            }

            case 7: {  //燃油标号
                Bundle bundle = new Bundle();
                bundle.putInt("EXTRA_STANDARD_TYPE", fromType);
                RouteManager.getInstance().jumpForResult(this, StandardActivity.class, bundle,
                        REQUEST_CODE_FUEL);
                break;
            }

            case 8: {  //配件分类
                Bundle bundle = new Bundle();
                bundle.putInt("EXTRA_STANDARD_TYPE", fromType);
                RouteManager.getInstance().jumpForResult(this, StandardActivity.class, bundle,
                        REQUEST_CODE_SORT);
                break;
            }

            case 9: {  //城市
                // First use: show loading and ask for provinces, and onProvinceFinish then builds
                // and shows the popup. Later uses reuse the existing popup without another network
                // call.
                if (mCityWindow == null) {
                    showLoading();  //必须拉取到省份以後才能继续操作
                    mPresenter.getProvinces();
                } else {
                    mCityWindow.showAtLocation(mFooterBar, Gravity.BOTTOM, 0, 0);
                }
                break;
            }

            case 14: {  //地区
                // The location screen returns a name, an id and an extra string. onActivityResult
                // passes all three to the adapter.
                RouteManager.getInstance().jumpForResult(this, LocationActivity.class,
                        REQUEST_CODE_LOCATION);
                break;
            }
        }
    }

    /**
     * 构建发布页面
     */
    private void buildReleasePage() {
        // The RecyclerView and adapter are wired only on the first call. Any later call would only
        // append rows again for the current type.
        if (mAdapter == null) {  //页面初始化一次
            mManager = new LinearLayoutManager(mContext);
            mReleaseRv.setLayoutManager(mManager);
            mReleaseRv.setHasFixedSize(true);
            mReleaseRv.setNestedScrollingEnabled(false);
            RecyclerView.ItemAnimator animator = mReleaseRv.getItemAnimator();
            if (animator != null)
                animator.setChangeDuration(0);  //item刷新的时候不需要变色动画效果

            // The adapter is given mData itself, so rows appended below belong to the list it
            // already holds.
            mAdapter = new ReleaseAdapter(this, mData);
            mAdapter.setOperateListener(new ReleaseAdapter.OperateListener() {
                @Override
                public void addImage(int seat) {
                    // The seat is stored before the picker dialog opens so the gallery picker
                    // reads the current value.
                    mPictureSeat = seat;
                    addImageView();
                }

                @Override
                public void deleteImage(int pos) {
                    mAdapter.removeImage(pos);
                }

                @Override
                public void uploadImage(int pos, File file) {
                    // Each picked image is uploaded on its own, and progress and the result are
                    // written back into that image's entry by position.
                    uploadPicture(pos, file);
                }

                @Override
                public void onPreview(ArrayList<String> mediaList, int pos) {
                    // 启动预览
                    ImagePicker.preview(ReleaseActivity.this, new WeChatPresenter(true), mediaList, pos, null);
                }

                @Override
                public void onChooseClick(int flag) {
                    jump2ChoosePage(flag);
                }
            });

            mReleaseRv.setAdapter(mAdapter);
        }

        // Types 11–13 need the list of selectable services before their form can be built. So they
        // only show loading here and request the options ("1" attraction, "2" food, "3" campsite),
        // and onGetExtraInfo builds the rows.
        switch (mTargetType) {
            case 13:
                mLoadingDialog.show();
                mPresenter.getExtraInfo("1");  //获取景点所需的服务信息
                break;
            case 12:
                mLoadingDialog.show();
                mPresenter.getExtraInfo("2");  //获取美食所需的服务信息
                break;
            case 11:
                mLoadingDialog.show();
                mPresenter.getExtraInfo("3");  //获取露营所需的服务信息
                break;
            // News rows by index: 0 images, 1 video, 2 text, 3 title. continueRelease and
            // onCommitSuccess read these exact positions.
            case 1: {  //发布新闻
                mTitleBar.setTitleText("发布新闻");
                // Edit mode builds nothing here. echoNewsFinish fills mData from the stored record
                // and sets mBuildComplete.
                if (mIsEditModel) {  //编辑模式
                    mPresenter.echoNews(mTargetID);
                } else {
                    // Only images and title are marked required. The title row is given 30 through
                    // setDigits, matching the 30-character hint.
                    MergeParams embedded1 = new MergeParams(new MergeParams.InfoParams(10, "上传图片介绍", "请添加图片").setRequired());
                    MergeParams embedded2 = new MergeParams(new MergeParams.InfoParams(3, "上传品质宣传视频", "请添加视频"));
                    MergeParams embedded3 = new MergeParams(new MergeParams.InfoParams(4, "详情文字介绍", ""));
                    MergeParams embedded4 = new MergeParams(new MergeParams.InfoParams(0, "标题", "请输入标题（30个字符）").setDigits(30).setRequired());
                    mData.add(embedded1);
                    mData.add(embedded2);
                    mData.add(embedded3);
                    mData.add(embedded4);
                }
                break;
            }

            // Event rows: 0 images, 1 video, 2 text, 3 title, 4 place, 5 start time, 6 sign-up
            // deadline, 7 phone, 8 view mode.
            case 2: {   //发布活动
                mTitleBar.setTitleText("发布活动");
                if (mIsEditModel) {  //编辑模式
                    mPresenter.echoEvent(mTargetID);
                } else {
                    MergeParams embedded1 = new MergeParams(new MergeParams.InfoParams(10, "上传图片介绍", "请添加图片").setRequired());
                    MergeParams embedded2 = new MergeParams(new MergeParams.InfoParams(3, "上传品质宣传视频", "请添加视频"));
                    MergeParams embedded3 = new MergeParams(new MergeParams.InfoParams(4, "详情文字介绍", ""));
                    MergeParams embedded4 = new MergeParams(new MergeParams.InfoParams(0, "标题", "请输入标题（30个字符）").setDigits(30).setRequired());
                    MergeParams embedded5 = new MergeParams(new MergeParams.InfoParams(0, "活动地点", "请输入活动地点").setRequired());
                    MergeParams embedded6 = new MergeParams(new MergeParams.InfoParams(1, "活动时间", "请选择活动时间").bindBehavior(11).setRequired());
                    MergeParams embedded7 = new MergeParams(new MergeParams.InfoParams(1, "报名截止时间", "请选择活动报名截止时间").bindBehavior(12).setRequired());
                    // The phone row starts filled with the logged-in user's mobile number, passed
                    // as the fourth constructor argument.
                    MergeParams embedded8 = new MergeParams(new MergeParams.InfoParams(0, "联系电话", "请输入联系电话", UserInfoUtil.getUser().getMobile()).setDigits(11).setLimit(13).setRequired());
                    // The view-mode row starts at "0". continueRelease treats "0" as its special
                    // value when building the sign-up flag and fee.
                    MergeParams embedded9 = new MergeParams(new MergeParams.InfoParams(5, "选择查看方式", "", "0").setRequired());
                    mData.add(embedded1);
                    mData.add(embedded2);
                    mData.add(embedded3);
                    mData.add(embedded4);
                    mData.add(embedded5);
                    mData.add(embedded6);
                    mData.add(embedded7);
                    mData.add(embedded8);
                    mData.add(embedded9);
                }
                break;
            }

            // Rental rows: 4 brand, 5 level, 6 chassis, 7 displacement, 8 gearbox, 9 licence, 10
            // city, 11 price (yuan per day), 12 phone. Rows filled by a picker carry their value
            // in param.id.
            case 3: {     //发布租车
                mTitleBar.setTitleText("发布租车");
                if (mIsEditModel) {  //编辑模式
                    mPresenter.echoCar1st(mTargetID);
                } else {
                    MergeParams embedded1 = new MergeParams(new MergeParams.InfoParams(10, "上传图片介绍", "请添加图片").setRequired());
                    MergeParams embedded2 = new MergeParams(new MergeParams.InfoParams(3, "上传品质宣传视频", "请添加视频"));
                    MergeParams embedded3 = new MergeParams(new MergeParams.InfoParams(4, "详情文字介绍", ""));
                    MergeParams embedded4 = new MergeParams(new MergeParams.InfoParams(0, "标题", "请输入标题（30个字符）").setDigits(30).setRequired());
                    MergeParams embedded5 = new MergeParams(new MergeParams.InfoParams(1, "品牌", "请选择品牌").bindBehavior(1).setRequired());
                    MergeParams embedded6 = new MergeParams(new MergeParams.InfoParams(1, "级别", "请选择级别").bindBehavior(2));
                    MergeParams embedded7 = new MergeParams(new MergeParams.InfoParams(1, "底盘", "请选择底盘").bindBehavior(3));
                    MergeParams embedded8 = new MergeParams(new MergeParams.InfoParams(0, "排量", "请输入排量").setLimit(10).setDigits(3).setRequired());
                    MergeParams embedded9 = new MergeParams(new MergeParams.InfoParams(1, "变速箱", "请选择变速箱").bindBehavior(5));
                    MergeParams embedded10 = new MergeParams(new MergeParams.InfoParams(1, "驾驶证", "请选择驾驶证").bindBehavior(6));
                    // City is picked through the popup (behavior 9). Its id is stored as
                    // "provinceId/cityId", which continueRelease splits.
                    MergeParams embedded11 = new MergeParams(new MergeParams.InfoParams(1, "所在城市", "请选择所在城市").bindBehavior(9).setRequired());
                    MergeParams embedded12 = new MergeParams(new MergeParams.InfoParams(0, "价格", "请输入价格").setLimit(10).setUnit("元/天").setDigits(4).setRequired());
                    MergeParams embedded13 = new MergeParams(new MergeParams.InfoParams(0, "联系电话", "请输入联系电话", UserInfoUtil.getUser().getMobile()).setDigits(11).setLimit(13).setRequired());
                    mData.add(embedded1);
                    mData.add(embedded2);
                    mData.add(embedded3);
                    mData.add(embedded4);
                    mData.add(embedded5);
                    mData.add(embedded6);
                    mData.add(embedded7);
                    mData.add(embedded8);
                    mData.add(embedded9);
                    mData.add(embedded10);
                    mData.add(embedded11);
                    mData.add(embedded12);
                    mData.add(embedded13);
                }
                break;
            }

            // New-car rows extend the rental layout: 10 licence (required here), 11 seats, 12 fuel
            // grade, 13 city, 14 price in 万, 15 phone, 16 earnest money. That is 16 rows in total.
            case 4: {  //发布新车
                mTitleBar.setTitleText("发布新车");
                if (mIsEditModel) {  //编辑模式
                    mPresenter.echoCar1st(mTargetID);
                } else {
                    MergeParams embedded1 = new MergeParams(new MergeParams.InfoParams(10, "上传图片介绍", "请添加图片").setRequired());
                    MergeParams embedded2 = new MergeParams(new MergeParams.InfoParams(3, "上传品质宣传视频", "请添加视频"));
                    MergeParams embedded3 = new MergeParams(new MergeParams.InfoParams(4, "详情文字介绍", ""));
                    MergeParams embedded4 = new MergeParams(new MergeParams.InfoParams(0, "标题", "请输入标题（30个字符）").setDigits(30).setRequired());
                    MergeParams embedded5 = new MergeParams(new MergeParams.InfoParams(1, "品牌", "请选择品牌").bindBehavior(1).setRequired());
                    MergeParams embedded6 = new MergeParams(new MergeParams.InfoParams(1, "级别", "请选择级别").bindBehavior(2));
                    MergeParams embedded7 = new MergeParams(new MergeParams.InfoParams(1, "底盘", "请选择底盘").bindBehavior(3));
                    MergeParams embedded8 = new MergeParams(new MergeParams.InfoParams(0, "排量", "请输入排量").setLimit(10).setDigits(3).setRequired());
                    MergeParams embedded9 = new MergeParams(new MergeParams.InfoParams(1, "变速箱", "请选择变速箱").bindBehavior(5));
                    MergeParams embedded10 = new MergeParams(new MergeParams.InfoParams(1, "驾驶证", "请选择驾驶证").bindBehavior(6).setRequired());
                    MergeParams embedded11 = new MergeParams(new MergeParams.InfoParams(0, "核载人数", "请输入核载人数").setLimit(13).setDigits(2));
                    MergeParams embedded12 = new MergeParams(new MergeParams.InfoParams(1, "燃油标号", "请选择燃油标号").bindBehavior(7));
                    MergeParams embedded13 = new MergeParams(new MergeParams.InfoParams(1, "所在城市", "请选择所在城市").bindBehavior(9).setRequired());
                    MergeParams embedded14 = new MergeParams(new MergeParams.InfoParams(0, "价格", "请输入价格").setLimit(10).setUnit("万").setDigits(4).setRequired());
                    MergeParams embedded15 = new MergeParams(new MergeParams.InfoParams(0, "联系电话", "请输入联系电话", UserInfoUtil.getUser().getMobile()).setDigits(11).setLimit(13).setRequired());
                    MergeParams embedded16 = new MergeParams(new MergeParams.InfoParams(0, "意向金", "请输入意向金价格").setLimit(13).setUnit("元").setDigits(5).setRequired());
                    mData.add(embedded1);
                    mData.add(embedded2);
                    mData.add(embedded3);
                    mData.add(embedded4);
                    mData.add(embedded5);
                    mData.add(embedded6);
                    mData.add(embedded7);
                    mData.add(embedded8);
                    mData.add(embedded9);
                    mData.add(embedded10);
                    mData.add(embedded11);
                    mData.add(embedded12);
                    mData.add(embedded13);
                    mData.add(embedded14);
                    mData.add(embedded15);
                    mData.add(embedded16);
                }
                break;
            }

            // Used-car rows: 4 brand, 5 level, 6 chassis, 7 plate date, 8 displacement, 9 mileage,
            // 10 licence, 11 city, 12 price, 13 phone, 14 earnest money.
            case 5: {  //发布二手车
                mTitleBar.setTitleText("发布二手车");
                if (mIsEditModel) {  //编辑模式
                    mPresenter.echoCar2nd(mTargetID);
                } else {
                    MergeParams embedded1 = new MergeParams(new MergeParams.InfoParams(10, "上传图片介绍", "请添加图片").setRequired());
                    MergeParams embedded2 = new MergeParams(new MergeParams.InfoParams(3, "上传品质宣传视频", "请添加视频"));
                    MergeParams embedded3 = new MergeParams(new MergeParams.InfoParams(4, "详情文字介绍", ""));
                    MergeParams embedded4 = new MergeParams(new MergeParams.InfoParams(0, "标题", "请输入标题（30个字符）").setDigits(30).setRequired());
                    MergeParams embedded5 = new MergeParams(new MergeParams.InfoParams(1, "品牌", "请选择品牌").bindBehavior(1).setRequired());
                    MergeParams embedded6 = new MergeParams(new MergeParams.InfoParams(1, "级别", "请选择级别").bindBehavior(2));
                    MergeParams embedded7 = new MergeParams(new MergeParams.InfoParams(1, "底盘", "请选择底盘").bindBehavior(3));
                    MergeParams embedded8 = new MergeParams(new MergeParams.InfoParams(1, "上牌时间", "请选择上牌时间").bindBehavior(4).setRequired());
                    MergeParams embedded9 = new MergeParams(new MergeParams.InfoParams(0, "排量", "请输入排量").setLimit(10).setDigits(3).setRequired());
                    MergeParams embedded10 = new MergeParams(new MergeParams.InfoParams(0, "公里数", "请输入公里数").setLimit(13).setUnit("万").setDigits(2).setRequired());
                    MergeParams embedded11 = new MergeParams(new MergeParams.InfoParams(1, "驾驶证", "请选择驾驶证").bindBehavior(6));
                    MergeParams embedded12 = new MergeParams(new MergeParams.InfoParams(1, "所在城市", "请选择所在城市").bindBehavior(9).setRequired());
                    MergeParams embedded13 = new MergeParams(new MergeParams.InfoParams(0, "价格", "请输入价格").setLimit(10).setUnit("万").setDigits(4).setRequired());
                    MergeParams embedded14 = new MergeParams(new MergeParams.InfoParams(0, "联系电话", "请输入联系电话", UserInfoUtil.getUser().getMobile()).setDigits(11).setLimit(13).setRequired());
                    MergeParams embedded15 = new MergeParams(new MergeParams.InfoParams(0, "意向金", "请输入意向金价格").setLimit(13).setUnit("元").setDigits(5).setRequired());
                    mData.add(embedded1);
                    mData.add(embedded2);
                    mData.add(embedded3);
                    mData.add(embedded4);
                    mData.add(embedded5);
                    mData.add(embedded6);
                    mData.add(embedded7);
                    mData.add(embedded8);
                    mData.add(embedded9);
                    mData.add(embedded10);
                    mData.add(embedded11);
                    mData.add(embedded12);
                    mData.add(embedded13);
                    mData.add(embedded14);
                    mData.add(embedded15);
                }
                break;
            }

            // Part rows: 4 category (picked, id used), 5 city, 6 price, 7 phone.
            case 6: {     //发布配件
                mTitleBar.setTitleText("发布配件");
                if (mIsEditModel) {  //编辑模式
                    mPresenter.echoPart(mTargetID);
                } else {
                    MergeParams embedded1 = new MergeParams(new MergeParams.InfoParams(10, "上传图片介绍", "请添加图片").setRequired());
                    MergeParams embedded2 = new MergeParams(new MergeParams.InfoParams(3, "上传品质宣传视频", "请添加视频"));
                    MergeParams embedded3 = new MergeParams(new MergeParams.InfoParams(4, "详情文字介绍", ""));
                    MergeParams embedded4 = new MergeParams(new MergeParams.InfoParams(0, "标题", "请输入标题（30个字符）").setDigits(30).setRequired());
                    MergeParams embedded5 = new MergeParams(new MergeParams.InfoParams(1, "配件分类", "请选择配件分类").bindBehavior(8).setRequired());
                    MergeParams embedded6 = new MergeParams(new MergeParams.InfoParams(1, "所在城市", "请选择所在城市").bindBehavior(9).setRequired());
                    MergeParams embedded7 = new MergeParams(new MergeParams.InfoParams(0, "价格", "请输入价格").setLimit(10).setUnit("元").setDigits(4).setRequired());
                    MergeParams embedded8 = new MergeParams(new MergeParams.InfoParams(0, "联系电话", "请输入联系电话", UserInfoUtil.getUser().getMobile()).setDigits(11).setLimit(13).setRequired());
                    mData.add(embedded1);
                    mData.add(embedded2);
                    mData.add(embedded3);
                    mData.add(embedded4);
                    mData.add(embedded5);
                    mData.add(embedded6);
                    mData.add(embedded7);
                    mData.add(embedded8);
                }
                break;
            }

            // Types 7, 9 and 10 share one form: 4 brand, 5 plate date, 6 displacement, 7 city, 8
            // price, 9 phone, 10 earnest money. In edit mode they use the used-car echo, which
            // leaves out level, chassis, mileage and licence for these types.
            case 7:
            case 9:
            case 10: {    //发布海陆空
                mTitleBar.setTitleText("发布海陆空");
                if (mIsEditModel) {  //编辑模式
                    mPresenter.echoCar2nd(mTargetID);
                } else {
                    MergeParams embedded1 = new MergeParams(new MergeParams.InfoParams(10, "上传图片介绍", "请添加图片").setRequired());
                    MergeParams embedded2 = new MergeParams(new MergeParams.InfoParams(3, "上传品质宣传视频", "请添加视频"));
                    MergeParams embedded3 = new MergeParams(new MergeParams.InfoParams(4, "详情文字介绍", ""));
                    MergeParams embedded4 = new MergeParams(new MergeParams.InfoParams(0, "标题", "请输入标题（30个字符）").setDigits(30).setRequired());
                    MergeParams embedded5 = new MergeParams(new MergeParams.InfoParams(1, "品牌", "请选择品牌").bindBehavior(1).setRequired());
                    MergeParams embedded6 = new MergeParams(new MergeParams.InfoParams(1, "上牌时间", "请选择上牌时间").bindBehavior(4).setRequired());
                    MergeParams embedded7 = new MergeParams(new MergeParams.InfoParams(0, "排量", "请输入排量").setLimit(10).setDigits(3).setRequired());
                    MergeParams embedded8 = new MergeParams(new MergeParams.InfoParams(1, "所在城市", "请选择所在城市").bindBehavior(9).setRequired());
                    MergeParams embedded9 = new MergeParams(new MergeParams.InfoParams(0, "价格", "请输入价格").setLimit(10).setUnit("万").setDigits(4).setRequired());
                    MergeParams embedded10 = new MergeParams(new MergeParams.InfoParams(0, "联系电话", "请输入联系电话", UserInfoUtil.getUser().getMobile()).setDigits(11).setLimit(13).setRequired());
                    MergeParams embedded11 = new MergeParams(new MergeParams.InfoParams(0, "意向金", "请输入意向金价格").setLimit(13).setUnit("元").setDigits(5).setRequired());
                    mData.add(embedded1);
                    mData.add(embedded2);
                    mData.add(embedded3);
                    mData.add(embedded4);
                    mData.add(embedded5);
                    mData.add(embedded6);
                    mData.add(embedded7);
                    mData.add(embedded8);
                    mData.add(embedded9);
                    mData.add(embedded10);
                    mData.add(embedded11);
                }
                break;
            }

            // Wanted rows match the used-car layout without earnest money, 14 rows in all. Editing
            // reuses echoCar2nd, which drops the last row when the type is 8.
            case 8: {    //发布求购
                mTitleBar.setTitleText("发布求购");
                if (mIsEditModel) {  //编辑模式
                    mPresenter.echoCar2nd(mTargetID);
                } else {
                    MergeParams embedded1 = new MergeParams(new MergeParams.InfoParams(10, "上传图片介绍", "请添加图片").setRequired());
                    MergeParams embedded2 = new MergeParams(new MergeParams.InfoParams(3, "上传品质宣传视频", "请添加视频"));
                    MergeParams embedded3 = new MergeParams(new MergeParams.InfoParams(4, "详情文字介绍", ""));
                    MergeParams embedded4 = new MergeParams(new MergeParams.InfoParams(0, "标题", "请输入标题（30个字符）").setDigits(30).setRequired());
                    MergeParams embedded5 = new MergeParams(new MergeParams.InfoParams(1, "品牌", "请选择品牌").bindBehavior(1).setRequired());
                    MergeParams embedded6 = new MergeParams(new MergeParams.InfoParams(1, "级别", "请选择级别").bindBehavior(2));
                    MergeParams embedded7 = new MergeParams(new MergeParams.InfoParams(1, "底盘", "请选择底盘").bindBehavior(3));
                    MergeParams embedded8 = new MergeParams(new MergeParams.InfoParams(1, "上牌时间", "请选择上牌时间").bindBehavior(4).setRequired());
                    MergeParams embedded9 = new MergeParams(new MergeParams.InfoParams(0, "排量", "请输入排量").setLimit(10).setDigits(3).setRequired());
                    MergeParams embedded10 = new MergeParams(new MergeParams.InfoParams(0, "公里数", "请输入公里数").setLimit(13).setUnit("万").setDigits(2).setRequired());
                    MergeParams embedded11 = new MergeParams(new MergeParams.InfoParams(1, "驾驶证", "请选择驾驶证").bindBehavior(6));
                    MergeParams embedded12 = new MergeParams(new MergeParams.InfoParams(1, "所在城市", "请选择所在城市").bindBehavior(9).setRequired());
                    MergeParams embedded13 = new MergeParams(new MergeParams.InfoParams(0, "价格", "请输入价格").setLimit(10).setUnit("万").setDigits(4).setRequired());
                    MergeParams embedded14 = new MergeParams(new MergeParams.InfoParams(0, "联系电话", "请输入联系电话", UserInfoUtil.getUser().getMobile()).setDigits(11).setLimit(13).setRequired());
                    mData.add(embedded1);
                    mData.add(embedded2);
                    mData.add(embedded3);
                    mData.add(embedded4);
                    mData.add(embedded5);
                    mData.add(embedded6);
                    mData.add(embedded7);
                    mData.add(embedded8);
                    mData.add(embedded9);
                    mData.add(embedded10);
                    mData.add(embedded11);
                    mData.add(embedded12);
                    mData.add(embedded13);
                    mData.add(embedded14);
                }
                break;
            }
        }
    }


    /**
     * 获取拓展信息
     */
    @Override
    public void onGetExtraInfo(ExtraInfoResult extraResult) {
        // The loading dialog is dismissed first because it was opened in buildReleasePage for
        // exactly this request.
        mLoadingDialog.dismiss();
        switch (mTargetType) {
            // Campsite rows: 0 images, 1 video, 2 text, 3 title, 4 address, 5 phone, 6 services.
            case 11: {     //发布露营地
                mTitleBar.setTitleText("发布窝窝营地");
                if (mIsEditModel) {  //编辑模式
                    // In edit mode the fetched options are not used here. echoNestFinish rebuilds
                    // the service row from the list returned with the record.
                    mPresenter.echoNest(mTargetID);
                } else {
                    MergeParams advance1 = new MergeParams(new MergeParams.InfoParams(10, "上传图片介绍", "请添加图片").setRequired());
                    MergeParams advance2 = new MergeParams(new MergeParams.InfoParams(3, "上传品质宣传视频", "请添加视频"));
                    MergeParams advance3 = new MergeParams(new MergeParams.InfoParams(4, "详情文字介绍", ""));
                    MergeParams advance4 = new MergeParams(new MergeParams.InfoParams(6, "营地标题", "请填写营地标题（30个字符）").setDigits(30).setRequired());
                    // The address comes from LocationActivity (behavior 14). The result fills the
                    // display text, the id and an extra string that continueRelease splits on '&'.
                    MergeParams advance5 = new MergeParams(new MergeParams.InfoParams(7, "营地地址", "请选择营地地址").bindBehavior(14).setRequired());
                    MergeParams advance6 = new MergeParams(new MergeParams.InfoParams(6, "营地电话", "请填写营地电话").setLimit(13));
                    // All service options are serialized to JSON with Gson and stored in the row's
                    // extra, with an empty initial selection.
                    MergeParams advance7 = new MergeParams(new MergeParams.InfoParams(9, "营地服务（可多选）", "请选择营地提供的服务", "").setExtra(new Gson().toJson(extraResult)));

                    mData.add(advance1);
                    mData.add(advance2);
                    mData.add(advance3);
                    mData.add(advance4);
                    mData.add(advance5);
                    mData.add(advance6);
                    mData.add(advance7);
                }
                break;
            }

            // Food rows: 3 title, 4 address, 5 phone, 6 signature dish, 7 price per person, 8
            // impressions. This case falls through to break without braces, which is legal because
            // each name is used only once.
            case 12:  //发布美食
                mTitleBar.setTitleText("发布美食");
                if (mIsEditModel) {  //编辑模式
                    mPresenter.echoDelicacy(mTargetID);
                } else {
                    MergeParams advance1 = new MergeParams(new MergeParams.InfoParams(10, "上传图片介绍", "请添加图片").setRequired());
                    MergeParams advance2 = new MergeParams(new MergeParams.InfoParams(3, "上传品质宣传视频", "请添加视频"));
                    MergeParams advance3 = new MergeParams(new MergeParams.InfoParams(4, "详情文字介绍", ""));
                    MergeParams advance4 = new MergeParams(new MergeParams.InfoParams(6, "美食标题", "请填写美食标题（30个字符）").setDigits(30).setRequired());
                    MergeParams advance5 = new MergeParams(new MergeParams.InfoParams(7, "美食地址", "请选择美食地址").bindBehavior(14).setRequired());
                    MergeParams advance6 = new MergeParams(new MergeParams.InfoParams(6, "美食电话", "请填写美食电话").setLimit(13));
                    MergeParams advance7 = new MergeParams(new MergeParams.InfoParams(6, "特色必点", "请填写你推荐的特色菜").setRequired());
                    MergeParams advance8 = new MergeParams(new MergeParams.InfoParams(6, "人均消费", "请填写价格").setLimit(10).setDigits(5).setRequired());
                    MergeParams advance9 = new MergeParams(new MergeParams.InfoParams(9, "美食印象（可多选）", "请选择景点提供的服务", "").setExtra(new Gson().toJson(extraResult)));

                    mData.add(advance1);
                    mData.add(advance2);
                    mData.add(advance3);
                    mData.add(advance4);
                    mData.add(advance5);
                    mData.add(advance6);
                    mData.add(advance7);
                    mData.add(advance8);
                    mData.add(advance9);
                }
                break;

            // Attraction rows: 3 title, 4 address, 5 phone, 6 open season (default "春"), 7 start
            // time, 8 end time, 9 ticket price, 10 facilities.
            case 13: {   //发布景点
                mTitleBar.setTitleText("发布景点");
                if (mIsEditModel) {  //编辑模式
                    mPresenter.echoAttractions(mTargetID);
                } else {
                    MergeParams advance1 = new MergeParams(new MergeParams.InfoParams(10, "上传图片介绍", "请添加图片").setRequired());
                    MergeParams advance2 = new MergeParams(new MergeParams.InfoParams(3, "上传品质宣传视频", "请添加视频"));
                    MergeParams advance3 = new MergeParams(new MergeParams.InfoParams(4, "详情文字介绍", ""));
                    MergeParams advance4 = new MergeParams(new MergeParams.InfoParams(6, "景点标题", "请填写景点标题（30个字符）").setDigits(30).setRequired());
                    MergeParams advance5 = new MergeParams(new MergeParams.InfoParams(7, "景点地址", "请选择景点地址").bindBehavior(14).setRequired());
                    MergeParams advance6 = new MergeParams(new MergeParams.InfoParams(6, "景点电话", "请填写景点电话").setLimit(13));
                    MergeParams advance7 = new MergeParams(new MergeParams.InfoParams(8, "开放季节", "请选择开放季节", "春").setRequired());
                    MergeParams advance8 = new MergeParams(new MergeParams.InfoParams(7, "开始时间", "请填写开放时间").bindBehavior(15).setRequired());
                    MergeParams advance9 = new MergeParams(new MergeParams.InfoParams(7, "结束时间", "请填写结束时间").bindBehavior(16).setRequired());
                    MergeParams advance10 = new MergeParams(new MergeParams.InfoParams(6, "门票价格", "请填写价格").setLimit(10).setDigits(5).setRequired());
                    MergeParams advance11 = new MergeParams(new MergeParams.InfoParams(9, "设施包含（可多选）", "请选择景点提供的服务", "").setExtra(new Gson().toJson(extraResult)));

                    mData.add(advance1);
                    mData.add(advance2);
                    mData.add(advance3);
                    mData.add(advance4);
                    mData.add(advance5);
                    mData.add(advance6);
                    mData.add(advance7);
                    mData.add(advance8);
                    mData.add(advance9);
                    mData.add(advance10);
                    mData.add(advance11);
                }
                break;
            }
        }

        //拉取数据后放在数据的后面
        if (!mIsEditModel) {
            mAdapter.setEchoInfo(mData);
            // Row 0 is positioned with an offset of the screen height in pixels. The aim is to
            // show the list from its first row rather than where the appended rows left it.
            mManager.scrollToPositionWithOffset(0, DesignUtils.getScreenHeight(mContext)); //跳转到首行
        }
    }

    /**
     * 发布
     */
    private void save2DraftBox(boolean toRelease) {
        // In edit mode, saving before the record has loaded would send a mostly empty form that
        // overwrites the stored one, so it is refused with a toast.
        if (mIsEditModel && !mBuildComplete) {
            showToast("信息拉取失败，请重新进入");
            return;
        }

        // From here on mData is a snapshot of what the user entered. Every positional read in
        // continueRelease and onCommitSuccess uses this snapshot, not the initial rows.
        mData.clear();
        mData.addAll(mAdapter.getReleaseParams());  //获取填写完成的数据
        // Three checks run in order: images present, all attachment uploads finished, and required
        // fields filled. Each failure returns before any network call.
        if (!mAdapter.checkImagePresence(toRelease)) {
            return;
        }

        if (!mAdapter.uploadComplete()) {
            showToast("等待附件上传");
            return;
        }

        if (!mAdapter.checkParamsComplete(toRelease)) {
            return;
        }

        //第二项为视频
        MergeParams params = mData.get(1);
        MergeParams.InfoParams information = params.param;
        String targetPath = information.info;
        uploadVideo(targetPath, toRelease);
    }

    /**
     * Runs once the video address is known. It picks the presenter call for the type, reading
     * typed text from param.info and picker selections from param.id at the fixed row positions.
     */
    private void continueRelease(String videoUrl, boolean toRelease) {
        switch (mTargetType) {
            case 1: { //新闻
                mPresenter.releaseNews(mTargetID, mData.get(0).param.info, videoUrl, mData.get(2).param.info,
                        mData.get(3).param.info, toRelease);
                break;
            }

            case 2: { //活动
                // Reads the event's view-mode row, index 8. "0" sends flag "0" and fee "-1",
                // "0.00" sends flag "1" and fee "-1", and any other value sends flag "1" and the
                // value itself, so "25" gives "1" and "25".
                String isToSignUp = mData.get(8).param.info;
                mPresenter.releaseEvent(mTargetID, mData.get(0).param.info, videoUrl, mData.get(2).param.info,
                        mData.get(3).param.info, mData.get(4).param.info, mData.get(5).param.info,
                        mData.get(6).param.info, mData.get(7).param.info, isToSignUp.equals("0") ? "0" : "1",
                        (isToSignUp.equals("0") || isToSignUp.equals("0.00")) ? "-1" : isToSignUp, toRelease);
                break;
            }

            case 3: { //租车
                // The city id has the form "provinceId/cityId", as written by the city popup or an
                // echo. It is split at the first slash, so "32/3201" gives "32" and "3201", and an
                // empty id gives two empty strings.
                String place = mData.get(10).param.id;
                int index = place.indexOf("/");

                // The rental form has no seat count, fuel grade or earnest money, so "" is passed
                // for those. The trailing constant is "1" here and "0" for the new car branch
                // below.
                mPresenter.releaseCar1st(mTargetID, mData.get(0).param.info, videoUrl, mData.get(2).param.info,
                        mData.get(3).param.info, mData.get(4).param.id, mData.get(5).param.id, mData.get(6).param.id,
                        mData.get(7).param.info, mData.get(8).param.id, mData.get(9).param.id,
                        "", "", TextUtils.isEmpty(place) ? "" : place.substring(0, index),
                        TextUtils.isEmpty(place) ? "" : place.substring(index + 1), mData.get(11).param.info,
                        mData.get(12).param.info, "",
                        "1", toRelease);
                break;
            }

            case 4: { //新车
                String place = mData.get(12).param.id;
                int index = place.indexOf("/");

                // New car uses the same call with all 16 rows: seats at 10, fuel id at 11, city at
                // 12, price 13, phone 14, earnest money 15.
                mPresenter.releaseCar1st(mTargetID, mData.get(0).param.info, videoUrl, mData.get(2).param.info,
                        mData.get(3).param.info, mData.get(4).param.id, mData.get(5).param.id, mData.get(6).param.id,
                        mData.get(7).param.info, mData.get(8).param.id, mData.get(9).param.id,
                        mData.get(10).param.info, mData.get(11).param.id,
                        TextUtils.isEmpty(place) ? "" : place.substring(0, index),
                        TextUtils.isEmpty(place) ? "" : place.substring(index + 1), mData.get(13).param.info,
                        mData.get(14).param.info, mData.get(15).param.info,
                        "0", toRelease);
                break;
            }

            case 5: { //二手车
                String place = mData.get(11).param.id;
                int index = place.indexOf("/");

                // Used car: plate date, displacement and mileage are text (7–9), licence is a
                // picked id (10), city at 11, then price, phone and earnest money. The trailing
                // constant is "0".
                mPresenter.releaseCar2nd(mTargetID, mData.get(0).param.info, videoUrl, mData.get(2).param.info,
                        mData.get(3).param.info, mData.get(4).param.id, mData.get(5).param.id, mData.get(6).param.id,
                        mData.get(7).param.info, mData.get(8).param.info, mData.get(9).param.info,
                        mData.get(10).param.id, TextUtils.isEmpty(place) ? "" : place.substring(0, index),
                        TextUtils.isEmpty(place) ? "" : place.substring(index + 1), mData.get(12).param.info,
                        mData.get(13).param.info, mData.get(14).param.info, "0",
                        toRelease);
                break;
            }

            case 6: { //配件
                String place = mData.get(5).param.id;
                int index = place.indexOf("/");

                // Part: category id from row 4, city from row 5, then price 6 and phone 7.
                mPresenter.releaseParts(mTargetID, mData.get(0).param.info, videoUrl, mData.get(2).param.info,
                        mData.get(3).param.info, mData.get(4).param.id, TextUtils.isEmpty(place) ? "" : place.substring(0, index),
                        TextUtils.isEmpty(place) ? "" : place.substring(index + 1), mData.get(6).param.info,
                        mData.get(7).param.info, toRelease);
                break;
            }

            case 7:
            case 9:
            case 10: {  //海陆空
                String place = mData.get(7).param.id;
                int index = place.indexOf("/");

                // Sea-land-air reuses the used-car call with "" for level, chassis, mileage and
                // licence. It reads its shorter layout (city 7, price 8, phone 9, earnest money
                // 10) and passes "2" as the trailing constant.
                mPresenter.releaseCar2nd(mTargetID, mData.get(0).param.info, videoUrl, mData.get(2).param.info,
                        mData.get(3).param.info, mData.get(4).param.id, "", "", mData.get(5).param.info,
                        mData.get(6).param.info, "", "", TextUtils.isEmpty(place) ? "" : place.substring(0, index),
                        TextUtils.isEmpty(place) ? "" : place.substring(index + 1), mData.get(8).param.info,
                        mData.get(9).param.info, mData.get(10).param.info, "2",
                        toRelease);
                break;
            }

            case 8: { //求购
                String place = mData.get(11).param.id;
                int index = place.indexOf("/");

                // Wanted uses the used-car layout but sends "" for earnest money, since its form
                // has no such row, and passes "1" as the trailing constant.
                mPresenter.releaseCar2nd(mTargetID, mData.get(0).param.info, videoUrl, mData.get(2).param.info,
                        mData.get(3).param.info, mData.get(4).param.id, mData.get(5).param.id, mData.get(6).param.id,
                        mData.get(7).param.info, mData.get(8).param.info, mData.get(9).param.info,
                        mData.get(10).param.id, TextUtils.isEmpty(place) ? "" : place.substring(0, index),
                        TextUtils.isEmpty(place) ? "" : place.substring(index + 1), mData.get(12).param.info,
                        mData.get(13).param.info, "", "1",
                        toRelease);
                break;
            }

            case 11: { //露营地
                // For campsite, food and attraction, the address row's extra holds
                // "longitude&latitude". The guard matters because "&" on its own splits into an
                // empty array. So "120.1&30.2" gives two parts, while null, "" or "&" give two
                // empty strings.
                String place = mData.get(4).param.extra;
                String[] strArr = (place != null && !place.isEmpty() && !place.equals("&")) ? place.split("&") : new String[]{"", ""};
                // Sends the address text and its id (the city code in echoed records), the
                // coordinates, the phone, and the selected service ids held in row 6's id.
                mPresenter.releaseNest(mTargetID, mData.get(0).param.info, videoUrl, mData.get(2).param.info,
                        mData.get(3).param.info, mData.get(4).param.info, mData.get(4).param.id, strArr[0], strArr[1],
                        mData.get(5).param.info, mData.get(6).param.id, toRelease);
                break;
            }

            case 12: {  //美食
                String place = mData.get(4).param.extra;
                String[] strArr = (place != null && !place.isEmpty() && !place.equals("&")) ? place.split("&") : new String[]{"", ""};
                // The food arguments are not in row order: impressions id (8), then price (7),
                // then signature dish (6).
                mPresenter.releaseDelicacy(mTargetID, mData.get(0).param.info, videoUrl, mData.get(2).param.info,
                        mData.get(3).param.info, mData.get(4).param.info, mData.get(4).param.id, strArr[0], strArr[1],
                        mData.get(5).param.info, mData.get(8).param.id, mData.get(7).param.info,
                        mData.get(6).param.info, toRelease);
                break;
            }

            case 13: {  //景点
                String place = mData.get(4).param.extra;
                String[] strArr = (place != null && !place.isEmpty() && !place.equals("&")) ? place.split("&") : new String[]{"", ""};
                // The attraction order is: facilities id (10), season (6), start (7), end (8),
                // price (9).
                mPresenter.releaseAttractions(mTargetID, mData.get(0).param.info, videoUrl, mData.get(2).param.info,
                        mData.get(3).param.info, mData.get(4).param.info, mData.get(4).param.id, strArr[0], strArr[1],
                        mData.get(5).param.info, mData.get(10).param.id, mData.get(6).param.info,
                        mData.get(7).param.info, mData.get(8).param.info, mData.get(9).param.info, toRelease);
                break;
            }
        }
    }

    private void uploadVideo(String path, boolean toRelease) {
        // The loading dialog opened here stays up through the release call. It is closed by
        // onCommitSuccess or by the upload error below.
        showLoading("上传中");
        //path可能是网络地址
        if (path.isEmpty() || FileUtil.fromNetwork(path)) {   //没有视频或者使用的是远程的视频地址
            continueRelease(path, toRelease);
        } else {
            File file = new File(path);
            String fileName = file.getName();
            fileName = fileName.endsWith(".mp4") ? fileName : fileName + ".mp4";
            MultipartBody.Part filePart = MultipartBody.Part.createFormData("video", fileName,
                    RequestBody.create(MediaType.parse("video/*"), file));

            // The request carries the user's token. RxSchedulers decides the threads, and the
            // callbacks below update the UI.
            mPresenter.getService().uploadVideoFile(UserInfoUtil.getToken(), filePart)
                    .compose(new RxSchedulers().compose())
                    .subscribe(new BaseObserver<UploadFileResult>() {
                        @Override
                        protected void onHandlePrepare(Disposable mDisposable) {
                            mPresenter.addSubscription(mDisposable);
                        }

                        @Override
                        protected void onHandleSuccess(UploadFileResult result) {
                            Timber.i("上传成功后的地址:%s", result.videoUrl);
                            // Release continues only after a successful upload, using the server's
                            // address in place of the local path.
                            continueRelease(result.videoUrl, toRelease);
                        }

                        @Override
                        protected void onHandleComplete() {

                        }

                        @Override
                        protected void onHandleError(int code, String reason) {
                            Timber.e("reason ==> %s", reason);
                            // On failure the loading dialog closes with a failure message and
                            // nothing is submitted. The form keeps its values, so the user can try
                            // again.
                            closeLoading(true, "发布失败");
                        }
                    });
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result Intent is ignored for every request code. So a picker that finishes
        // without returning data changes no row.
        if (data == null) return;
        if (requestCode == REQUEST_CODE_BRAND) {
            if (resultCode == Activity.RESULT_OK) {
                String brandName = data.getStringExtra("brand_name");
                // The id defaults to -1 when missing, and is then sent to the adapter as the
                // string "-1".
                int brandID = data.getIntExtra("brand_id", -1);
                //如果brandName为空,需要置空所有的条件
                if (brandName == null) {
                    mAdapter.refreshItem("", "");
                } else {
                    mAdapter.refreshItem(brandName, String.valueOf(brandID));
                }
            }
        } else if (requestCode == REQUEST_CODE_LOCATION) {
            if (resultCode == Activity.RESULT_OK) {
                String address = data.getStringExtra("location_name");
                String place = data.getStringExtra("location_id");
                String position = data.getStringExtra("location_extra");
                // The third value, location_extra, becomes the row's extra. continueRelease later
                // splits it on '&' into two coordinates.
                mAdapter.refreshItem(address, place, position);
            }
        } else {  //选择级别   底盘  变速箱   驾驶证  燃油标号  配件分类
            if (resultCode == Activity.RESULT_OK) {
                String standard = data.getStringExtra("standard_name");
                int standardID = data.getIntExtra("standard_id", -1);
                mAdapter.refreshItem(standard, String.valueOf(standardID));
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every touch goes to KeyboardUtil before normal dispatch, so tapping outside an input can
        // hide the soft keyboard.
        KeyboardUtil.INSTANCE.hideSoftInput(this, ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected int bindContentLayout() {
        return R.layout.activity_release;
    }

    @Override
    protected ReleasePresenter createPresenter() {
        return new ReleasePresenter(this);
    }

    @Override
    protected void onDestroy() {
        // The city popup is closed if it is showing and the reference is dropped before the base
        // class finishes destroying the activity.
        if (mCityWindow != null) {
            if (mCityWindow.isShowing()) {
                mCityWindow.dismiss();
            }
            mCityWindow = null;
        }
        super.onDestroy();
    }

    /**
     * 添加图片  上传图片
     */
    @OnClick({R.id.tv_add_picture})
    void addImageView() {
        // Also bound by ButterKnife to the add-picture text. The dialog is built once, and both
        // the camera and the gallery path hand the chosen items to the adapter.
        if (mPickerDialog == null) {
            mPickerDialog = new PickerDialog(mContext, true);
            mPickerDialog.setClickListener(new PickerDialog.OnClickListener() {
                @Override
                public void chooseCamera() {
                    ImagePicker.takePhoto(ReleaseActivity.this, null, true,
                            items -> mAdapter.addImageResource(items));
                }

                @Override
                public void chooseGallery() {
                    // The gallery picker receives mPictureSeat, the value last reported by the
                    // adapter's addImage, or 15 if it never reported one.
                    PickerManager.getInstance().pickerImage(mPictureSeat, false)
                            .pick(ReleaseActivity.this, items -> mAdapter.addImageResource(items));
                }
            });
        }

        mPickerDialog.show();
    }


    @Override
    public void onProvinceFinish(ProvinceResult result) {
        // Closes the loading started in jump2ChoosePage. After this, mCityWindow is no longer
        // null, so later city taps just show it again.
        closeLoading();
        mCityWindow = new CityPopupWindow(this, result.provinceList,
                new CityPopupWindow.AreaListener() { // 获取省份 城市信息
                    @Override
                    public void queryCity(String provinceId) {
                        // Each province choice asks the presenter for its cities, and the answer
                        // arrives in onCityFinish.
                        mPresenter.getCities(provinceId);
                    }

                    @Override
                    public void response(String provinceId, String cityId, String provinceName, String cityName) {
                        // The selection is stored as display text "Province City" and id
                        // "provinceId/cityId". continueRelease depends on that slash-separated id
                        // format.
                        mAdapter.refreshItem(provinceName + " " + cityName, provinceId + "/" + cityId);
                    }
                });

        if (!mCityWindow.isShowing()) {
            mCityWindow.showAtLocation(mFooterBar, Gravity.BOTTOM, 0, 0);
        }
    }


    @Override
    public void onCityFinish(CityResult result) {
        // This is reached only after a queryCity request from the popup, so the popup already
        // exists when the cities arrive.
        mCityWindow.addCityData(result.cityList);
    }

    @Override
    public void onCommitSuccess(boolean isFromEdit, boolean toRelease) {
        // News and event publications close with an awaiting-review message, other types with a
        // publish-success message, and drafts with a save-success message.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            if (toRelease) {  //发布
                if (mTargetType == 1 || mTargetType == 2)
                    mLoadingDialog.dismissWithSuccess("等待审核");
                else
                    mLoadingDialog.dismissWithSuccess("发布成功");
            } else {  //保存
                mLoadingDialog.dismissWithSuccess("保存成功");
            }
        }

        // A finished edit returns no result. A new publication returns only RESULT_OK. A new draft
        // returns the launch Intent with extras the caller can use to show it.
        if (!isFromEdit) {
            if (toRelease) {
                setResult(Activity.RESULT_OK, null);
            } else {
                Intent intent = getIntent();
                Bundle bundle = new Bundle();
                // The title is read from row 3, which is the title row in every form.
                bundle.putString("RECEIPT_EDIT_TITLE", mData.get(3).param.info);
                List<MergeParams.MediaParams> paramList = mAdapter.getImageInfo();
                // The cover is the path of the first image entry, which is the server address once
                // that image has uploaded, or "" when there are no images.
                if (paramList.isEmpty()) {
                    bundle.putString("RECEIPT_EDIT_COVER", "");
                } else {
                    bundle.putString("RECEIPT_EDIT_COVER", paramList.get(0).path);
                }
                // The price row position depends on the type, matching the builders: 12 for used
                // car and wanted, 11 rental, 6 part, 13 new car, 8 sea-land-air. News, event and
                // types 11–13 send no price.
                switch (mTargetType) {
                    case 5:
                    case 8:
                        bundle.putString("RECEIPT_EDIT_PRICE", mData.get(12).param.info);
                        break;
                    case 3:
                        bundle.putString("RECEIPT_EDIT_PRICE", mData.get(11).param.info);
                        break;
                    case 6:
                        bundle.putString("RECEIPT_EDIT_PRICE", mData.get(6).param.info);
                        break;
                    case 4:
                        bundle.putString("RECEIPT_EDIT_PRICE", mData.get(13).param.info);
                        break;
                    case 7:
                    case 9:
                    case 10:
                        bundle.putString("RECEIPT_EDIT_PRICE", mData.get(8).param.info);
                        break;
                }
                intent.putExtras(bundle);
                setResult(Activity.RESULT_OK, intent);
            }
        }
        // The screen always closes after a successful commit, whichever branch ran above.
        finish();
    }

    //回显新闻
    @Override
    public void echoNewsFinish(EchoNewsEntity result) {
        // mData is cleared first so the record replaces any rows. The order matches the blank news
        // form, which keeps continueRelease's indexes valid in edit mode.
        mData.clear();
        // The stored images are passed as the fourth argument, so the image row opens with them
        // already present.
        MergeParams embedded1 = new MergeParams(new MergeParams.InfoParams(10, "上传图片介绍", "请添加图片", result.news.imgs).setRequired());
        // The stored video goes through setUploaded, so it is not treated as a new local file.
        // save2DraftBox still reads it as row 1.
        MergeParams embedded2 = new MergeParams(new MergeParams.InfoParams(3, "上传品质宣传视频", "请添加视频").setUploaded(result.news.video));
        MergeParams embedded3 = new MergeParams(new MergeParams.InfoParams(4, "详情文字介绍", "", result.news.words));
        MergeParams embedded4 = new MergeParams(new MergeParams.InfoParams(0, "标题", "请输入标题（30个字符）", result.news.title).setDigits(30).setRequired());
        mData.add(embedded1);
        mData.add(embedded2);
        mData.add(embedded3);
        mData.add(embedded4);

        mAdapter.setEchoInfo(mData);
        // Marks the form as loaded, which lifts the edit-mode guard in save2DraftBox.
        mBuildComplete = true;
    }

    //回显活动
    @Override
    public void echoEventFinish(EchoActionEntity result) {
        // Rebuilds the nine event rows in create order. The view-mode row is filled from the
        // stored entry fee, which continueRelease turns back into the flag and fee.
        mData.clear();
        MergeParams embedded1 = new MergeParams(new MergeParams.InfoParams(10, "上传图片介绍", "请添加图片", result.entity.imgs).setRequired());
        MergeParams embedded2 = new MergeParams(new MergeParams.InfoParams(3, "上传品质宣传视频", "请添加视频").setUploaded(result.entity.video));
        MergeParams embedded3 = new MergeParams(new MergeParams.InfoParams(4, "详情文字介绍", "", result.entity.words));
        MergeParams embedded4 = new MergeParams(new MergeParams.InfoParams(0, "标题", "请输入标题（30个字符）", result.entity.title).setDigits(30).setRequired());
        MergeParams embedded5 = new MergeParams(new MergeParams.InfoParams(0, "活动地点", "请输入活动地点", result.entity.position).setRequired());
        MergeParams embedded6 = new MergeParams(new MergeParams.InfoParams(1, "活动时间", "请选择活动时间", result.entity.startTime).bindBehavior(11).setRequired());
        MergeParams embedded7 = new MergeParams(new MergeParams.InfoParams(1, "报名截止时间", "请选择活动报名截止时间", result.entity.endTime).bindBehavior(12).setRequired());
        MergeParams embedded8 = new MergeParams(new MergeParams.InfoParams(0, "联系电话", "请输入联系电话", result.entity.mobile).setDigits(11).setLimit(13).setRequired());
        MergeParams embedded9 = new MergeParams(new MergeParams.InfoParams(5, "选择查看方式", "", result.entity.entryFee).setRequired());
        mData.add(embedded1);
        mData.add(embedded2);
        mData.add(embedded3);
        mData.add(embedded4);
        mData.add(embedded5);
        mData.add(embedded6);
        mData.add(embedded7);
        mData.add(embedded8);
        mData.add(embedded9);

        mAdapter.setEchoInfo(mData);
        mBuildComplete = true;
    }

    /**
     * Shared by rental (3) and new car (4). Type 4 gets the 16-row layout, and any other type gets
     * the 13-row rental layout with a per-day price unit.
     */
    @Override
    public void echoCar1stFinish(EchoCar1stEntity result) {
        mData.clear();
        MergeParams embedded1 = new MergeParams(new MergeParams.InfoParams(10, "上传图片介绍", "请添加图片", result.newCar.imgs).setRequired());
        MergeParams embedded2 = new MergeParams(new MergeParams.InfoParams(3, "上传品质宣传视频", "请添加视频").setUploaded(result.newCar.video));
        MergeParams embedded3 = new MergeParams(new MergeParams.InfoParams(4, "详情文字介绍", "", result.newCar.words));
        MergeParams embedded4, embedded11;
        if (mTargetType == 4) {
            embedded4 = new MergeParams(new MergeParams.InfoParams(0, "标题", "请输入标题（30个字符）", result.newCar.title).setDigits(30).setRequired());
            MergeParams embedded5 = new MergeParams(new MergeParams.InfoParams(1, "品牌", "请选择品牌", result.newCar.brand).setId(result.newCar.brandId).bindBehavior(1).setRequired());
            MergeParams embedded6 = new MergeParams(new MergeParams.InfoParams(1, "级别", "请选择级别", result.newCar.level).setId(result.newCar.levelId).bindBehavior(2));
            MergeParams embedded7 = new MergeParams(new MergeParams.InfoParams(1, "底盘", "请选择底盘", result.newCar.chassis).setId(result.newCar.chassisId).bindBehavior(3));
            MergeParams embedded8 = new MergeParams(new MergeParams.InfoParams(0, "排量", "请输入排量", result.newCar.displacement).setLimit(10).setDigits(3).setRequired());
            MergeParams embedded9 = new MergeParams(new MergeParams.InfoParams(1, "变速箱", "请选择变速箱", result.newCar.tcase).setId(result.newCar.tcaseId).bindBehavior(5));
            MergeParams embedded10 = new MergeParams(new MergeParams.InfoParams(1, "驾驶证", "请选择驾驶证", result.newCar.license).setId(result.newCar.licenseId).bindBehavior(6).setRequired());
            // The seat count is a number in the record and is turned into text with
            // String.valueOf, so a count of 7 becomes "7".
            embedded11 = new MergeParams(new MergeParams.InfoParams(0, "核载人数", "请输入核载人数", String.valueOf(result.newCar.num)).setLimit(13).setDigits(2));
            MergeParams embedded12 = new MergeParams(new MergeParams.InfoParams(1, "燃油标号", "请选择燃油标号", result.newCar.fuelGrade).setId(result.newCar.fuelGradeId).bindBehavior(7));
            // The city row keeps both the display text and a "provinceId/cityId" id, so
            // continueRelease's split works on edited records without a new pick.
            MergeParams embedded13 = new MergeParams(new MergeParams.InfoParams(1, "所在城市", "请选择所在城市", result.newCar.province + " " + result.newCar.city)
                    .setId(result.newCar.provinceId + "/" + result.newCar.cityId).bindBehavior(9).setRequired());
            MergeParams embedded14 = new MergeParams(new MergeParams.InfoParams(0, "价格", "请输入价格", result.newCar.price).setLimit(10).setUnit("万").setDigits(4).setRequired());
            MergeParams embedded15 = new MergeParams(new MergeParams.InfoParams(0, "联系电话", "请输入联系电话", result.newCar.mobile).setDigits(11).setLimit(13).setRequired());
            MergeParams embedded16 = new MergeParams(new MergeParams.InfoParams(0, "意向金", "请输入意向金价格", result.newCar.earnestMoney).setLimit(13).setUnit("元").setDigits(5).setRequired());

            mData.add(embedded1);
            mData.add(embedded2);
            mData.add(embedded3);
            mData.add(embedded4);
            mData.add(embedded5);
            mData.add(embedded6);
            mData.add(embedded7);
            mData.add(embedded8);
            mData.add(embedded9);
            mData.add(embedded10);
            mData.add(embedded11);
            mData.add(embedded12);
            mData.add(embedded13);
            mData.add(embedded14);
            mData.add(embedded15);
            mData.add(embedded16);
        } else {
            embedded4 = new MergeParams(new MergeParams.InfoParams(0, "标题", "请输入标题（30个字符）", result.newCar.title).setDigits(30).setRequired());
            MergeParams embedded5 = new MergeParams(new MergeParams.InfoParams(1, "品牌", "请选择品牌", result.newCar.brand).setId(result.newCar.brandId).bindBehavior(1).setRequired());
            MergeParams embedded6 = new MergeParams(new MergeParams.InfoParams(1, "级别", "请选择级别", result.newCar.level).setId(result.newCar.levelId).bindBehavior(2));
            MergeParams embedded7 = new MergeParams(new MergeParams.InfoParams(1, "底盘", "请选择底盘", result.newCar.chassis).setId(result.newCar.chassisId).bindBehavior(3));
            MergeParams embedded8 = new MergeParams(new MergeParams.InfoParams(0, "排量", "请输入排量", result.newCar.displacement).setLimit(10).setDigits(3).setRequired());
            MergeParams embedded9 = new MergeParams(new MergeParams.InfoParams(1, "变速箱", "请选择变速箱", result.newCar.tcase).setId(result.newCar.tcaseId).bindBehavior(5));
            MergeParams embedded10 = new MergeParams(new MergeParams.InfoParams(1, "驾驶证", "请选择驾驶证", result.newCar.license).setId(result.newCar.licenseId).bindBehavior(6));
            MergeParams embedded11_For_Buy = new MergeParams(new MergeParams.InfoParams(1, "所在城市", "请选择所在城市", result.newCar.province + " " + result.newCar.city)
                    .setId(result.newCar.provinceId + "/" + result.newCar.cityId).bindBehavior(9).setRequired());
            MergeParams embedded12 = new MergeParams(new MergeParams.InfoParams(0, "价格", "请输入价格", result.newCar.price).setLimit(10).setUnit("元/天").setDigits(4).setRequired());
            MergeParams embedded13 = new MergeParams(new MergeParams.InfoParams(0, "联系电话", "请输入联系电话", result.newCar.mobile).setDigits(11).setLimit(13).setRequired());
            mData.add(embedded1);
            mData.add(embedded2);
            mData.add(embedded3);
            mData.add(embedded4);
            mData.add(embedded5);
            mData.add(embedded6);
            mData.add(embedded7);
            mData.add(embedded8);
            mData.add(embedded9);
            mData.add(embedded10);
            mData.add(embedded11_For_Buy);
            mData.add(embedded12);
            mData.add(embedded13);
        }

        mAdapter.setEchoInfo(mData);
        mBuildComplete = true;
    }

    /**
     * Shared by used car (5), wanted (8) and sea-land-air (7, 9, 10). Optional rows are added in
     * steps to reach the create layouts: 15 rows for type 5, 14 for type 8, and 11 for types 7, 9
     * and 10.
     */
    @Override
    public void echoCar2ndFinish(EchoCar2ndEntity result) {
        mData.clear();
        MergeParams embedded1 = new MergeParams(new MergeParams.InfoParams(10, "上传图片介绍", "请添加图片", result.entity.imgs).setRequired());
        MergeParams embedded2 = new MergeParams(new MergeParams.InfoParams(3, "上传品质宣传视频", "请添加视频").setUploaded(result.entity.video));
        MergeParams embedded3 = new MergeParams(new MergeParams.InfoParams(4, "详情文字介绍", "", result.entity.words));
        MergeParams embedded4 = new MergeParams(new MergeParams.InfoParams(0, "标题", "请输入标题（30个字符）", result.entity.title).setDigits(30).setRequired());
        MergeParams embedded5 = new MergeParams(new MergeParams.InfoParams(1, "品牌", "请选择品牌", result.entity.brand).setId(result.entity.brandId).bindBehavior(1).setRequired());
        mData.add(embedded1);
        mData.add(embedded2);
        mData.add(embedded3);
        mData.add(embedded4);
        mData.add(embedded5);

        //二手车和求购有级别和底盘，海陆空没有
        if (mTargetType == 5 || mTargetType == 8) {
            // Level and chassis also take their stored ids through setId, because continueRelease
            // reads rows 5 and 6 by id for these types.
            MergeParams embedded6 = new MergeParams(new MergeParams.InfoParams(1, "级别", "请选择级别", result.entity.level).setId(result.entity.levelId).bindBehavior(2));
            MergeParams embedded7 = new MergeParams(new MergeParams.InfoParams(1, "底盘", "请选择底盘", result.entity.chassis).setId(result.entity.chassisId).bindBehavior(3));
            mData.add(embedded6);
            mData.add(embedded7);
        }

        MergeParams embedded8 = new MergeParams(new MergeParams.InfoParams(1, "上牌时间", "请选择上牌时间", result.entity.licenseTime).bindBehavior(4).setRequired());
        MergeParams embedded9 = new MergeParams(new MergeParams.InfoParams(0, "排量", "请输入排量", result.entity.displacement).setLimit(10).setDigits(3).setRequired());
        mData.add(embedded8);
        mData.add(embedded9);

        if (mTargetType == 5 || mTargetType == 8) {
            MergeParams embedded10 = new MergeParams(new MergeParams.InfoParams(0, "公里数", "请输入公里数", result.entity.mileage).setLimit(13).setUnit("万").setDigits(2).setRequired());
            MergeParams embedded11 = new MergeParams(new MergeParams.InfoParams(1, "驾驶证", "请选择驾驶证", result.entity.license).setId(result.entity.licenseId).bindBehavior(6));
            mData.add(embedded10);
            mData.add(embedded11);
        }

        MergeParams embedded12 = new MergeParams(new MergeParams.InfoParams(1, "所在城市", "请选择所在城市", result.entity.province + " " + result.entity.city)
                .setId(result.entity.provinceId + "/" + result.entity.cityId).bindBehavior(9).setRequired());
        MergeParams embedded13 = new MergeParams(new MergeParams.InfoParams(0, "价格", "请输入价格", result.entity.price).setLimit(10).setUnit("万").setDigits(4).setRequired());
        MergeParams embedded14 = new MergeParams(new MergeParams.InfoParams(0, "联系电话", "请输入联系电话", result.entity.mobile).setDigits(11).setLimit(13).setRequired());
        mData.add(embedded12);
        mData.add(embedded13);
        mData.add(embedded14);

        //求购没有意向金
        if (mTargetType != 8) {
            MergeParams embedded15 = new MergeParams(new MergeParams.InfoParams(0, "意向金", "请输入意向金价格", result.entity.earnestMoney).setLimit(13).setUnit("元").setDigits(5).setRequired());
            mData.add(embedded15);
        }

        mAdapter.setEchoInfo(mData);
        mBuildComplete = true;
    }

    @Override
    public void echoPartFinish(EchoPartEntity result) {
        // Rebuilds the eight part rows. The stored name fills the title row, and the category
        // keeps its type id.
        mData.clear();
        MergeParams embedded1 = new MergeParams(new MergeParams.InfoParams(10, "上传图片介绍", "请添加图片", result.entity.imgs).setRequired());
        MergeParams embedded2 = new MergeParams(new MergeParams.InfoParams(3, "上传品质宣传视频", "请添加视频").setUploaded(result.entity.video));
        MergeParams embedded3 = new MergeParams(new MergeParams.InfoParams(4, "详情文字介绍", "", result.entity.words));
        MergeParams embedded4 = new MergeParams(new MergeParams.InfoParams(0, "标题", "请输入标题（30个字符）", result.entity.name).setDigits(30).setRequired());
        MergeParams embedded5 = new MergeParams(new MergeParams.InfoParams(1, "配件分类", "请选择配件分类", result.entity.typeName).setId(result.entity.typeId).bindBehavior(8).setRequired());
        // For parts, the record's province and city fields make the "a/b" id, and the ...Name
        // fields make the display text.
        MergeParams embedded6 = new MergeParams(new MergeParams.InfoParams(1, "所在城市", "请选择所在城市", result.entity.provinceName + " " + result.entity.cityName)
                .setId(result.entity.province + "/" + result.entity.city).bindBehavior(9).setRequired());
        MergeParams embedded7 = new MergeParams(new MergeParams.InfoParams(0, "价格", "请输入价格", result.entity.price).setLimit(10).setUnit("元").setDigits(4).setRequired());
        MergeParams embedded8 = new MergeParams(new MergeParams.InfoParams(0, "联系电话", "请输入联系电话", result.entity.mobile).setDigits(11).setLimit(13).setRequired());

        mData.add(embedded1);
        mData.add(embedded2);
        mData.add(embedded3);
        mData.add(embedded4);
        mData.add(embedded5);
        mData.add(embedded6);
        mData.add(embedded7);
        mData.add(embedded8);

        mAdapter.setEchoInfo(mData);
        mBuildComplete = true;
    }

    /**
     * Rebuilds the seven campsite rows after echoNest returns. It runs only in edit mode, after
     * onGetExtraInfo started the echo request.
     */
    @Override
    public void echoNestFinish(EchoCampEntity result) {
        mData.clear();
        MergeParams advance1 = new MergeParams(new MergeParams.InfoParams(10, "上传图片介绍", "请添加图片", result.model.imgs).setRequired());
        MergeParams advance2 = new MergeParams(new MergeParams.InfoParams(3, "上传品质宣传视频", "请添加视频").setUploaded(result.model.video));
        MergeParams advance3 = new MergeParams(new MergeParams.InfoParams(4, "详情文字介绍", "", result.model.words));
        MergeParams advance4 = new MergeParams(new MergeParams.InfoParams(6, "营地标题", "请填写营地标题（30个字符）", result.model.title).setDigits(30).setRequired());
        // The address row's extra gets "longitude&latitude" and its id gets the city code, which
        // are the two values continueRelease splits and sends.
        MergeParams advance5 = new MergeParams(new MergeParams.InfoParams(7, "营地地址", "请选择营地地址", result.model.address)
                .setExtra(result.model.longitude + "&" + result.model.latitude).setId(result.model.cityCode).bindBehavior(14).setRequired());
        MergeParams advance6 = new MergeParams(new MergeParams.InfoParams(6, "营地电话", "请填写营地电话", result.model.phone).setLimit(13));
        // The selected services are stored in the id. The options come from the list returned with
        // the record, wrapped in ExtraInfoResult and turned into JSON, not from the list fetched
        // in onGetExtraInfo.
        MergeParams advance7 = new MergeParams(new MergeParams.InfoParams(9, "营地服务（可多选）", "请选择营地提供的服务").setId(result.model.integratedService).setExtra(new Gson().toJson(new ExtraInfoResult(result.list))));

        mData.add(advance1);
        mData.add(advance2);
        mData.add(advance3);
        mData.add(advance4);
        mData.add(advance5);
        mData.add(advance6);
        mData.add(advance7);

        mAdapter.setEchoInfo(mData);
        mBuildComplete = true;
    }

    @Override
    public void echoDelicacyFinish(EchoCampEntity result) {
        // Rebuilds the nine food rows in create order, with address coordinates and services
        // stored the same way as for the campsite.
        mData.clear();
        MergeParams advance1 = new MergeParams(new MergeParams.InfoParams(10, "上传图片介绍", "请添加图片", result.model.imgs).setRequired());
        MergeParams advance2 = new MergeParams(new MergeParams.InfoParams(3, "上传品质宣传视频", "请添加视频").setUploaded(result.model.video));
        MergeParams advance3 = new MergeParams(new MergeParams.InfoParams(4, "详情文字介绍", "", result.model.words));
        MergeParams advance4 = new MergeParams(new MergeParams.InfoParams(6, "美食标题", "请填写美食标题（30个字符）", result.model.title).setDigits(30).setRequired());
        MergeParams advance5 = new MergeParams(new MergeParams.InfoParams(7, "美食地址", "请选择美食地址", result.model.address)
                .setExtra(result.model.longitude + "&" + result.model.latitude).setId(result.model.cityCode).bindBehavior(14).setRequired());
        MergeParams advance6 = new MergeParams(new MergeParams.InfoParams(6, "美食电话", "请填写美食电话", result.model.phone).setLimit(13));
        MergeParams advance7 = new MergeParams(new MergeParams.InfoParams(6, "特色必点", "请填写你推荐的特色菜", result.model.specialDish).setRequired());
        MergeParams advance8 = new MergeParams(new MergeParams.InfoParams(6, "人均消费", "请填写价格", result.model.price).setLimit(10).setDigits(5).setRequired());
        MergeParams advance9 = new MergeParams(new MergeParams.InfoParams(9, "美食印象（可多选）", "请选择景点提供的服务").setId(result.model.integratedService).setExtra(new Gson().toJson(new ExtraInfoResult(result.list))));

        mData.add(advance1);
        mData.add(advance2);
        mData.add(advance3);
        mData.add(advance4);
        mData.add(advance5);
        mData.add(advance6);
        mData.add(advance7);
        mData.add(advance8);
        mData.add(advance9);

        mAdapter.setEchoInfo(mData);
        mBuildComplete = true;
    }

    @Override
    public void echoAttractionsFinish(EchoCampEntity result) {
        // Rebuilds the eleven attraction rows in create order, including stored season, opening
        // times and selected facilities.
        mData.clear();
        MergeParams advance1 = new MergeParams(new MergeParams.InfoParams(10, "上传图片介绍", "请添加图片", result.model.imgs).setRequired());
        MergeParams advance2 = new MergeParams(new MergeParams.InfoParams(3, "上传品质宣传视频", "请添加视频").setUploaded(result.model.video));
        MergeParams advance3 = new MergeParams(new MergeParams.InfoParams(4, "详情文字介绍", "", result.model.words));
        MergeParams advance4 = new MergeParams(new MergeParams.InfoParams(6, "景点标题", "请填写景点标题（30个字符）", result.model.title).setDigits(30).setRequired());
        MergeParams advance5 = new MergeParams(new MergeParams.InfoParams(7, "景点地址", "请选择景点地址", result.model.address)
                .setExtra(result.model.longitude + "&" + result.model.latitude).setId(result.model.cityCode).bindBehavior(14).setRequired());
        MergeParams advance6 = new MergeParams(new MergeParams.InfoParams(6, "景点电话", "请填写景点电话", result.model.phone).setLimit(13));
        MergeParams advance7 = new MergeParams(new MergeParams.InfoParams(8, "开放季节", "请选择开放季节", result.model.openSeason).setRequired());
        MergeParams advance8 = new MergeParams(new MergeParams.InfoParams(7, "开始时间", "请填写开放时间", result.model.openStartTime).bindBehavior(15).setRequired());
        MergeParams advance9 = new MergeParams(new MergeParams.InfoParams(7, "结束时间", "请填写结束时间", result.model.openEndTime).bindBehavior(16).setRequired());
        MergeParams advance10 = new MergeParams(new MergeParams.InfoParams(6, "门票价格", "请填写价格", result.model.price).setLimit(10).setDigits(5).setRequired());
        MergeParams advance11 = new MergeParams(new MergeParams.InfoParams(9, "设施包含（可多选）", "请选择景点提供的服务").setId(result.model.integratedService).setExtra(new Gson().toJson(new ExtraInfoResult(result.list))));

        mData.add(advance1);
        mData.add(advance2);
        mData.add(advance3);
        mData.add(advance4);
        mData.add(advance5);
        mData.add(advance6);
        mData.add(advance7);
        mData.add(advance8);
        mData.add(advance9);
        mData.add(advance10);
        mData.add(advance11);

        mAdapter.setEchoInfo(mData);
        mBuildComplete = true;
    }

    /**
     * 上传图片
     */
    private void uploadPicture(int adapterPos, File targetFile) {
        // The image entry at adapterPos is fetched once. The callbacks below change this same
        // object and ask the adapter to redraw that position.
        MergeParams.MediaParams wrapInfo = (MergeParams.MediaParams) mAdapter.getImageInfo().get(adapterPos);
        // The one observer serves two roles. UploadRequestBody reports progress to it, and it is
        // also the subscriber that receives the server's answer.
        FileUploadObserver<UploadFileResult> observer = new FileUploadObserver<UploadFileResult>() {
            @Override
            public void onUploadSuccess(UploadFileResult t) {
                // A successful upload sets id to -3, progress to 100 and the path to the server's
                // address. That path is what onCommitSuccess later returns as the cover.
                wrapInfo.id = -3L;   //处于上传成功的状态
                wrapInfo.process = 100;
                wrapInfo.path = t.imageUrl;
                mAdapter.refreshImage(adapterPos, wrapInfo);  //刷新为上传成功的状态
                Timber.tag("upload").i("文件 " + adapterPos + " 上传成功 地址 ==> %s", t.imageUrl);
            }

            @Override
            public void onUploadFail(Throwable throwable) {
                // A failed upload sets progress to -2 and clears the path, so the entry shows the
                // failure state with no usable address.
                wrapInfo.process = -2;
                wrapInfo.path = "";
                mAdapter.refreshImage(adapterPos, wrapInfo);  //显示上传失败的界面
                Timber.tag("upload").i("文件 " + adapterPos + " 上传失败 原因：%s", throwable.getMessage());
            }

            @Override
            public void onProgress(int progress) {
                // Progress of 100 is ignored here, so the finished state is drawn only by
                // onUploadSuccess once the server's address is known.
                if (progress < 100) {
                    wrapInfo.process = progress;
                    mAdapter.refreshImage(adapterPos, wrapInfo);  //显示上传进度界面
                    Timber.tag("upload").i("文件 " + adapterPos + " 上传进度：%s", progress);
                }
            }
        };
        UploadRequestBody fileBody = new UploadRequestBody(targetFile, observer);
        // An AtomicReference holds a name that can be changed; concatenating the reference itself
        // works because its toString returns the held value.
        AtomicReference<String> name = new AtomicReference<>(targetFile.getName());
        String type = wrapInfo.suffix;
        //文件名没有图片后缀时，按类型补上后缀
        boolean legal = name.get().endsWith("jpg") || name.get().endsWith("png") || name.get().endsWith("jpeg");
        if (!legal && !TextUtils.isEmpty(type)) {
            String suffix = type.substring(type.indexOf("/") + 1);
            name.set(name + "." + suffix);
        }
        // The image is sent as the multipart field "image". The progress-reporting body wraps the
        // file.
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("image",
                name.get(), fileBody);
        // The upload carries the user's token, and the observer above is subscribed directly so it
        // receives the result.
        mPresenter.getService().uploadSingleFile(UserInfoUtil.getToken(), filePart)
                .compose(new RxSchedulers().compose())
                .subscribe(observer);
    }

}
