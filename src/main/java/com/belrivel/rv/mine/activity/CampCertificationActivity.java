/*
 * Collects camp certification details, made up of eight text fields and three photos (business
 * licence, ID front and ID back), and submits them. Tapping a photo tile sets type and opens a
 * camera/gallery dialog. The chosen image is compressed with Luban, stored in the file field that
 * type selects, and previewed from its original path. confirm() reads and validates the form,
 * stopping at the first gap. It then starts a strict chain: licence upload, then front upload,
 * then back upload, then createCampCertify. Each step is started from the previous step's success
 * callback, so all three URLs are set before the final request. Any failure ends the chain, and
 * pressing confirm again restarts it from the licence upload.
 */
package com.belrivel.rv.mine.activity;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.belrivel.rv.R;
import com.belrivel.rv.bean.agent.UploadFileResult;
import com.belrivel.rv.core.BindingActivity;
import com.belrivel.rv.core.RvNetApi;
import com.belrivel.rv.databinding.ActivityCampCertificationBinding;
import com.belrivel.rv.network.BaseObserver;
import com.belrivel.rv.network.RetrofitService;
import com.belrivel.rv.utils.FileUtil;
import com.belrivel.rv.utils.LogUtil;
import com.belrivel.rv.utils.PhoneCheckUtils;
import com.belrivel.rv.utils.UserInfoUtil;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.belrivel.rv.widget.dialog.PickerDialog;
import com.belrivel.rv.widget.picker.PickerManager;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;

import net.jkcat.network.BaseResult;
import net.jkcat.network.DataObserver;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 营地认证
 */
public class CampCertificationActivity extends BindingActivity<ActivityCampCertificationBinding> {

    private String mCompany;   //公司名称
    private String mName;  //主体名称
    private String mCode;  //社会统一信用代码
    private String mProposerName;  //申请人姓名
    private String mCertificateType;  //证件类型
    private String mIDNumber;    //证件号码
    private String mPhone;    //电话号码
    private String mAddress;   //地址
    /**
     * Holds the compressed file from compressAndShow. confirm requires it to be non-null before
     * uploading.
     */
    private File mYyzzFile;   //营业执照图片文件
    private File mFrontFile;  //身份证正面图片文件
    private File mBackFile;  //身份证反面图片文件
    /**
     * Filled from the upload response and read only by createCampCertify.
     */
    private String mYyzzUrl;  //营业执照图片地址
    private String mFrontUrl;   //身份证正面图片地址
    private String mBackUrl;  //身份证反面图片地址
    private PickerDialog mPickerDialog;
    /**
     * Selects which slot the next compressed image fills: 0 is the licence, 1 the ID front and 2
     * the ID back. It is shared between the tile click listeners and the compression callback.
     */
    private int type = 0;

    @Override
    protected void initChildView() {
        find.linTitleOrder.setTitleText(getString(R.string.my_certification_ydrz))
                .setListener(new JTitleBar.TitleListener() {
                    @Override
                    public void onBackClick(View view) {
                        onBackPressed();
                    }

                    @Override
                    public void onOtherClick(View view) {

                    }
                });

        // One dialog serves all three photo tiles. The target slot comes from type, which is set
        // before show.
        mPickerDialog = new PickerDialog(mContext, true);
        mPickerDialog.setClickListener(new PickerDialog.OnClickListener() {
            @Override
            public void chooseCamera() {
                // Only the first returned item is used. Its URI is turned into a file path because
                // Luban loads by path.
                ImagePicker.takePhoto((Activity) mContext, null, true, new OnImagePickCompleteListener() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        ImageItem item = items.get(0);
                        String path = FileUtil.getFilePathFromURI(mContext, item.getUri());
                        compressAndShow(path);
                    }
                });
            }

            @Override
            public void chooseGallery() {
                //图片选择回调
                PickerManager.getInstance().pickerImage(1, false).pick((Activity) mContext, new OnImagePickCompleteListener() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        ImageItem item = items.get(0);
                        String path = FileUtil.getFilePathFromURI(mContext, item.getUri());
                        compressAndShow(path);
                    }
                });
            }
        });

        // type is read when compression finishes, not when the dialog opens.
        find.ivYdrzYyzz.setOnClickListener((v) -> {
            type = 0;
            mPickerDialog.show();
        });

        find.ivYdrzFront.setOnClickListener((v) -> {
            type = 1;
            mPickerDialog.show();
        });

        find.ivYdrzBack.setOnClickListener((v) -> {
            type = 2;
            mPickerDialog.show();
        });

        //确认按钮
        find.ivYdrzConfirm.setOnClickListener((v) -> {
            confirm();
        });
    }

    //压缩图片事件
    private void compressAndShow(String path) {
        // Luban skips images under 100 KB. The filter excludes empty paths and .gif files, so
        // these are not compressed and come back as they are.
        Luban.with(mContext).load(path).ignoreBy(100).filter(s -> {
            if (!TextUtils.isEmpty(s)
                    && !s.toLowerCase().endsWith(".gif")) {
                return true;
            }
            return false;
        }).setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {

            }

            // The compressed file is kept for upload, while the preview loads from the original
            // path with a centre crop and rounded corners.
            @Override
            public void onSuccess(File file) {
                //营业执照
                if (type == 0) {
                    mYyzzFile = file;
                    Glide.with(mContext).load(path)
                            .apply(new RequestOptions()
                                    .transform(new CenterCrop(), new RoundedCorners(getResources().getDimensionPixelSize(R.dimen.view_5_dp))))
                            .into(find.ivYdrzYyzz);
                } else if (type == 1) { //身份证证正面
                    mFrontFile = file;
                    Glide.with(mContext).load(path)
                            .apply(new RequestOptions()
                                    .transform(new CenterCrop(), new RoundedCorners(getResources().getDimensionPixelSize(R.dimen.view_5_dp))))
                            .into(find.ivYdrzFront);
                } else if (type == 2) { //身份证证背面
                    mBackFile = file;
                    Glide.with(mContext).load(path)
                            .apply(new RequestOptions()
                                    .transform(new CenterCrop(), new RoundedCorners(getResources().getDimensionPixelSize(R.dimen.view_5_dp))))
                            .into(find.ivYdrzBack);
                }
            }

            @Override
            public void onError(Throwable e) {
                showToast(e.getMessage());
            }
        }).launch();
    }

    //认证按钮事件
    private void confirm() {
        // All eight fields are copied into members because createCampCertify reads them only after
        // three asynchronous uploads.
        mCompany = find.etYdrzCompany.getText().toString();
        mName = find.etYdrzName.getText().toString();
        mCode = find.etYdrzCode.getText().toString();
        mProposerName = find.etYdrzProposerName.getText().toString();
        mCertificateType = find.etYdrzCertificateType.getText().toString();
        mIDNumber = find.etYdrzIDNumber.getText().toString();
        mPhone = find.etYdrzPhone.getText().toString();
        mAddress = find.etYdrzAddress.getText().toString();

        //逻辑处理
        if (TextUtils.isEmpty(mCompany)) {
            showToast(getString(R.string.ydrz_company_hint));
            return;
        }
        if (TextUtils.isEmpty(mName)) {
            showToast(getString(R.string.ydrz_name_hint));
            return;
        }
        if (TextUtils.isEmpty(mCode)) {
            showToast(getString(R.string.ydrz_code_hint));
            return;
        }
        if (TextUtils.isEmpty(mProposerName)) {
            showToast(getString(R.string.ydrz_proposer_name_hint));
            return;
        }
        if (TextUtils.isEmpty(mCertificateType)) {
            showToast(getString(R.string.ydrz_certificate_type_hint));
            return;
        }
        if (TextUtils.isEmpty(mIDNumber)) {
            showToast(getString(R.string.ydrz_ID_Number_hint));
            return;
        }
        if (TextUtils.isEmpty(mPhone)) {
            showToast(getString(R.string.ydrz_phone_hint));
            return;
        }
        // The phone number must be non-empty first, then it must pass the mobile-number format
        // check.
        if (!PhoneCheckUtils.isMobileNO(mPhone)) {
            showToast(getString(R.string.ydrz_phone_check));
            return;
        }
        if (TextUtils.isEmpty(mAddress)) {
            showToast(getString(R.string.ydrz_address_hint));
            return;
        }
        // Images are checked only after every text field passes.
        if (mYyzzFile == null) {
            showToast(getString(R.string.ydrz_yyzz_hint));
            return;
        }
        if (mFrontFile == null) {
            showToast(getString(R.string.ydrz_front_hint));
            return;
        }
        if (mBackFile == null) {
            showToast(getString(R.string.ydrz_back_hint));
            return;
        }
        //所有都填写完毕可以确认认证信息提交后台

        uploadYyzzFile();
    }

    //先上传营业执照到服务器,获取到地址后上传身份证的正面,获取到地址后上传身份证的背面,获取到地址后上传其他信息
    private void uploadYyzzFile() {
        // Every step shows the same "上传中" tips. Each step dismisses the dialog before the next
        // step shows it again.
        mLoadingDialog.getConfig().setTips("上传中");
        mLoadingDialog.show();
        // The file is sent as a multipart part named "image". Its file name comes from
        // FileUtil.checkFileSuffix.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), mYyzzFile);
        MultipartBody.Part part = MultipartBody.Part.createFormData("image", FileUtil.checkFileSuffix(mYyzzFile), requestBody);

        RvNetApi.getInstance().getService(RetrofitService.class)
                .uploadSingleFile(UserInfoUtil.getToken(), part)
                .compose(RvNetApi.getInstance().applySchedulers())
                .subscribe(new BaseObserver<UploadFileResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void onHandleSuccess(UploadFileResult data) {
                        mLoadingDialog.dismiss();
                        // Keeps the licence URL for the final request, then starts the ID-front
                        // upload.
                        mYyzzUrl = data.imageUrl;
                        LogUtil.i("--营业执照--");
                        new Handler().post(() -> uploadFrontFile());
                    }

                    @Override
                    protected void onHandleError(int code, String message) {
                        // An error stops the chain here, so later uploads and the final request
                        // never run.
                        mLoadingDialog.dismiss();
                        showToast(message);
                    }

                    @Override
                    protected void onHandleComplete() {
                        // Dismissing on completion as well closes the dialog however the stream
                        // ends.
                        mLoadingDialog.dismiss();
                    }
                });
    }

    /**
     * Second link of the chain. It follows the same pattern as uploadYyzzFile for the ID front.
     */
    private void uploadFrontFile() {
        mLoadingDialog.getConfig().setTips("上传中");
        mLoadingDialog.show();
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), mFrontFile);
        MultipartBody.Part part = MultipartBody.Part.createFormData("image", FileUtil.checkFileSuffix(mFrontFile), requestBody);
        RvNetApi.getInstance().getService(RetrofitService.class)
                .uploadSingleFile(UserInfoUtil.getToken(), part)
                .compose(RvNetApi.getInstance().applySchedulers())
                .subscribe(new BaseObserver<UploadFileResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void onHandleSuccess(UploadFileResult data) {
                        mLoadingDialog.dismiss();
                        // Keeps the front URL, then starts the ID-back upload.
                        mFrontUrl = data.imageUrl;
                        LogUtil.i("--身份证正面--");
                        new Handler().post(() -> uploadBackFile());
                    }

                    @Override
                    protected void onHandleError(int code, String message) {
                        mLoadingDialog.dismiss();
                        showToast(message);
                    }

                    @Override
                    protected void onHandleComplete() {
                        mLoadingDialog.dismiss();
                    }
                });
    }

    /**
     * Third link of the chain. Its success callback starts the final submission.
     */
    private void uploadBackFile() {
        mLoadingDialog.getConfig().setTips("上传中");
        mLoadingDialog.show();
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), mBackFile);
        MultipartBody.Part part = MultipartBody.Part.createFormData("image", FileUtil.checkFileSuffix(mBackFile), requestBody);
        RvNetApi.getInstance().getService(RetrofitService.class)
                .uploadSingleFile(UserInfoUtil.getToken(), part)
                .compose(RvNetApi.getInstance().applySchedulers())
                .subscribe(new BaseObserver<UploadFileResult>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void onHandleSuccess(UploadFileResult data) {
                        mLoadingDialog.dismiss();
                        mBackUrl = data.imageUrl;
                        LogUtil.i("--身份证反面--");
                        new Handler().post(() -> createCampCertify());
                    }

                    @Override
                    protected void onHandleError(int code, String message) {
                        mLoadingDialog.dismiss();
                        showToast(message);
                    }

                    @Override
                    protected void onHandleComplete() {
                        mLoadingDialog.dismiss();
                    }
                });
    }

    //提交信息到后台
    private void createCampCertify() {
        // Sends the eight text values plus the three URLs, with the ID front, ID back and licence
        // URLs in that order after the address.
        mLoadingDialog.getConfig().setTips("上传中");
        mLoadingDialog.show();
        RvNetApi.getInstance().getService(RetrofitService.class)
                .createCampCertify(UserInfoUtil.getToken(),
                        mCompany,
                        mName,
                        mCode,
                        mProposerName,
                        mCertificateType,
                        mIDNumber,
                        mPhone,
                        mAddress,
                        mFrontUrl,
                        mBackUrl,
                        mYyzzUrl)
                .compose(RvNetApi.getInstance().applySchedulers())
                .subscribe(new DataObserver<BaseResult>() {

                    @Override
                    public void onPrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    public void onSuccess(BaseResult data) {
                        mLoadingDialog.dismiss();
                        showToast("您的认证正在审核中，请耐心等待");
                        // The 500 ms delay lets the review-pending toast appear before the screen
                        // closes.
                        new Handler().postDelayed(() -> {
                            finish();
                        }, 500L);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // On failure the screen stays open with its data. A new confirm re-uploads
                        // all three images before submitting again.
                        mLoadingDialog.dismiss();
                        showToast(e.getMessage());
                    }
                });
    }
}
