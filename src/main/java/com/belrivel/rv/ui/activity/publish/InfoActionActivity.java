/*
 * Edits the location, activity date, sign-up deadline, phone and cover image of an activity, and
 * returns them to the caller in an ActionParams. initChildView fills the form from a passed
 * ActionParams or starts a blank one, and the confirm button checks the fields before sending the
 * result back with RESULT_OK. One SelectDateDialog serves both dates; mIsAction records which text
 * view receives the picked date. A cover goes from the picker to setCover, is compressed and
 * uploaded, and the uploaded URL then replaces the local path in mPictures, which the confirm step
 * checks.
 */
package com.belrivel.rv.ui.activity.publish;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.belrivel.rv.R;
import com.belrivel.rv.bean.agent.UploadFileResult;
import com.belrivel.rv.bean.publish.ActionParams;
import com.belrivel.rv.core.BaseActivity;
import com.belrivel.rv.network.FileUploadObserver;
import com.belrivel.rv.network.RetrofitFactory;
import com.belrivel.rv.network.RetrofitService;
import com.belrivel.rv.network.RxSchedulers;
import com.belrivel.rv.network.UploadRequestBody;
import com.belrivel.rv.utils.DesignUtils;
import com.belrivel.rv.utils.FileUtil;
import com.belrivel.rv.utils.GeneralUtil;
import com.belrivel.rv.utils.UserInfoUtil;
import com.belrivel.rv.widget.agent.JFooterBar;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.belrivel.rv.widget.agent.UploadFileBar;
import com.belrivel.rv.widget.dialog.PickerDialog;
import com.belrivel.rv.widget.dialog.SelectDateDialog;
import com.belrivel.rv.widget.picker.PickerManager;
import com.belrivel.rv.widget.picker.WeChatPresenter;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;

import java.io.File;
import java.util.ArrayList;

import io.reactivex.disposables.CompositeDisposable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 发布/修改招募交友活动信息
 */

public class InfoActionActivity extends BaseActivity {

    /** -------基本控件定义------- **/
    @BindView(R.id.lin_title_info)
    public JTitleBar mTitleBar;
    @BindView(R.id.lin_footer_info)
    public JFooterBar mFooterBar;
    @BindView(R.id.tv_action_time)
    public TextView mActionTimeTv;
    @BindView(R.id.tv_sign_time)
    public TextView mSignTimeTv;
    @BindView(R.id.et_action_local)
    public EditText mLocalEt;
    @BindView(R.id.et_action_phone)
    public EditText mPhoneEt;
    @BindView(R.id.iv_picture)
    public ImageView mCoverIv;
    @BindView(R.id.upload_bar_mask)
    public View mUploadMask;
    @BindView(R.id.upload_bar_progress)
    public UploadFileBar mUploadBar;
    @BindView(R.id.iv_delete)
    public ImageView mDeleteIv;

    /** -------变量定义------- **/
    // 上一页参数
    private ActionParams mParams;
    // 图片选择集合
    private ArrayList<String> mPictures;
    // 日期选择对话框
    private SelectDateDialog mDateDialog;
    // 当前选择日期是否为活动时间
    private boolean mIsAction;
    // 封面选择对话框
    private PickerDialog mCoverDialog;
    // 上传文件请求
    private RetrofitService mService;
    // 上传中的请求,页面销毁时取消
    private final CompositeDisposable mUploads = new CompositeDisposable();

    @Override
    protected int bindContentLayout() {
        return R.layout.activity_info_action;
    }

    @Override
    protected void initChildView() {
        // mPictures holds at most one entry, the cover path. It is a local file path until an
        // upload succeeds, and the server's image URL after that.
        mPictures = new ArrayList<>();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mService = RetrofitFactory.getInstance();
            mParams = bundle.getParcelable("EXTRA_P_ACTION_INFO");
            // No parcel means a new entry: a blank ActionParams is made, and the phone field
            // starts with the signed-in user's mobile.
            if (mParams == null) {
                // 新发布信息
                mCoverIv.setImageResource(R.mipmap.ic_publish_cover);
                mDeleteIv.setVisibility(View.GONE);
                mParams = new ActionParams();
                mPhoneEt.setText(UserInfoUtil.getUser().getMobile());
            } else {
                // 修改信息
                mLocalEt.setText(mParams.getLocal());
                mActionTimeTv.setText(mParams.getActionTime());
                mSignTimeTv.setText(mParams.getSignTime());
                mPhoneEt.setText(mParams.getPhone());
                // Puts the saved cover path into mPictures, so the confirm checks see a cover
                // without a new pick.
                refreshPictures(mParams.getCoverPath());
                // The cover is center-cropped with 5dp rounded corners; if loading fails, a
                // fallback image is shown.
                Glide.with(mContext)
                        .load(mParams.getCoverPath())
                        .apply(new RequestOptions().transform(
                                new CenterCrop(),
                                new RoundedCorners(DesignUtils.dp2px(mContext, 5f))
                        )).error(R.mipmap.ic_rectangle_round)
                        .into(mCoverIv);
                mDeleteIv.setVisibility(View.VISIBLE);
            }
        }

        mTitleBar.showDivider()
                .setTitleText("详细信息")
                .setListener(new JTitleBar.TitleListener() {
                    @Override
                    public void onBackClick(View view) {
                        // 返回
                        finish();
                    }

                    @Override
                    public void onOtherClick(View view) {

                    }
                });
        // Only the main button does anything; the sub button gets an empty label and an empty
        // handler.
        mFooterBar.bindOperate("", getString(R.string.label_sure))
                .setListener(new JFooterBar.FooterListener() {
                    @Override
                    public void onMainClick(View view) {
                        // 保存
                        String local = getEtContent(mLocalEt);
                        String action = getEtContent(mActionTimeTv);
                        String sign = getEtContent(mSignTimeTv);
                        String phone = getEtContent(mPhoneEt);
                        // The checks run in form order and stop at the first failure, so each
                        // press shows at most one toast.
                        if (TextUtils.isEmpty(local)) {
                            showToast("请填写活动地点");
                            return;
                        }
                        if (TextUtils.isEmpty(action)) {
                            showToast("请选择活动时间");
                            return;
                        }
                        if (TextUtils.isEmpty(sign)) {
                            showToast("请选择截止时间");
                            return;
                        }
                        if (mPictures.isEmpty() || TextUtils.isEmpty(mPictures.get(0))) {
                            showToast("请添加活动封面");
                            return;
                        }
                        // While an upload is running, mPictures still holds the local path; only
                        // onUploadSuccess swaps in the server URL that this check sees.
                        if (!FileUtil.isHasUploaded(mPictures.get(0))) {
                            showToast("封面未上传成功,请稍候或重新添加");
                            return;
                        }
                        mParams.setLocal(local);
                        mParams.setActionTime(action);
                        mParams.setSignTime(sign);
                        // An empty phone field is saved as a fixed string instead of being left
                        // empty.
                        mParams.setPhone(TextUtils.isEmpty(phone) ? "12345678901" : phone);
                        mParams.setCoverPath(mPictures.get(0));
                        // The result goes into the launching intent itself, so the caller also
                        // gets back the extras it sent.
                        setResult(Activity.RESULT_OK, getIntent().putExtra("RECEIPT_P_ACTION_INFO", mParams));
                        finish();
                    }

                    @Override
                    public void onSubClick(View view) {}
                });
        // Hands the location field, a limit of 20 and the toast helper to GeneralUtil's input
        // filter.
        GeneralUtil.blockInvalidInput(mLocalEt, 20, mToastMaster);
        // The lambda reads mIsAction when the dialog is dismissed, not when it is built, so the
        // last row tapped decides which text view gets the date.
        mDateDialog = new SelectDateDialog
                .SelectorBuilder(mContext)
                .setDelayDay(1)
                .onDismissListener((year, month, day) -> wrapSelectDate(
                    mIsAction ? mActionTimeTv : mSignTimeTv,
                    year, month, day)
                ).create();
        // With no cover, a tap opens the camera or gallery chooser; with a cover, it previews that
        // single entry. mCoverDialog is created further down this method, before any tap can
        // happen.
        mCoverIv.setOnClickListener(view -> {
            // 选择封面
            if (mPictures.isEmpty() || TextUtils.isEmpty(mPictures.get(0))) {
                mCoverDialog.show();
            } else {
                ImagePicker.preview(this, new WeChatPresenter(true), mPictures, 0, null);
            }
        });
        // Deleting restores the placeholder and empties mPictures, so the confirm step asks for a
        // cover again.
        mDeleteIv.setOnClickListener(view -> {
            mCoverIv.setImageResource(R.mipmap.ic_publish_cover);
            mDeleteIv.setVisibility(View.GONE);
            mPictures.clear();
        });
        mCoverDialog = new PickerDialog(mContext, true);
        mCoverDialog.setClickListener(new PickerDialog.OnClickListener() {
            @Override
            public void chooseCamera() {
                // Both camera and gallery hand only the first returned item to setCover.
                ImagePicker.takePhoto(InfoActionActivity.this, null, true,
                        imageItems -> setCover(imageItems.get(0)));
            }

            @Override
            public void chooseGallery() {
                PickerManager.getInstance().pickerImage(1, false)
                        .pick(InfoActionActivity.this, list -> setCover(list.get(0)));
            }
        });
    }

    /**
     * Cancels the date dialog and disposes every upload kept in mUploads, so no further results
     * reach the views of a finished activity.
     */
    @Override
    protected void onDestroy() {
        if (mDateDialog != null) {
            mDateDialog.cancel();
            mDateDialog = null;
        }
        mUploads.dispose();
        super.onDestroy();
    }

    /**
     * 格式化日期显示
     */
    private void wrapSelectDate(TextView mTv, int year, int month, int day) {
        // Month and day are zero-padded to two digits; for example, month 3 and day 9 become "03"
        // and "09".
        String str = year + "-" + (month < 10 ? "0" + month : String.valueOf(month)) + "-" + (day < 10 ? "0" + day : String.valueOf(day));
        mTv.setText(str);
    }

    /**
     * 选择活动日期
     */
    @OnClick(R.id.lin_action_time)
    void selectActionTime() {
        hideSoftInput();
        // A tap while the dialog is open is ignored, so mIsAction cannot change under a dialog
        // that is already shown.
        if (mDateDialog.isShowing()) return;
        mIsAction = true;
        // The title is reset on the shared builder each time, because one dialog serves both date
        // fields.
        mDateDialog.getBuilder().setTitle("选择活动时间");
        mDateDialog.show();
    }

    /**
     * 选择截止日期
     */
    @OnClick(R.id.lin_sign_time)
    void selectSignTime() {
        hideSoftInput();
        if (mDateDialog.isShowing()) return;
        mIsAction = false;
        mDateDialog.getBuilder().setTitle("选择报名时间");
        mDateDialog.show();
    }

    /*---------------- ImagePicker UI 指定回调 --------------*/

    /**
     * 设置封面显示
     */
    private void setCover(ImageItem item) {
        // From API 29 the picked item's URI is resolved to a file path; older versions use the
        // item's own path.
        if (Build.VERSION.SDK_INT >= 29) {
            refreshPictures(FileUtil.getFilePathFromURI(mContext, item.getUri()));
        } else {
            refreshPictures(item.getPath());
        }
        // Shows the picked cover at once, before any upload has finished.
        Glide.with(mContext)
            .load(mPictures.get(0))
            .apply(new RequestOptions().transform(
                new CenterCrop(),
                new RoundedCorners(DesignUtils.dp2px(mContext, 5f))
            )).error(R.mipmap.ic_rectangle_round)
            .into(mCoverIv);
        // If FileUtil already counts the path as uploaded, only the delete button is shown.
        // Otherwise compression and upload start.
        if (FileUtil.isHasUploaded(mPictures.get(0))) {
            // 显示删除键
            mDeleteIv.setVisibility(View.VISIBLE);
        } else {
            // 自动上传图片
            autoUploadCover();
        }
    }

    /**
     * 自动上传图片
     */
    private void autoUploadCover() {
        FileUtil.compressFile(mContext, mPictures.get(0), new FileUtil.CompressListener() {
            @Override
            public void onTaskStart() {
                // During compression and upload, the delete button is hidden but keeps its space,
                // and the mask and progress bar cover the image, starting at 10.
                mDeleteIv.setVisibility(View.INVISIBLE);
                mUploadMask.setVisibility(View.VISIBLE);
                mUploadBar.setVisibility(View.VISIBLE);
                mUploadBar.setProgress(10);
            }

            @Override
            public void onTaskProgress(int progress) {}

            @Override
            public void onTaskFinish(File file) {
                uploadFile(file);
            }

            // If compression fails, the uncompressed file at the current mPictures path is
            // uploaded instead.
            @Override
            public void onTaskError(String msg) {
                // 压缩异常,上传原始文件
                uploadFile(new File(mPictures.get(0)));
            }

            @Override
            public void onTasksFinish(ArrayList<File> files) {}
        });
    }

    @SuppressWarnings("rawtypes")
    private void uploadFile(File file) {
        // One observer gets both the HTTP result and, through UploadRequestBody, the write
        // progress of the request body.
        FileUploadObserver observer = new FileUploadObserver<UploadFileResult>() {
            @Override
            public void onUploadSuccess(UploadFileResult result) {
                mDeleteIv.setVisibility(View.VISIBLE);
                mUploadMask.setVisibility(View.INVISIBLE);
                mUploadBar.setVisibility(View.INVISIBLE);
                // The server URL replaces the local path; the confirm step depends on this swap.
                refreshPictures(result.imageUrl);
            }

            @Override
            public void onUploadFail(Throwable e) {
                // On failure the local path stays in mPictures and only the overlay is removed;
                // the user can delete the cover and pick again.
                mDeleteIv.setVisibility(View.VISIBLE);
                mUploadMask.setVisibility(View.INVISIBLE);
                mUploadBar.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onProgress(int progress) {
                mUploadBar.setProgress(progress);
            }
        };
        RequestBody body = new UploadRequestBody(file, observer);
        // The file is sent as the multipart form field "image" under its own file name, with the
        // user token passed alongside.
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("image", file.getName(), body);
        // RxSchedulers' transformer sets the threads for the request. The observer is kept in
        // mUploads so onDestroy can dispose it.
        mService.uploadSingleFile(UserInfoUtil.getToken(), filePart)
            .compose(new RxSchedulers().compose())
            .subscribe(observer);
        mUploads.add(observer);
    }

    /**
     * Keeps mPictures at exactly one entry by dropping the old path before adding the new one.
     */
    private void refreshPictures(String path) {
        mPictures.clear();
        mPictures.add(path);
    }
}
