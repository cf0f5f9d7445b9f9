/*
 * Lets the user ask for a refund on an order by entering a note and attaching up to nine pictures.
 * The pictures come from the camera or gallery through a PickerDialog and are collected as local
 * paths in pics, which the grid adapter displays. On commit, an empty note is rejected. With no
 * pictures the refund request is sent at once. Otherwise every picture is uploaded separately, the
 * returned URLs are gathered in commentPictures, and reportCommit sends them as one comma-joined
 * string once every upload has succeeded.
 */
package com.belrivel.rv.home.activity;

import android.app.Activity;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.belrivel.rv.bean.agent.UploadFileResult;
import com.belrivel.rv.core.BindingActivity;
import com.belrivel.rv.core.RvNetApi;
import com.belrivel.rv.databinding.ActivityApplyForRefundBinding;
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

/**
 * 申请退款
 */
public class ApplyForRefundActivity extends BindingActivity<ActivityApplyForRefundBinding> {

    /**
     * Grid adapter showing the chosen pictures with an add cell, capped at 9 items; its image list
     * drives the count of remaining slots.
     */
    public ImagePickerAdapter mAdapter;

    private String mInfo;
    private String orderId;
    private PickerDialog mPickerDialog;

    /**
     * Intent extra key whose value is read into orderId and sent as the order identifier of the
     * refund request.
     */
    public static final String REPORT_ID = "REPORT_ID";

    /**
     * Local file paths of the chosen pictures in display order; the pickers append to it, the
     * delete callback removes from it, and the commit loop builds one File per entry.
     */
    public ArrayList<String> pics = new ArrayList<>();

    /**
     * Server URLs of uploaded pictures for the current submit round, added in the order the
     * uploads finish rather than the order of pics.
     */
    private List<String> commentPictures = new ArrayList<>();

    /**
     * Counts successful uploads in the current round; refund submission fires only when it equals
     * the number of pictures.
     */
    private int uploadCount = 0;
    /**
     * Remaining free picture slots passed to the gallery as its selection limit; starts at 9 and
     * is recomputed as 9 minus the adapter's image count.
     */
    private int mPictureSeat = 9;

    @Override
    protected void initChildView() {
        find.titleReport.setTitleText("申请退款").setListener(new JTitleBar.TitleListener() {
            @Override
            public void onOtherClick(View v) {
            }

            @Override
            public void onBackClick(View v) {
                onBackPressed();
            }
        });

        // May be null if the extra is absent; it is passed on unchecked to getOrderRefund.
        orderId = getIntent().getStringExtra(REPORT_ID);

        mPickerDialog = new PickerDialog(mContext, true);
        mPickerDialog.setClickListener(new PickerDialog.OnClickListener() {
            @Override
            public void chooseCamera() {
                ImagePicker.takePhoto((Activity) mContext, null, true, new OnImagePickCompleteListener() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        // From API 29 the item's URI is resolved to a file path through FileUtil,
                        // because the upload later builds a java.io.File from each entry; older
                        // versions use the item's path directly.
                        if (Build.VERSION.SDK_INT >= 29) {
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

            @Override
            public void chooseGallery() {
                // The gallery is limited to mPictureSeat, so with 4 pictures already chosen at
                // most 5 more can be picked.
                PickerManager.getInstance()
                        .pickerImage(mPictureSeat, false)
                        .pick((Activity) mContext, new OnImagePickCompleteListener() {
                            @Override
                            public void onImagePickComplete(ArrayList<ImageItem> items) {
                                if (Build.VERSION.SDK_INT >= 29) {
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

        find.etReportNote.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current note length against 140, e.g. "27/140"; the limit itself is
                // not enforced here.
                int number = s.length();
                find.tvNoteCounter.setText(number + "/140");
            }
        });

        find.ivReportCommit.setOnClickListener((v) -> {
            mInfo = find.etReportNote.getText().toString();
            // The note is mandatory even when pictures are attached.
            if (TextUtils.isEmpty(mInfo)) {
                showToast("请补充更多信息");
                return;
            }

            // Without pictures there is nothing to upload, so the refund is sent with an empty
            // picture string.
            if (pics.size() == 0) {
                reportCommit("");
            } else {
                // 重新提交时清空上次的上传结果
                uploadCount = 0;
                commentPictures.clear();
                // Starts all uploads at once; each call gets the total so its success callback can
                // tell when the last one has finished.
                for (int i = 0; i < pics.size(); i++) {
                    File file = new File(pics.get(i));
                    uploadSingleFile(file, pics.size());
                }
            }
        });

        // 设置 RecyclerView
        find.rvReportSnapshot.setLayoutManager(new GridLayoutManager(mContext, 3));
        // 设置间隔
        if (find.rvReportSnapshot.getItemDecorationCount() == 0) {
            // The decoration is added only when none exists, so spacing is not stacked if this
            // setup runs again.
            int itemSpace = DesignUtils.dp2px(mContext, 5);
            find.rvReportSnapshot.addItemDecoration(new GridItemDecoration(3, itemSpace, false));
        }
        // 9 here matches the 9 used in getPictureSeat; changing one without the other
        // desynchronises the slot count.
        mAdapter = new ImagePickerAdapter(mContext, 9, false);
        mAdapter.setClickListener(new ImagePickerAdapter.OnClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                ImagePicker.preview((Activity) mContext, new WeChatPresenter(true), pics, position, null);
            }

            @Override
            public void addImage(int position) {
                // Opens the camera/gallery chooser whose callbacks append to pics.
                mPickerDialog.show();
            }

            @Override
            public void deleteImage(int position) {
                // After removal the slot count is recomputed from the adapter's image list.
                pics.remove(position);
                getPictureSeat();
            }
        });
        find.rvReportSnapshot.setAdapter(mAdapter);
    }

    /**
     * 获取图片剩余可选数量
     */
    private void getPictureSeat() {
        // Example: with 6 images in the adapter, 9 - 6 leaves 3 slots for the next gallery pick.
        mPictureSeat = 9 - mAdapter.getImages().size();
    }

    /**
     * 刷新Snapshot
     */
    private void refreshSnapshot() {
        // Hands the whole pics list to the adapter, then recomputes the free slots from it.
        mAdapter.setImages(pics);
        getPictureSeat();
    }

    /**
     * size is the total number of pictures in this round, compared with uploadCount to detect
     * completion.
     */
    private void uploadSingleFile(File oriFile, int size) {
        mLoadingDialog.getConfig().setTips("上传中");
        mLoadingDialog.show();

        FileUploadObserver<UploadFileResult> fileUploadObserver = new FileUploadObserver<UploadFileResult>() {
            @Override
            public void onUploadSuccess(UploadFileResult uploadFileResult) {
                // Only successes are counted, so if any upload fails the count never reaches size
                // and no refund request is sent for that round.
                uploadCount++;
                mLoadingDialog.dismiss();
                commentPictures.add(uploadFileResult.imageUrl);
                // Example: with 3 pictures, the third success joins the URLs as "u1,u2,u3" and
                // submits the refund.
                if (uploadCount == size) {
                    String paths = TextUtils.join(",", commentPictures);
                    LogUtil.i("---paths--", paths);
                    reportCommit(paths);
                }
            }

            @Override
            public void onUploadFail(Throwable throwable) {
                mLoadingDialog.dismiss();
                showToast(throwable.getMessage());
            }

            @Override
            public void onProgress(int progress) {
            }
        };
        UploadRequestBody requestBody = new UploadRequestBody(oriFile, fileUploadObserver);
        String fileName = oriFile.getName();
        // 这里的type如：image/png、image/gif、image/jpg、image/jpeg等
        String type = FileUtil.getImageType(oriFile);
        // A name lacking a jpg, png or jpeg ending gets an extension from the MIME subtype, e.g.
        // "IMG_01" with type "image/png" becomes "IMG_01.png"; nothing is appended when the type
        // is empty.
        if (!fileName.endsWith("jpg") && !fileName.endsWith("png") && !fileName.endsWith("jpeg") &&
                !TextUtils.isEmpty(type)) {
            fileName = fileName + "." + type.substring(type.indexOf("/") + 1);
        }
        // Sent as the multipart field "image"; the request body reports progress and results to
        // fileUploadObserver.
        MultipartBody.Part part = MultipartBody.Part.createFormData("image", fileName, requestBody);

        // The upload uses the user's token and its own RxSchedulers composition, and its observer
        // is passed to addSubscription.
        RvNetApi.getInstance().getService(RetrofitService.class)
                .uploadSingleFile(UserInfoUtil.getToken(), part)
                .compose(new RxSchedulers().compose())
                .subscribe(fileUploadObserver);
        addSubscription(fileUploadObserver);
    }

    /**
     * paths is either empty or the comma-joined uploaded URLs; the note comes from mInfo, set when
     * commit was pressed.
     */
    private void reportCommit(String paths) {
        mLoadingDialog.getConfig().setTips("上传中");
        mLoadingDialog.show();
        RvNetApi.getInstance().getService(RetrofitService.class)
                .getOrderRefund(orderId, mInfo, paths)
                .compose(RvNetApi.getInstance().applySchedulers())
                .subscribe(new DataObserver<BaseResult>() {
                    @Override
                    public void onPrepare(Disposable disposable) {
                        // Registers the request's disposable with the activity's subscription
                        // tracking.
                        addSubscription(disposable);
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        mLoadingDialog.dismiss();
                        showToast(throwable.getMessage());
                    }

                    @Override
                    public void onSuccess(BaseResult baseResult) {
                        // On success the server message is shown and the screen closes.
                        mLoadingDialog.dismiss();
                        showToast(baseResult.getMsg());
                        finish();
                    }
                });
    }
}
