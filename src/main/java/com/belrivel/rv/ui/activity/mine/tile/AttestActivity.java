/*
 * Runs the merchant settlement application screen. On start it asks the presenter for the current
 * application, and onQueryFinish shapes the form by applyStatus: under review and approved lock
 * the form, while rejected shows the reason and turns the footer into a retry button. The footer's
 * main click either unlocks a rejected form (mNeedRetry) or checks name, phone and license and
 * then submits. The license path lives at index 0 of mPictures, which the picker callbacks
 * replace. The license box is made square after its first layout, and that size is reused to size
 * the Glide loads.
 */
package com.belrivel.rv.ui.activity.mine.tile;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.belrivel.rv.R;
import com.belrivel.rv.bean.mine.MineResult;
import com.belrivel.rv.bean.mine.SettleResult;
import com.belrivel.rv.contract.MineContract;
import com.belrivel.rv.core.BaseMVPActivity;
import com.belrivel.rv.presenter.MinePresenter;
import com.belrivel.rv.utils.DesignUtils;
import com.belrivel.rv.utils.FileUtil;
import com.belrivel.rv.utils.UserInfoUtil;
import com.belrivel.rv.widget.agent.JFooterBar;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.belrivel.rv.widget.dialog.PickerDialog;
import com.belrivel.rv.widget.picker.PickerManager;
import com.belrivel.rv.widget.picker.WeChatPresenter;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 申请入驻
 */

public class AttestActivity extends BaseMVPActivity<MinePresenter> implements MineContract.View {

    @BindView(R.id.lin_title_attest)
    public JTitleBar mTitleBar;
    @BindView(R.id.lin_footer_attest)
    public JFooterBar mFooterBar;
    @BindView(R.id.rl_join_license)
    public RelativeLayout mLicenseRl;

    @BindView(R.id.et_attest_name)
    public EditText mNameEt;
    @BindView(R.id.et_attest_phone)
    public EditText mPhoneEt;

    @BindView(R.id.iv_upload_license)
    public ImageView mLicenseIv;
    @BindView(R.id.iv_edit_license)
    public ImageView mModifyIv;

    @BindViews({R.id.tv_reason_label, R.id.tv_attest_reason})
    public List<TextView> mReasonViews;

    /**
     * True only while a rejected application is shown. The next main-button click then unlocks the
     * form instead of submitting, and clears this flag.
     */
    private boolean mNeedRetry;
    private RequestOptions mTransform;
    /**
     * Only index 0 is ever read. setLicense clears the list before adding a path, while
     * onQueryFinish appends the server's license.
     */
    private ArrayList<String> mPictures;
    private PickerDialog mLicenseDialog;
    /**
     * Stays -1 until the first global layout pass copies the license box width into it.
     */
    private int mLicenseFixedSize = -1;

    @Override
    protected int bindContentLayout() {
        return R.layout.activity_attest;
    }

    @Override
    protected void initChildView() {
        mPictures = new ArrayList<>();
        // Shared by both license loads: a center crop, then 5dp rounded corners.
        mTransform = new RequestOptions()
                .transform(new CenterCrop(),
                        new RoundedCorners(DesignUtils.dp2px(mContext, 5)));

        // 标题栏
        mTitleBar.setTitleText("入驻商家")
                .showDivider()
                .setListener(new JTitleBar.TitleListener() {
                    @Override
                    public void onBackClick(View view) {
                        finish();
                    }

                    @Override
                    public void onOtherClick(View view) {

                    }
                });

        // 底部栏
        mFooterBar.bindOperate(null, "申请入驻")
                .setListener(new JFooterBar.FooterListener() {
                    @Override
                    public void onMainClick(View v) {
                        if (mNeedRetry) {
                            // Hides both the reason label and the reason text shown for a
                            // rejection.
                            for (TextView view : mReasonViews) {
                                view.setVisibility(View.GONE);
                            }

                            mNameEt.setEnabled(true);
                            mPhoneEt.setEnabled(true);
                            mModifyIv.setVisibility(View.VISIBLE);
                            mNameEt.requestFocus();
                            mNameEt.setSelection(mNameEt.getText().length());
                            // Restores the submit label, so the click after this one runs the
                            // validation branch.
                            mFooterBar.bindOperate(null, "申请入驻");
                            mNeedRetry = false;
                        } else {
                            String name = getEtContent(mNameEt);
                            String phone = getEtContent(mPhoneEt);
                            // Checks run in order: name, then phone, then license. Only the first
                            // missing one is reported and focused.
                            if (TextUtils.isEmpty(name)) {
                                mNameEt.requestFocus();
                                showToast("请输入公司名称");
                            } else if (TextUtils.isEmpty(phone)) {
                                mPhoneEt.requestFocus();
                                showToast("请输入联系电话");
                            } else if (mPictures.isEmpty() || TextUtils.isEmpty(mPictures.get(0))) {
                                showToast("请上传营业执照");
                            } else {
                                showLoading();
                                // The presenter answers through submitSuccess, which closes this
                                // loading dialog.
                                mPresenter.submitToSettle(mContext, mPictures.get(0), name, phone);
                            }
                        }
                    }

                    @Override
                    public void onSubClick(View view) {
                    }
                });

        // Sets the box height equal to its layout-param width and caches that value for the Glide
        // overrides. The listener then removes itself, so this runs once.
        mLicenseRl.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ViewGroup.LayoutParams params = mLicenseRl.getLayoutParams();
                params.height = params.width;
                mLicenseFixedSize = params.width;
                mLicenseRl.setLayoutParams(params);

                if (mLicenseRl.getViewTreeObserver().isAlive()) {
                    mLicenseRl.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });

        mLicenseDialog = new PickerDialog(mContext, true);
        mLicenseDialog.setClickListener(new PickerDialog.OnClickListener() {
            @Override
            public void chooseCamera() {
                // Only the first captured item becomes the license.
                ImagePicker.takePhoto(AttestActivity.this, null, true, (items) -> setLicense(items.get(0)));
            }

            @Override
            public void chooseGallery() {
                // Gallery picks also go through setLicense with just the first item.
                PickerManager.getInstance()
                        .pickerImage(1, false)
                        .pick(AttestActivity.this, (items) -> setLicense(items.get(0)));
            }
        });

        // The matching closeLoading is in onQueryFinish.
        showLoading();
        mPresenter.querySettleResult(); // 查询入住结果
    }

    @Override
    protected MinePresenter createPresenter() {
        return new MinePresenter(this);
    }

    @Override
    public void getInfoFinish(MineResult result) {
    }

    // 修改营业执照
    @OnClick(R.id.iv_edit_license)
    void modifyLicense() {
        mLicenseDialog.show();
    }

    // 上传/预览 营业执照
    @OnClick(R.id.iv_upload_license)
    void uploadLicense() {
        // With no license yet, a tap opens the picker dialog. Once a path exists, the tap previews
        // it full screen at index 0.
        if (mPictures.isEmpty() || TextUtils.isEmpty(mPictures.get(0))) {
            mLicenseDialog.show();
        } else {
            ImagePicker.preview(this, new WeChatPresenter(true), mPictures, 0, null);
        }
    }

    @Override
    public void onQueryFinish(SettleResult settleResult) {
        closeLoading();

        // Status codes follow the labels: 0 under review, 1 approved, 2 rejected, -1 no
        // application. Any other value changes neither the lock state nor the footer, but still
        // fills the fields below.
        switch (settleResult.applyStatus) {
            case 0: // 审核中
                lockAudit();
                // Appended so that preview and the submit check can see the server's license.
                mPictures.add(settleResult.license);
                break;
            case 1: // 成功
                lockAudit();
                // Replaces the lockAudit footer with the approved label and clears the listener,
                // so the main button no longer reacts through this screen.
                mFooterBar.bindOperate(null, "入驻成功");
                mFooterBar.setListener(null);
                break;
            case 2: // 失败
                mNeedRetry = true;
                mNameEt.setEnabled(false);
                mPhoneEt.setEnabled(false);
                mModifyIv.setVisibility(View.INVISIBLE);
                mFooterBar.bindOperate("审核失败", "重新申请");
                // Both views are made visible, but only index 1, the reason text, gets the trimmed
                // rejection reason; index 0 is the fixed label.
                for (int i = 0; i < mReasonViews.size(); i++) {
                    mReasonViews.get(i).setVisibility(View.VISIBLE);

                    if (i == 1) {
                        mReasonViews.get(i).setText(settleResult.reason.trim());
                    }
                }
                mPictures.add(settleResult.license);
                break;
            case -1:
                // With no prior application, the form stays editable and only the submit label is
                // set.
                mFooterBar.bindOperate(null, "申请入驻");
                break;
        }

        // Runs for every status. When the application has no phone, the account's mobile is used;
        // for example, an empty settleMobile shows the logged-in user's number.
        mNameEt.setText(settleResult.companyName);
        mPhoneEt.setText(TextUtils.isEmpty(settleResult.settleMobile)
                ? UserInfoUtil.getUser().getMobile()
                : settleResult.settleMobile);

        // Loads the server's license into the square box; the upload placeholder shows while
        // loading and when the URL is empty or fails.
        Glide.with(mContext)
                .load(settleResult.license)
                .apply(mTransform)
                .override(mLicenseFixedSize, mLicenseFixedSize)
                .placeholder(R.mipmap.ic_license_upload)
                .error(R.mipmap.ic_license_upload)
                .into(mLicenseIv);
    }

    // 提交入驻申请成功
    @Override
    public void submitSuccess() {
        closeLoading();
        // Locks the form as under review locally without querying the status again.
        lockAudit();
    }

    // 处理营业执照
    private void setLicense(ImageItem item) {
        // On Android Q and later the picker item's content URI is turned into a file path with
        // FileUtil; older versions use the item's path directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            refreshPictures(FileUtil.getFilePathFromURI(mContext, item.getUri()));
        } else {
            refreshPictures(item.getPath());
        }

        // Draws from mPictures after refreshPictures, so the newest pick is the image shown.
        Glide.with(mContext)
                .load(mPictures.get(0))
                .apply(mTransform)
                .override(mLicenseFixedSize, mLicenseFixedSize)
                .placeholder(R.mipmap.ic_license_upload)
                .error(R.mipmap.ic_license_upload)
                .into(mLicenseIv);
    }

    private void refreshPictures(String path) {
        // Clearing first keeps at most one path in the list, so index 0 is always the latest pick.
        mPictures.clear();
        mPictures.add(path);
    }

    // 锁定页面
    private void lockAudit() {
        // Disables both fields and hides the edit icon, so only preview of an existing license
        // stays reachable.
        mNameEt.setEnabled(false);
        mPhoneEt.setEnabled(false);
        mModifyIv.setVisibility(View.INVISIBLE);
        // The second argument is the one used for the submit text elsewhere, and it is null here.
        mFooterBar.bindOperate("审核中", null);
    }
}
