/*
 * Collects a report against an item named by intent extras, made of a reason, a note and up to
 * nine images, and submits it. initChildView reads the extras, sets up the picker dialog, the note
 * counter and the commit button, then fetches the reasons. That callback builds the radio buttons
 * and also creates mAdapter, so the image grid exists only after it succeeds. On commit each
 * picked image is uploaded on its own. When the successful uploads equal the image count, their
 * returned URLs are joined with commas and reportCommit sends everything in one request, closing
 * the screen on success.
 */
package com.belrivel.rv.common;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.belrivel.rv.R;
import com.belrivel.rv.bean.agent.ReportResult;
import com.belrivel.rv.bean.agent.UploadFileResult;
import com.belrivel.rv.core.BindingActivity;
import com.belrivel.rv.core.RvNetApi;
import com.belrivel.rv.databinding.ActivityReportBinding;
import com.belrivel.rv.network.FileUploadObserver;
import com.belrivel.rv.network.RetrofitService;
import com.belrivel.rv.network.RxSchedulers;
import com.belrivel.rv.network.UploadRequestBody;
import com.belrivel.rv.ui.adapter.agent.ImagePickerAdapter;
import com.belrivel.rv.utils.DesignUtils;
import com.belrivel.rv.utils.FileUtil;
import com.belrivel.rv.utils.LogUtil;
import com.belrivel.rv.utils.UserInfoUtil;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.belrivel.rv.widget.dialog.PickerDialog;
import com.belrivel.rv.widget.picker.PickerManager;
import com.belrivel.rv.widget.picker.WeChatPresenter;
import com.belrivel.rv.widget.recycler.GridItemDecoration;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.jkcat.network.BaseResult;
import net.jkcat.network.DataObserver;

import okhttp3.MultipartBody;

public class ReportActivity extends BindingActivity<ActivityReportBinding> {

    /**
     * Intent extra keys; the values read under them are forwarded unchanged to the server calls.
     */
    public static final String REPORT_ID = "REPORT_ID";
    public static final String REPORT_NAME = "REPORT_NAME";
    public static final String REPORT_TYPE = "REPORT_TYPE";

    /**
     * Type codes in the same String form as the REPORT_TYPE extra, which mType passes as is to
     * both getReportType and reportCommit.
     */
    public static final String REPORT_CAMP = "1";
    public static final String REPORT_COMMENT = "2";
    public static final String REPORT_CHAT = "3";
    /**
     * Stays null until getReportType succeeds, because the adapter is created in that callback.
     */
    public ImagePickerAdapter mAdapter;
    private PickerDialog mPickerDialog;
    //可选择图片的数量
    private int mPictureSeat = 9;

    /**
     * Local file paths in pick order; they feed the adapter, the preview and the uploads.
     */
    public ArrayList<String> pics = new ArrayList<>();
    /**
     * Sent as a string; it is 0 until a reason is checked.
     */
    private int mReasonID = 0;
    private String mType;
    private String mName;
    private String mId;
    /**
     * Read from the note field when commit is tapped.
     */
    private String mInfo;
    /**
     * Server URLs in the order their uploads finish, which need not match the pick order.
     */
    private List<String> commentPictures = new ArrayList<>();
    /**
     * Counts successful uploads in the current commit round and is reset at each commit.
     */
    private int uploadCount = 0;
    /**
     * Raised at each commit so results from an earlier round are ignored.
     */
    private int uploadRound = 0;

    @Override
    protected void initChildView() {
        find.titleReport.setTitleText("举报").setListener(new JTitleBar.TitleListener() {
            @Override
            public void onBackClick(View backView) {
                onBackPressed();
            }

            @Override
            public void onOtherClick(View otherView) {

            }
        });
        mType = getIntent().getStringExtra(REPORT_TYPE);
        mName = getIntent().getStringExtra(REPORT_NAME);
        mId = getIntent().getStringExtra(REPORT_ID);
        mPickerDialog = new PickerDialog(mContext, true);
        mPickerDialog.setClickListener(new PickerDialog.OnClickListener() { //打开相册和相机的点击事件监听

            @Override
            public void chooseCamera() {                                    //只打开相机
                ImagePicker.takePhoto((Activity) mContext, null, true, new OnImagePickCompleteListener() {

                            @Override
                            public void onImagePickComplete(ArrayList<ImageItem> items) {

                                // From Android 10 (Q) on, each item's content URI is resolved to a
                                // file path through FileUtil; older versions use the item's path
                                // directly. Either way pics holds plain paths that new File can
                                // open at commit.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                    for (ImageItem item : items) {
                                        pics.add(FileUtil.getFilePathFromURI(mContext, item.getUri()));
                                    }
                                } else {
                                    for (ImageItem item : items) {
                                        pics.add(item.getPath());
                                    }
                                }

                                // Pushes pics to the adapter and recomputes the free seats from
                                // it.
                                refreshSnapshot();
                            }
                        }
                );
            }

            @Override
            public void chooseGallery() {                                    //只打开相册
                // Passes the current mPictureSeat; with four images already picked it is 9 - 4 =
                // 5.
                PickerManager.getInstance()
                        .pickerImage(mPictureSeat, false)
                        .pick((Activity) mContext, new OnImagePickCompleteListener() {
                            @Override
                            public void onImagePickComplete(ArrayList<ImageItem> items) {

                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                    for (ImageItem item : items) {
                                        pics.add(FileUtil.getFilePathFromURI(mContext, item.getUri()));
                                    }
                                } else {
                                    for (ImageItem item : items) {
                                        pics.add(item.getPath());
                                    }
                                }
                                refreshSnapshot();
                            }
                        });
            }
        });
        //输入文字计数
        find.etReportNote.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length over 140, e.g. 12 characters give "12/140"; this
                // watcher only updates the label.
                String counter = s.length() + "/140";
                find.tvNoteCounter.setText(counter);
            }
        });
        find.ivReportCommit.setOnClickListener(v -> {
            mInfo = find.etReportNote.getText().toString();
            // The note is required; empty text stops here, before any upload.
            if (TextUtils.isEmpty(mInfo)) {
                showToast("请补充更多信息");
            } else {
                if (pics.size() == 0) {
                    // With no images the report goes out at once with an empty paths string.
                    reportCommit("");
                } else {
                    // Both are reset so results from an earlier commit are not mixed into this
                    // round.
                    uploadCount = 0;
                    uploadRound++;
                    commentPictures.clear();
                    for (int i = 0; i < pics.size(); i++) {
                        File file = new File(pics.get(i));
                        // All uploads start in this loop without waiting on each other; each gets
                        // the total count, so the last one to succeed triggers the commit.
                        uploadSingleFile(file, pics.size());
                    }
                }
            }
        });
        getReportType();
    }

    private void getPictureSeat() {
        // Nine minus the adapter's image count, e.g. 3 images give 6 free seats; it reads the
        // adapter, so it must run after setImages.
        mPictureSeat = 9 - mAdapter.getImages().size();
    }

    private void refreshSnapshot() {
        mAdapter.setImages(pics);
        getPictureSeat();
    }

    private void getReportType() {
        RvNetApi.getInstance().getService(RetrofitService.class).getReportType(mType)
                .compose(RvNetApi.getInstance().applySchedulers())
                .subscribe(new DataObserver<ReportResult>() {
                    @Override
                    public void onSuccess(ReportResult result) {

                        // Each reason gets a RadioButton whose view id is its list index i,
                        // followed by a thin divider View, so ids are positions and not server
                        // ids.
                        for (int i = 0; i < result.page.size(); i++) {
                            ReportResult.ReportBean reportBean = result.page.get(i);
                            RadioButton radioButton = new RadioButton(ReportActivity.this.mContext);
                            RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT);
                            int padding = DesignUtils.dp2px(mContext, 10);
                            radioButton.setPadding(padding, padding, padding, padding);
                            radioButton.setBackgroundColor(Color.TRANSPARENT);
                            radioButton.setButtonDrawable(R.drawable.selector_rb_feedback);
                            radioButton.setText(reportBean.name);
                            radioButton.setTextColor(ContextCompat.getColor(mContext, R.color.color737373));
                            radioButton.setTextSize(12);
                            radioButton.setGravity(Gravity.CENTER_VERTICAL);
                            radioButton.setId(i);
                            find.rgReportType.addView(radioButton, layoutParams);

                            RadioGroup.LayoutParams viewParams = new RadioGroup.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    getResources().getDimensionPixelSize(R.dimen.view_0_dot_5));
                            View dotLine = new View(mContext);
                            dotLine.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorEEEEEE));
                            find.rgReportType.addView(dotLine, viewParams);
                        }
                        // Maps the checked index back to that reason's server id.
                        find.rgReportType.setOnCheckedChangeListener((group, checkedId) -> {
                            for (int i = 0; i < result.page.size(); i++) {
                                if (checkedId == i) {
                                    mReasonID = result.page.get(i).id;
                                }
                            }
                        });
                        // Called after the listener is attached, so the first reason is
                        // preselected and its id lands in mReasonID; checking before that would
                        // leave mReasonID at 0.
                        find.rgReportType.check(0);
                        find.rvReportSnapshot.setLayoutManager(new GridLayoutManager(ReportActivity.this.mContext, 3));
                        // Decoration is added only when none exists, so a repeated callback does
                        // not stack the spacing.
                        if (find.rvReportSnapshot.getItemDecorationCount() == 0) {
                            int padding = DesignUtils.dp2px(ReportActivity.this.mContext, 5);
                            find.rvReportSnapshot.addItemDecoration(new GridItemDecoration(3, padding, false));
                        }
                        // Capped at nine images, matching the seat count used by getPictureSeat.
                        mAdapter = new ImagePickerAdapter(ReportActivity.this.mContext, 9, false);
                        mAdapter.setClickListener(new ImagePickerAdapter.OnClickListener() {
                            @Override
                            public void addImage(int model) {
                                mPickerDialog.show();
                            }

                            @Override
                            public void deleteImage(int model) {
                                // Drops the path at the tapped position from pics and recomputes
                                // the free seats.
                                pics.remove(model);
                                getPictureSeat();
                            }

                            @Override
                            public void onItemClick(View view, int position) {
                                // Previews the picked paths starting at the tapped position.
                                ImagePicker.preview((Activity) mContext,
                                        new WeChatPresenter(true),
                                        pics, position, null);
                            }
                        });
                        find.rvReportSnapshot.setAdapter(mAdapter);
                    }

                    @Override
                    public void onPrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        showToast(e.getMessage());
                        finish();
                    }
                });
    }

    /**
     * 上传单张图片
     *
     * @param file file
     */
    private void uploadSingleFile(File file, int imageLength) {
        mLoadingDialog.getConfig().setTips("上传中");
        mLoadingDialog.show();
        final int round = uploadRound;
        FileUploadObserver<UploadFileResult> fileUploadObserver = new FileUploadObserver<UploadFileResult>() {
            @Override
            public void onUploadSuccess(UploadFileResult result) {
                if (round != uploadRound) {
                    return;
                }
                // Only successes raise the count; with 3 images the third success joins
                // "url1,url2,url3" and submits.
                uploadCount++;
                mLoadingDialog.dismiss();
                String path = result.imageUrl;
                commentPictures.add(path);
                if (uploadCount == imageLength) {
                    String paths = TextUtils.join(",", commentPictures);
                    LogUtil.i("---paths--", paths);
                    //上传所有图片和文字
                    reportCommit(paths);
                }
            }

            @Override
            public void onUploadFail(Throwable e) {
                // A failure does not raise the count, so this round never reaches reportCommit;
                // tapping commit again resets the count and URL list and uploads every image
                // again.
                mLoadingDialog.dismiss();
                showToast(e.getMessage());
            }

            @Override
            public void onProgress(int progress) {

            }
        };
        UploadRequestBody requestBody = new UploadRequestBody(file, fileUploadObserver);
        String fileName = file.getName();
        String imgType = FileUtil.getImageType(file);
        // When the name lacks a jpg, png or jpeg ending and FileUtil returned a type, the part
        // after "/" is appended, e.g. "IMG_1" with "image/webp" becomes "IMG_1.webp"; a type with
        // no "/" is appended whole, since indexOf gives -1.
        if (!fileName.endsWith("jpg") && !fileName.endsWith("png") && !fileName.endsWith("jpeg") && !TextUtils.isEmpty(imgType)) {
            fileName = fileName + "." + imgType.substring(imgType.indexOf("/") + 1);
        }
        // The file is sent as the multipart form field "image" with the adjusted name.
        MultipartBody.Part body = MultipartBody.Part.createFormData("image", fileName, requestBody);
        // Uses RxSchedulers for threading, not applySchedulers, and sends the user's token with
        // the file.
        RvNetApi.getInstance().getService(RetrofitService.class).uploadSingleFile(UserInfoUtil.getToken(), body)
                .compose(new RxSchedulers().compose())
                .subscribe(fileUploadObserver);
        addSubscription(fileUploadObserver);
    }

    private void reportCommit(String paths) {
        mLoadingDialog.getConfig().setTips("上传中");
        mLoadingDialog.show();
        // Sends token, type, reason id, note, comma-joined URLs, name and id in that order; paths
        // is empty when no image was picked.
        RvNetApi.getInstance().getService(RetrofitService.class).reportCommit(
                UserInfoUtil.getToken(),
                mType,
                String.valueOf(mReasonID),
                mInfo,
                paths,
                mName,
                mId
        )
                .compose(RvNetApi.getInstance().applySchedulers())
                .subscribe(new DataObserver<BaseResult>() {
                    @Override
                    public void onSuccess(BaseResult result) {
                        // The server's message is shown and the screen closes only on success.
                        mLoadingDialog.dismiss();
                        showToast(result.getMsg());
                        finish();
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        // On failure the screen stays open, keeping the note and images for
                        // another attempt.
                        mLoadingDialog.dismiss();
                        showToast(error.getMessage());
                    }

                    @Override
                    public void onPrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }
                });
    }

}
