/*
 * Lets the user compose and submit one of nine kinds of post, chosen by the integer
 * EXTRA_OPERATION_TYPE, as a list of text and picture blocks held by PublishAdapter. initChildView
 * reads the extras, sets the title, and in edit mode asks the presenter to load the existing post;
 * the echo...Finish callbacks then fill the adapter and the shared mActionParams or mConfigParams.
 * Extra details come from InfoActionActivity (type 2) or InfoConfigActivity (other types) through
 * onActivityResult, and mHasExtraInfo records that they exist. The footer's publish button checks
 * the inputs, calls the matching presenter commit method, and onPublishSuccess closes the screen.
 * A layout listener hides the footer while the soft keyboard is up.
 */
package com.belrivel.rv.ui.activity.publish;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.belrivel.rv.bean.publish.ActionParams;
import com.belrivel.rv.bean.publish.ConfigParams;
import com.belrivel.rv.bean.publish.EchoActionEntity;
import com.belrivel.rv.bean.publish.EchoCar1stEntity;
import com.belrivel.rv.bean.publish.EchoCar2ndEntity;
import com.belrivel.rv.bean.publish.EchoNewsEntity;
import com.belrivel.rv.bean.publish.EchoPartEntity;
import com.belrivel.rv.bean.publish.HeaderParams;
import com.belrivel.rv.contract.PublishContract;
import com.belrivel.rv.core.BaseMVPActivity;
import com.belrivel.rv.core.RouteManager;
import com.belrivel.rv.presenter.PublishPresenter;
import com.belrivel.rv.ui.adapter.detail.PublishAdapter;
import com.belrivel.rv.utils.DesignUtils;
import com.belrivel.rv.widget.agent.JFooterBar;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.belrivel.rv.widget.dialog.PickerDialog;
import com.belrivel.rv.widget.picker.PickerManager;
import com.belrivel.rv.widget.picker.WeChatPresenter;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;

import java.util.ArrayList;

/**
 * description: 发布
 */
public class PublishActivity extends BaseMVPActivity<PublishPresenter> implements PublishContract.View {

    @BindView(R.id.titleBar)
    public JTitleBar mTitleBar;
    @BindView(R.id.footerBar)
    public JFooterBar mFooterBar;
    @BindView(R.id.rv_publish_view)
    public RecyclerView mPublicRv;
    @BindView(R.id.activity_public_text)
    public TextView mAddTextTv;
    @BindView(R.id.activity_public_action)
    public TextView mAddPictureTv;

    /**
     * Layout watched for size changes; a large shift in its bottom edge is read as the soft
     * keyboard opening or closing.
     */
    @BindView(R.id.mBottomLayout)
    public LinearLayout mRootView;
    /**
     * Kept in a field so onDestroy can unregister it; it stays null until the footer's first
     * global layout has run.
     */
    private View.OnLayoutChangeListener mListener;
    /**
     * Footer height from its first layout, used to restore the footer after the keyboard closes.
     */
    private int mFooterHeight;

    private PickerDialog mDialog;
    private PublishAdapter mAdapter;

    /**
     * Post type from 1 to 9, which picks the title, the edit-mode load call and the commit branch;
     * any other value, including 0 when the extra is missing, matches no case, so publishing does
     * nothing.
     */
    private int mTargetType;
    /**
     * When true, the existing post named by mTargetID is loaded as soon as the screen opens.
     */
    private boolean mIsEditModel;
    /**
     * Defaults to an empty string and is passed as the first argument of every commit call, for
     * new posts as well as edits.
     */
    private String mTargetID;

    /**
     * One request code serves both the action-detail and config-detail screens; onActivityResult
     * tells them apart by mTargetType.
     */
    private final int REQUEST_CODE_INFO = 100;
    /**
     * Largest number of pictures the gallery picker may return, starting at 16 and then replaced
     * by each maxSize the adapter reports through onPictureAble.
     */
    private int mPictureSeat = 16;
    /**
     * Publish gate for types 2 to 9; it becomes true after a detail screen returns RESULT_OK with
     * data, or after an edit-mode load fills the params.
     */
    private boolean mHasExtraInfo = false;
    /**
     * Stays null until the action-detail screen returns or echoActionFinish builds it; it is read
     * only for type 2.
     */
    private ActionParams mActionParams = null;
    /**
     * Stays null until the config-detail screen returns or a car or part load builds it; it is
     * read for types 3 to 9.
     */
    private ConfigParams mConfigParams = null;

    @Override
    protected int bindContentLayout() {
        return R.layout.activity_public;
    }

    @Override
    protected void initChildView() {
        // finish() does not return, so when there are no extras the rest of this method still runs
        // with mTargetType at 0, which matches no case below.
        Bundle mBundle = getIntent().getExtras();
        if (mBundle == null) {
            showToast(getString(R.string.warn_network_busy));
            finish();
        } else {
            // getInt yields 0 when the key is absent, and 0 falls into the default branches.
            mTargetType = mBundle.getInt("EXTRA_OPERATION_TYPE");
            mIsEditModel = mBundle.getBoolean("EXTRA_OPERATION_MODEL", false);
            mTargetID = mBundle.getString("EXTRA_OPERATION_ID", "");
        }

        // The back button only closes the screen and sets no result.
        mTitleBar.showDivider()
                .setListener(new JTitleBar.TitleListener() {
                    @Override
                    public void onBackClick(View v) {
                        finish();
                    }

                    @Override
                    public void onOtherClick(View v) {

                    }
                });

        // Runs once, after the first layout pass, so the footer has a real height before it is
        // recorded.
        mFooterBar.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing itself first stops later layout passes from overwriting mFooterHeight
                // with 0 once the footer has been collapsed.
                mFooterBar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // 记录底栏初始高度，键盘隐藏时恢复
                mFooterHeight = mFooterBar.getHeight();
                // Layout shifts smaller than 100dp are ignored; at a density of 3, for example,
                // this is 300px.
                final int threshold = DesignUtils.dp2px(mContext, 100);
                mListener = new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
                        // Example: bottom goes from 2000 to 1200, so the difference is -800, below
                        // -300, and the footer's height is set to 0 so it takes no space above the
                        // keyboard.
                        if (bottom - oldBottom < -threshold) {// 键盘弹出
                            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
                            mFooterBar.setLayoutParams(lp);
                        } else if (bottom - oldBottom > threshold) {// 键盘隐藏
                            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mFooterHeight);
                            mFooterBar.setLayoutParams(lp);
                        }
                    }
                };
                // The listener is attached only here, after mFooterHeight is known, so a restore
                // never uses an unmeasured height.
                mRootView.addOnLayoutChangeListener(mListener);

            }
        });

        // Sets the title and, in edit mode, starts the load that ends in one of the echo...Finish
        // callbacks; types 3 and 4 share echoCar1st, and types 5, 7, 8 and 9 share echoCar2nd.
        switch (mTargetType) {
            case 1: {
                mTitleBar.setTitleText("发布资讯");
                if (mIsEditModel) {
                    mPresenter.echoNews(mTargetID);
                }
            }
            break;
            case 2: {
                mTitleBar.setTitleText("发布活动");
                if (mIsEditModel) {
                    mPresenter.echoAction(mTargetID);
                }
            }
            break;
            case 3: {
                mTitleBar.setTitleText("发布租赁");
                if (mIsEditModel) {
                    mPresenter.echoCar1st(mTargetID);
                }
            }
            break;
            case 4: {
                mTitleBar.setTitleText("发布新车");
                if (mIsEditModel) {
                    mPresenter.echoCar1st(mTargetID);
                }
            }
            break;
            case 5: {
                mTitleBar.setTitleText("发布二手车");
                if (mIsEditModel) {
                    mPresenter.echoCar2nd(mTargetID);
                }
            }
            break;
            case 6: {
                mTitleBar.setTitleText("发布配件");
                if (mIsEditModel) {
                    mPresenter.echoPart(mTargetID);
                }
            }
            break;
            case 7: {
                mTitleBar.setTitleText("发布重机车");
                if (mIsEditModel) {
                    mPresenter.echoCar2nd(mTargetID);
                }
            }
            break;
            case 8: {
                mTitleBar.setTitleText("发布求购");
                if (mIsEditModel) {
                    mPresenter.echoCar2nd(mTargetID);
                }
            }
            break;
            case 9: {
                mTitleBar.setTitleText("发布飞机游艇");
                if (mIsEditModel) {
                    mPresenter.echoCar2nd(mTargetID);
                }
            }
            break;
            default:
                break;
        }

        // The footer shows only the publish label; its first slot is left empty.
        mFooterBar.bindOperate(null, getString(R.string.label_publish));

        mFooterBar.setListener(new JFooterBar.FooterListener() {
            @Override
            public void onMainClick(View v) {
                // Each branch runs its checks in order, and a break inside an if leaves the whole
                // switch, so only the first failing check shows a toast and nothing is sent.
                switch (mTargetType) {
                    case 1: { // 资讯
                        mTitleBar.setTitleText("发布资讯");
                        // News needs a title and a cover image in the header, but it never checks
                        // mHasExtraInfo.
                        if (TextUtils.isEmpty(mAdapter.getHeaderInfo().getTitle())) {
                            showToast("请输入标题");
                            break;
                        }

                        if (TextUtils.isEmpty(mAdapter.getHeaderInfo().getCoverUrl())) {
                            showToast("请添加首图");
                            break;
                        }

                        // uploadComplete returns false while any attachment is still uploading;
                        // the user then sees a waiting toast and no request is sent.
                        boolean mUploadAble = mAdapter.uploadComplete();
                        if (mUploadAble) {
                            // The loading dialog opened here is the one onPublishSuccess later
                            // dismisses with its message.
                            showLoading();
                            mPresenter.commitNews(mTargetID,
                                    mAdapter.getHeaderInfo().getTitle(),
                                    mAdapter.getHeaderInfo().getVideoUrl(),
                                    mAdapter.getHeaderInfo().getCoverUrl(),
                                    mAdapter.getContentInfo());
                        } else {
                            showToast("等待附件上传");
                        }
                    }
                    break;
                    case 2: {
                        // Activity posts need a title plus the details entered in
                        // InfoActionActivity before they can be sent.
                        if (TextUtils.isEmpty(mAdapter.getHeaderInfo().getTitle())) {
                            showToast("请输入标题");
                            break;
                        }

                        if (!mHasExtraInfo) {
                            showToast("请完善详细信息");
                            break;
                        }

                        boolean mUploadAble = mAdapter.uploadComplete();
                        if (mUploadAble) {
                            showLoading();
                            // Times, cover, location and phone come from mActionParams, which
                            // mHasExtraInfo guarantees has been set by a detail result or by
                            // echoActionFinish; title and body come from the adapter.
                            mPresenter.commitAction(mTargetID,
                                    mActionParams.getActionTime(),
                                    mActionParams.getSignTime(),
                                    mAdapter.getHeaderInfo().getTitle(),
                                    mActionParams.getCoverPath(),
                                    mActionParams.getLocal(),
                                    mActionParams.getPhone(),
                                    mAdapter.getContentInfo());
                        } else {
                            showToast("等待附件上传");
                        }
                    }
                    break;
                    case 3: {// 租赁
                        mTitleBar.setTitleText("发布租赁");
                        if (TextUtils.isEmpty(mAdapter.getHeaderInfo().getTitle())) {
                            showToast("请输入标题");
                            break;
                        }

                        if (!mHasExtraInfo) {
                            showToast("请完善配置信息");
                            break;
                        }

                        boolean mUploadAble = mAdapter.uploadComplete();
                        if (mUploadAble) {
                            showLoading();
                            // Types 3 and 4 use the same commitCar1st call; they differ only in
                            // the literal flag ("1" here, "0" for type 4) and the last argument,
                            // where type 3 sends an empty string instead of the header's video
                            // URL.
                            mPresenter.commitCar1st(mTargetID,
                                    mAdapter.getHeaderInfo().getTitle(),
                                    mConfigParams.getBrandID(),
                                    mConfigParams.getPrice(),
                                    mConfigParams.getLevelID(),
                                    mConfigParams.getChassisID(),
                                    mConfigParams.getDisplacement(),
                                    mConfigParams.getTcaseID(),
                                    mConfigParams.getLicenseID(),
                                    mConfigParams.getProvinceID(),
                                    mConfigParams.getCityID(),
                                    mConfigParams.getMobile(),
                                    mAdapter.getContentInfo(),
                                    "1",
                                    mConfigParams.getBanner(),
                                    mConfigParams.getNum(),
                                    mConfigParams.getFuelGradeID(),
                                    "");
                        } else {
                            showToast("等待附件上传");
                        }
                    }
                    break;
                    case 4: { // 新车
                        mTitleBar.setTitleText("发布新车");
                        if (TextUtils.isEmpty(mAdapter.getHeaderInfo().getTitle())) {
                            showToast("请输入标题");
                            break;
                        }

                        if (!mHasExtraInfo) {
                            showToast("请完善配置信息");
                            break;
                        }

                        boolean mUploadAble = mAdapter.uploadComplete();
                        if (mUploadAble) {
                            showLoading();
                            mPresenter.commitCar1st(mTargetID,
                                    mAdapter.getHeaderInfo().getTitle(),
                                    mConfigParams.getBrandID(),
                                    mConfigParams.getPrice(),
                                    mConfigParams.getLevelID(),
                                    mConfigParams.getChassisID(),
                                    mConfigParams.getDisplacement(),
                                    mConfigParams.getTcaseID(),
                                    mConfigParams.getLicenseID(),
                                    mConfigParams.getProvinceID(),
                                    mConfigParams.getCityID(),
                                    mConfigParams.getMobile(),
                                    mAdapter.getContentInfo(),
                                    "0",
                                    mConfigParams.getBanner(),
                                    mConfigParams.getNum(),
                                    mConfigParams.getFuelGradeID(),
                                    mAdapter.getHeaderInfo().getVideoUrl());
                        } else {
                            showToast("等待附件上传");
                        }
                    }
                    break;
                    case 5: { // 二手车
                        mTitleBar.setTitleText("发布二手车");
                        if (TextUtils.isEmpty(mAdapter.getHeaderInfo().getTitle())) {
                            showToast("请输入标题");
                            break;
                        }

                        if (!mHasExtraInfo) {
                            showToast("请完善配置信息");
                            break;
                        }

                        boolean mUploadAble = mAdapter.uploadComplete();
                        if (mUploadAble) {
                            showLoading();
                            // Types 5, 7, 8 and 9 all use commitCar2nd; they differ only in the
                            // literal flag ("0", "2", "1" and "2") and in the last argument, where
                            // only type 5 sends the header's video URL.
                            mPresenter.commitCar2nd(mTargetID,
                                    mAdapter.getHeaderInfo().getTitle(),
                                    mConfigParams.getBrandID(),
                                    mConfigParams.getLevelID(),
                                    mConfigParams.getLicenseTime(),
                                    mConfigParams.getDisplacement(),
                                    mConfigParams.getMileage(),
                                    mConfigParams.getLicenseID(),
                                    mConfigParams.getProvinceID(),
                                    mConfigParams.getCityID(),
                                    mConfigParams.getPrice(),
                                    mConfigParams.getMobile(),
                                    mAdapter.getContentInfo(),
                                    "0",
                                    mConfigParams.getBanner(),
                                    mConfigParams.getChassisID(),
                                    mAdapter.getHeaderInfo().getVideoUrl());
                        } else {
                            showToast("等待附件上传");
                        }
                    }
                    break;
                    case 6: { // 配件
                        mTitleBar.setTitleText("发布配件");
                        if (TextUtils.isEmpty(mAdapter.getHeaderInfo().getTitle())) {
                            showToast("请输入标题");
                            break;
                        }

                        if (!mHasExtraInfo) {
                            showToast("请完善配置信息");
                            break;
                        }

                        boolean mUploadAble = mAdapter.uploadComplete();
                        if (mUploadAble) {
                            showLoading();
                            // Parts send only price, region, category (sortID), pictures and
                            // mobile from mConfigParams, in their own argument order.
                            mPresenter.commitParts(mTargetID,
                                    mAdapter.getHeaderInfo().getTitle(),
                                    mConfigParams.getPrice(),
                                    mConfigParams.getProvinceID(),
                                    mConfigParams.getCityID(),
                                    mAdapter.getContentInfo(),
                                    mConfigParams.getSortID(),
                                    mConfigParams.getBanner(),
                                    mConfigParams.getMobile());
                        } else {
                            showToast("等待附件上传");
                        }
                    }
                    break;
                    case 7: { // 重机车
                        mTitleBar.setTitleText("发布重机车");
                        if (TextUtils.isEmpty(mAdapter.getHeaderInfo().getTitle())) {
                            showToast("请输入标题");
                            break;
                        }

                        if (!mHasExtraInfo) {
                            showToast("请完善配置信息");
                            break;
                        }

                        boolean mUploadAble = mAdapter.uploadComplete();
                        if (mUploadAble) {
                            showLoading();
                            mPresenter.commitCar2nd(mTargetID,
                                    mAdapter.getHeaderInfo().getTitle(),
                                    mConfigParams.getBrandID(),
                                    mConfigParams.getLevelID(),
                                    mConfigParams.getLicenseTime(),
                                    mConfigParams.getDisplacement(),
                                    mConfigParams.getMileage(),
                                    mConfigParams.getLicenseID(),
                                    mConfigParams.getProvinceID(),
                                    mConfigParams.getCityID(),
                                    mConfigParams.getPrice(),
                                    mConfigParams.getMobile(),
                                    mAdapter.getContentInfo(),
                                    "2",
                                    mConfigParams.getBanner(),
                                    mConfigParams.getChassisID(),
                                    "");
                        } else {
                            showToast("等待附件上传");
                        }
                    }
                    break;

                    case 8: { // 求购
                        mTitleBar.setTitleText("发布求购");
                        if (TextUtils.isEmpty(mAdapter.getHeaderInfo().getTitle())) {
                            showToast("请输入标题");
                            break;
                        }

                        if (!mHasExtraInfo) {
                            showToast("请完善配置信息");
                            break;
                        }

                        boolean mUploadAble = mAdapter.uploadComplete();
                        if (mUploadAble) {
                            showLoading();
                            mPresenter.commitCar2nd(mTargetID,
                                    mAdapter.getHeaderInfo().getTitle(),
                                    mConfigParams.getBrandID(),
                                    mConfigParams.getLevelID(),
                                    mConfigParams.getLicenseTime(),
                                    mConfigParams.getDisplacement(),
                                    mConfigParams.getMileage(),
                                    mConfigParams.getLicenseID(),
                                    mConfigParams.getProvinceID(),
                                    mConfigParams.getCityID(),
                                    mConfigParams.getPrice(),
                                    mConfigParams.getMobile(),
                                    mAdapter.getContentInfo(),
                                    "1",
                                    mConfigParams.getBanner(),
                                    mConfigParams.getChassisID(),
                                    "");
                        } else {
                            showToast("等待附件上传");
                        }
                    }
                    break;

                    case 9: { // 游艇
                        mTitleBar.setTitleText("发布游艇");
                        if (TextUtils.isEmpty(mAdapter.getHeaderInfo().getTitle())) {
                            showToast("请输入标题");
                            break;
                        }

                        if (!mHasExtraInfo) {
                            showToast("请完善配置信息");
                            break;
                        }

                        boolean mUploadAble = mAdapter.uploadComplete();
                        if (mUploadAble) {
                            showLoading();
                            mPresenter.commitCar2nd(mTargetID,
                                    mAdapter.getHeaderInfo().getTitle(),
                                    mConfigParams.getBrandID(),
                                    mConfigParams.getLevelID(),
                                    mConfigParams.getLicenseTime(),
                                    mConfigParams.getDisplacement(),
                                    mConfigParams.getMileage(),
                                    mConfigParams.getLicenseID(),
                                    mConfigParams.getProvinceID(),
                                    mConfigParams.getCityID(),
                                    mConfigParams.getPrice(),
                                    mConfigParams.getMobile(),
                                    mAdapter.getContentInfo(),
                                    "2",
                                    mConfigParams.getBanner(),
                                    mConfigParams.getChassisID(),
                                    "");
                        } else {
                            showToast("等待附件上传");
                        }
                    }
                    break;


                    default:
                        break;
                }
            }

            @Override
            public void onSubClick(View v) {

            }
        });

        // One dialog offers camera or gallery; each choice adds the picked images to the end of
        // the list.
        mDialog = new PickerDialog(mContext, true);
        mDialog.setClickListener(new PickerDialog.OnClickListener() {
            @Override
            public void chooseCamera() {
                // A camera shot is appended like a gallery pick; focus is cleared and the list
                // scrolls to the last item so the new picture is shown.
                ImagePicker.takePhoto(PublishActivity.this, null, true, new OnImagePickCompleteListener() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        mAdapter.addPicture(items);
                        mPublicRv.clearFocus();
                        mPublicRv.scrollToPosition(mAdapter.getItemCount() - 1);
                    }
                });
            }

            @Override
            public void chooseGallery() {
                // The gallery picker is limited to mPictureSeat, whatever value the adapter last
                // reported.
                PickerManager.getInstance().pickerImage(mPictureSeat, false).pick(PublishActivity.this, new OnImagePickCompleteListener() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        mAdapter.addPicture(items);
                        mPublicRv.clearFocus();
                        mPublicRv.scrollToPosition(mAdapter.getItemCount() - 1);
                    }
                });
            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        // The list is laid out from the bottom, so newly appended blocks sit next to the add
        // buttons.
        manager.setStackFromEnd(true);//设置为true，从底部开始展示
        mPublicRv.setLayoutManager(manager);
        RecyclerView.ItemAnimator itemAnimator = mPublicRv.getItemAnimator();
        if (itemAnimator != null) {
            // A zero change duration makes item updates, such as typing in a text block, redraw at
            // once instead of cross-fading.
            itemAnimator.setChangeDuration(0);
        }

        // The adapter receives the post type; the adapter's header data is what the publish checks
        // and commit calls read.
        mAdapter = new PublishAdapter(mContext, true, mTargetType);
        mAdapter.setListener(new PublishAdapter.OperateListener() {
            @Override
            public void onTextAble(boolean isAble) {
                // The add-text button is hidden while the adapter reports that text may be added
                // (isAble true) and shown otherwise.
                mAddTextTv.setVisibility(isAble ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onPictureAble(boolean isAble, int maxSize) {
                // maxSize is stored before the button's visibility changes, so the next gallery
                // pick uses the updated limit.
                mPictureSeat = maxSize;
                mAddPictureTv.setVisibility(isAble ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onPictureClick(ArrayList<String> images, int position) {
                // Opens a preview of the given image paths, starting at the tapped position.
                ImagePicker.preview(PublishActivity.this, new WeChatPresenter(true), images, position, null);
            }

            @Override
            public void onPrefectInfo(int actionId) {
                // actionId 2 opens the action-detail screen and any other id opens the config
                // screen with that id as its type; both receive the current params, which may
                // still be null, so earlier entries can be shown again.
                if (actionId == 2) {
                    Bundle mBundle = new Bundle();
                    mBundle.putParcelable("EXTRA_P_ACTION_INFO", mActionParams);
                    RouteManager.getInstance().jumpForResult(PublishActivity.this, InfoActionActivity.class, mBundle, REQUEST_CODE_INFO);
                } else {
                    Bundle mBundle = new Bundle();
                    mBundle.putInt("EXTRA_CONFIG_TYPE", actionId);
                    mBundle.putParcelable("EXTRA_P_CONFIG_INFO", mConfigParams);
                    RouteManager.getInstance().jumpForResult(PublishActivity.this, InfoConfigActivity.class, mBundle, REQUEST_CODE_INFO);
                }
            }
        });
        mPublicRv.setAdapter(mAdapter);
        // Offsetting the first item by a full screen height pushes the initial content toward the
        // bottom, matching stack-from-end.
        manager.scrollToPositionWithOffset(0, DesignUtils.getScreenHeight(mContext));

        // Every new screen starts with one text block, added after the adapter is attached.
        addTextView();
    }

    @Override
    protected PublishPresenter createPresenter() {
        return new PublishPresenter(this);
    }

    @Override
    protected void onDestroy() {
        // Unregisters the keyboard listener before the base teardown runs.
        mRootView.removeOnLayoutChangeListener(mListener);
        super.onDestroy();
    }

    @OnClick(R.id.activity_public_action) // 照片
    void addPictureView() {
        // Opens the camera or gallery chooser, which is set up in initChildView.
        mDialog.show();
    }

    @OnClick(R.id.activity_public_text) // 文字
    void addTextView() {
        // Appends a text block and scrolls to it, so it is visible above the keyboard.
        mAdapter.addText();
        mPublicRv.scrollToPosition(mAdapter.getItemCount() - 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK with data, whichever detail screen sent it, sets the gate and replaces the
        // stored params; a cancelled screen leaves the earlier params and gate as they were.
        if (resultCode == RESULT_OK && data != null) {
            mHasExtraInfo = true;
            // Type 2 reads the action extra; every other type reads the config extra, so the key
            // must match the screen opened by onPrefectInfo.
            if (mTargetType == 2) {
                mActionParams = data.getParcelableExtra("RECEIPT_P_ACTION_INFO");
            } else {
                mConfigParams = data.getParcelableExtra("RECEIPT_P_CONFIG_INFO");
            }
        }
    }

    @Override
    public void onProvinceFinish(ProvinceResult result) {

    }

    @Override
    public void onCityFinish(CityResult result) {
    }

    @Override
    public void onPublishSuccess(boolean isSuccess) {
        // Closes the loading dialog with a message only when it is still showing; types 1 and 2
        // get a different message from the other types.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            if (mTargetType == 1 || mTargetType == 2)
                mLoadingDialog.dismissWithSuccess("等待审核");
            else
                mLoadingDialog.dismissWithSuccess("发布成功");
        }
        // When isSuccess is false, the intent that started this screen is returned with RESULT_OK,
        // carrying the cover, title and, for types 3 to 9, the price.
        if (!isSuccess) {
            Intent mIntent = getIntent();
            Bundle mBundle = new Bundle();
            switch (mTargetType) {
                case 1:
                    mBundle.putString("RECEIPT_EDIT_COVER", mAdapter.getHeaderInfo().getCoverUrl());
                    mBundle.putString("RECEIPT_EDIT_TITLE", mAdapter.getHeaderInfo().getTitle());
                    break;
                case 2:
                    mBundle.putString("RECEIPT_EDIT_COVER", mActionParams.getCoverPath());
                    mBundle.putString("RECEIPT_EDIT_TITLE", mAdapter.getHeaderInfo().getTitle());
                    break;
                default:
                    // The banner holds comma-separated image paths and only the first becomes the
                    // cover: "a.jpg,b.jpg" gives dot 5 and "a.jpg", while a single "a.jpg" gives
                    // -1 and is used whole.
                    String banner = mConfigParams.getBanner();
                    int dot = banner.indexOf(",");
                    if (dot == -1)
                        mBundle.putString("RECEIPT_EDIT_COVER", banner);
                    else
                        mBundle.putString("RECEIPT_EDIT_COVER", banner.substring(0, dot));
                    mBundle.putString("RECEIPT_EDIT_TITLE", mAdapter.getHeaderInfo().getTitle());
                    mBundle.putString("RECEIPT_EDIT_PRICE", mConfigParams.getPrice());
                    break;
            }
            mIntent.putExtras(mBundle);
            setResult(RESULT_OK, mIntent);
        }

        // The screen closes in both cases; a result is set only in the branch above.
        finish();
    }

    @Override
    public void echoActionFinish(EchoActionEntity entity) {
        // Setting the gate here lets an edited activity post be published without opening the
        // detail screen again.
        mHasExtraInfo = true;
        mActionParams = new ActionParams();
        mActionParams.setLocal(entity.entity.position);
        mActionParams.setActionTime(entity.entity.startTime);
        mActionParams.setSignTime(entity.entity.endTime);
        mActionParams.setPhone(entity.entity.mobile);
        mActionParams.setCoverPath(entity.entity.coverImg);
        // The header gets only the title; the cover stays in mActionParams and is not shown as a
        // header image.
        mAdapter.setEchoInfo(new HeaderParams(entity.entity.title, (ImageItem) null, null), entity.entity.info);
    }

    @Override
    public void echoNewsFinish(EchoNewsEntity entity) {
        // News keeps title, video and image in the header, so nothing goes into the shared params
        // and the gate is left unchanged.
        mAdapter.setEchoInfo(new HeaderParams(entity.news.title, entity.news.video, entity.news.img), entity.news.info);
    }

    @Override
    public void echoCar1stFinish(EchoCar1stEntity entity) {
        // Both display names and IDs are copied, so the config screen can show the current choices
        // while the commit calls send the IDs.
        mHasExtraInfo = true;
        mConfigParams = new ConfigParams();
        mConfigParams.setBrand(entity.newCar.brand);
        mConfigParams.setBrandID(entity.newCar.brandId);
        mConfigParams.setLevel(entity.newCar.level);
        mConfigParams.setLevelID(entity.newCar.levelId);
        mConfigParams.setChassis(entity.newCar.chassis);
        mConfigParams.setChassisID(entity.newCar.chassisId);
        mConfigParams.setDisplacement(entity.newCar.displacement);
        mConfigParams.setTcase(entity.newCar.tcase);
        mConfigParams.setTcaseID(entity.newCar.tcaseId);
        mConfigParams.setLicense(entity.newCar.license);
        mConfigParams.setLicenseID(entity.newCar.licenseId);
        // num is converted to a String here; String.valueOf turns a numeric 5 into "5", or a null
        // object into "null".
        mConfigParams.setNum(String.valueOf(entity.newCar.num));
        mConfigParams.setFuelGrade(entity.newCar.fuelGrade);
        mConfigParams.setFuelGradeID(entity.newCar.fuelGradeId);
        mConfigParams.setProvince(entity.newCar.province);
        mConfigParams.setProvinceID(entity.newCar.provinceId);
        mConfigParams.setCity(entity.newCar.city);
        mConfigParams.setCityID(entity.newCar.cityId);
        mConfigParams.setPrice(entity.newCar.price);
        mConfigParams.setMobile(entity.newCar.mobile);
        mConfigParams.setBanner(entity.newCar.imgs);
        // The header gets title and video but no image; the pictures travel only through the
        // banner in mConfigParams.
        mAdapter.setEchoInfo(new HeaderParams(entity.newCar.title, entity.newCar.video, null), entity.newCar.info);
    }

    @Override
    public void echoCar2ndFinish(EchoCar2ndEntity entity) {
        // Same pattern as the new-car load, but with licence time and mileage instead of
        // transmission, count and fuel grade, matching what commitCar2nd reads.
        mHasExtraInfo = true;
        mConfigParams = new ConfigParams();
        mConfigParams.setBrand(entity.entity.brand);
        mConfigParams.setBrandID(entity.entity.brandId);
        mConfigParams.setLevel(entity.entity.level);
        mConfigParams.setLevelID(entity.entity.levelId);
        mConfigParams.setChassis(entity.entity.chassis);
        mConfigParams.setChassisID(entity.entity.chassisId);
        mConfigParams.setLicenseTime(entity.entity.licenseTime);
        mConfigParams.setDisplacement(entity.entity.displacement);
        mConfigParams.setMileage(entity.entity.mileage);
        mConfigParams.setLicense(entity.entity.license);
        mConfigParams.setLicenseID(entity.entity.licenseId);
        mConfigParams.setProvince(entity.entity.province);
        mConfigParams.setProvinceID(entity.entity.provinceId);
        mConfigParams.setCity(entity.entity.city);
        mConfigParams.setCityID(entity.entity.cityId);
        mConfigParams.setPrice(entity.entity.price);
        mConfigParams.setMobile(entity.entity.mobile);
        mConfigParams.setBanner(entity.entity.imgs);
        mAdapter.setEchoInfo(new HeaderParams(entity.entity.title, entity.entity.video, null), entity.entity.info);
    }

    @Override
    public void echoPartFinish(EchoPartEntity entity) {
        // Parts come back with different field names: typeName and typeId fill the sort pair, and
        // the province and city name fields fill the display names while the plain province and
        // city fields fill the IDs.
        mHasExtraInfo = true;
        mConfigParams = new ConfigParams();
        mConfigParams.setSort(entity.entity.typeName);
        mConfigParams.setSortID(entity.entity.typeId);
        mConfigParams.setProvince(entity.entity.provinceName);
        mConfigParams.setProvinceID(entity.entity.province);
        mConfigParams.setCity(entity.entity.cityName);
        mConfigParams.setCityID(entity.entity.city);
        mConfigParams.setPrice(entity.entity.price);
        mConfigParams.setMobile(entity.entity.mobile);
        mConfigParams.setBanner(entity.entity.imgs);
        // The part's name field becomes the header title, with no video or image.
        mAdapter.setEchoInfo(new HeaderParams(entity.entity.name, (ImageItem) null, null), entity.entity.info);
    }
}
