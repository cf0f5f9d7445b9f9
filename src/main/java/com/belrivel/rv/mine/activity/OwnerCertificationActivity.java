/*
 * Collects a car owner's certification form and submits it. The form holds name, phone, sex,
 * address, a vehicle brand, and the front and back photos of a driving license. initChildView
 * wires the views: the brand row opens a picker whose answer comes back through onActivityResult,
 * and two PickerDialogs pass camera or gallery photos to compressAndShow. When the launching
 * intent carries a status other than -1, the activity loads the stored certification to prefill
 * the form for editing. confirm validates the input and then chains uploadFrontFile,
 * uploadBackFile and insertCertifyInfo, which share the form values and image URLs through fields.
 * The loading dialog shown at the start of an upload is closed by whichever request in the chain
 * fails or finishes.
 */
package com.belrivel.rv.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.belrivel.rv.R;
import com.belrivel.rv.bean.agent.UploadFileResult;
import com.belrivel.rv.bean.mine.OwnerCertifyResult;
import com.belrivel.rv.core.BindingActivity;
import com.belrivel.rv.core.RvNetApi;
import com.belrivel.rv.databinding.ActivityOwnerCertificationBinding;
import com.belrivel.rv.network.BaseObserver;
import com.belrivel.rv.network.RetrofitService;
import com.belrivel.rv.utils.FileUtil;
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

public class OwnerCertificationActivity extends BindingActivity<ActivityOwnerCertificationBinding>
{
    @Override
    protected void initChildView()
    {
        // The back button goes through onBackPressed, so leaving the screen behaves like the
        // system back key; the other title action is left empty.
        find.linTitleOrder.setTitleText(getString(R.string.my_certification_czrz))
                .setListener(new JTitleBar.TitleListener()
                {
                    @Override
                    public void onBackClick(View view)
                    {
                        onBackPressed();
                    }

                    @Override
                    public void onOtherClick(View view)
                    {
                    }
                });
        find.llCzrzBrand.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Request code 190 must match the check in onActivityResult, or the chosen brand
                // name and id are never applied.
                startActivityForResult(new Intent(mContext, VehicleBrandListActivity.class), 190);
            }
        });
        mFrontDialog = new PickerDialog(mContext, true);
        mFrontDialog.setClickListener(new PickerDialog.OnClickListener()
        {
            @Override
            public void chooseCamera()
            {
                // Both picker paths of this dialog end in compressAndShow with true, so their
                // result fills the front license slot.
                ImagePicker.takePhoto(((Activity) mContext), null, true, new OnImagePickCompleteListener()
                {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items)
                    {
                        // Only the first picked item is used, since a single photo fills one
                        // license slot.
                        ImageItem imageItem = items.get(0);
                        String filePath = FileUtil.getFilePathFromURI(mContext, imageItem.getUri());
                        compressAndShow(filePath, true);
                    }
                });
            }

            @Override
            public void chooseGallery()
            {
                PickerManager.getInstance().pickerImage(1, false).pick(((Activity) mContext), new OnImagePickCompleteListener()
                {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items)
                    {
                        ImageItem imageItem = items.get(0);
                        String filePath = FileUtil.getFilePathFromURI(mContext, imageItem.getUri());
                        compressAndShow(filePath, true);
                    }
                });
            }
        });
        find.ivCzrzFront.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                mFrontDialog.show();
            }
        });
        // Mirrors the front dialog but passes false, so its photos go into mBackFile and the back
        // image view.
        mBackDialog = new PickerDialog(mContext, true);
        mBackDialog.setClickListener(new PickerDialog.OnClickListener()
        {
            @Override
            public void chooseCamera()
            {
                ImagePicker.takePhoto(((Activity) mContext), null, true, new OnImagePickCompleteListener()
                {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items)
                    {
                        ImageItem imageItem = items.get(0);
                        String filePath = FileUtil.getFilePathFromURI(mContext, imageItem.getUri());
                        compressAndShow(filePath, false);
                    }
                });
            }

            @Override
            public void chooseGallery()
            {
                PickerManager.getInstance().pickerImage(1, false).pick(((Activity) mContext), new OnImagePickCompleteListener()
                {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items)
                    {
                        ImageItem imageItem = items.get(0);
                        String filePath = FileUtil.getFilePathFromURI(mContext, imageItem.getUri());
                        compressAndShow(filePath, false);
                    }
                });
            }
        });
        find.ivCzrzBack.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                mBackDialog.show();
            }
        });
        find.ivCzrzConfirm.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                confirm();
            }
        });
        // In edit mode the scroll view stays hidden until getOwnerCertifyInfo succeeds and makes
        // it visible; a new certification shows the empty form at once.
        if (getCertificationStatus() != -1)
        {//修改
            getOwnerCertifyInfo();
        } else
        {
            find.svOwnerCertification.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reads EXTRA_USER_STATUS from the launching intent, with -1 meaning a new certification.
     * Missing extras or a missing key both give -1, so a plain launch opens an empty form; any
     * other value, for example 0, selects edit mode.
     */
    private int getCertificationStatus()
    {
        Bundle extras = getIntent().getExtras();
        if (extras != null)
        {
            return extras.getInt("EXTRA_USER_STATUS", -1);
        }
        return -1;
    }

    private PickerDialog mFrontDialog;
    private PickerDialog mBackDialog;
    /**
     * Compressed photos chosen in this session. Null means no new photo was picked for that side,
     * which confirm uses to decide what to upload.
     */
    private File mFrontFile;
    private File mBackFile;
    /**
     * Server URLs of the license photos. They are filled either from the stored certification or
     * from a finished upload, and insertCertifyInfo sends them as they are.
     */
    private String mFrontUrl;
    private String mBackUrl;
    private String mName;
    private String mPhone;
    /**
     * 0 stands for the man button and 1 for the woman button, both in confirm and when prefilling.
     */
    private int mSex = 0;
    private String mAddress;
    /**
     * Set by the brand picker result or by the stored certification; confirm rejects the form
     * while it is empty.
     */
    private String mBrandID;

    /**
     * Compresses the picked photo with Luban before storing it for upload. Files under the
     * ignoreBy threshold (100, which Luban reads as KB) and paths that fail the filter, such as
     * empty paths or GIFs, are not compressed. On success the compressed file is kept for upload,
     * but the preview is drawn from the original path. Errors are ignored, so the slot keeps its
     * previous file.
     */
    private void compressAndShow(String filePath, boolean isFront)
    {
        Luban.with(mContext).load(filePath).ignoreBy(100).filter(
                path -> !TextUtils.isEmpty(path) && !path.toLowerCase().endsWith(".gif")
        ).setCompressListener(new OnCompressListener()
        {
            @Override
            public void onStart()
            {

            }

            @Override
            public void onSuccess(File file)
            {
                if (isFront)
                {
                    mFrontFile = file;
                    loadLicense(find.ivCzrzFront, filePath);
                } else
                {
                    mBackFile = file;
                    loadLicense(find.ivCzrzBack, filePath);
                }
            }

            @Override
            public void onError(Throwable e)
            {

            }
        }).launch();
    }

    /**
     * Field checks run in order and stop at the first failure with a toast: name, phone present,
     * phone format, address, brand. If neither sex button is checked, mSex keeps its earlier value
     * (0 by default, or the stored one).
     */
    private void confirm()
    {
        mName = find.etCzrzName.getText().toString();
        mPhone = find.etCzrzPhone.getText().toString();
        boolean sexMan = find.rbCzrzMan.isChecked();
        boolean sexWoman = find.rbCzrzWoman.isChecked();
        mAddress = find.etCzrzAddress.getText().toString();

        if (TextUtils.isEmpty(mName))
        {
            showToast(getString(R.string.czrz_name_hint));
            return;
        }
        if (TextUtils.isEmpty(mPhone))
        {
            showToast(getString(R.string.czrz_phone_hint));
            return;
        }
        if (!PhoneCheckUtils.isMobileNO(mPhone))
        {
            showToast(getString(R.string.czrz_phone_check));
            return;
        }
        if (TextUtils.isEmpty(mAddress))
        {
            showToast(getString(R.string.czrz_address_hint));
            return;
        }
        if (TextUtils.isEmpty(mBrandID))
        {
            showToast(getString(R.string.czrz_brand_hint));
            return;
        }
        if (sexWoman)
        {
            mSex = 1;
        } else if (sexMan)
        {
            mSex = 0;
        }
        if (getCertificationStatus() != -1)
        {//修改
            // In edit mode only newly picked sides are uploaded. With only a new front, the stored
            // mBackUrl is reused. With only a new back, uploadBackFile sends the stored mFrontUrl.
            // With no new photos, the stored URLs are submitted directly.
            if (mFrontFile != null && mBackFile != null)
            {
                uploadFrontFile(mFrontFile, mBackFile);
            } else if (mFrontFile != null && mBackFile == null)
            {

                uploadFrontFile(mFrontFile, null);
            } else if (mFrontFile == null && mBackFile != null)
            {
                uploadBackFile(mBackFile);
            } else
            {
                insertCertifyInfo(mName, mPhone, mSex, mAddress, mBrandID, mFrontUrl, mBackUrl);
            }
        } else
        {
            // A new certification needs both photos, which are uploaded front then back before the
            // form is inserted.
            if (mFrontFile == null)
            {
                showToast("请选择行驶证正面");
                return;
            }
            if (mBackFile == null)
            {
                showToast("请选择行驶证背面");
                return;
            }
            uploadFrontFile(mFrontFile, mBackFile);
        }
    }

    /**
     * Uploads the front photo as the multipart field "image" and stores the returned URL in
     * mFrontUrl. If backFile is given, it continues with uploadBackFile; otherwise it inserts the
     * form with the current mBackUrl.
     */
    private void uploadFrontFile(File file, File backFile)
    {
        mLoadingDialog.getConfig().setTips("上传中");
        mLoadingDialog.show();

        // The token of the signed-in user is sent with the upload; the subscription is registered
        // through addSubscription.
        String token = UserInfoUtil.getToken();
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("image", FileUtil.checkFileSuffix(file), requestFile);
        RvNetApi.getInstance().getService(RetrofitService.class).uploadSingleFile(token, body).
                compose(RvNetApi.getInstance().applySchedulers()).
                subscribe(new BaseObserver<UploadFileResult>()
                {
                    @Override
                    protected void onHandlePrepare(Disposable d)
                    {
                        addSubscription(d);
                    }

                    @Override
                    protected void onHandleSuccess(UploadFileResult uploadFileResult)
                    {
                        mFrontUrl = uploadFileResult.imageUrl;
                        if (backFile != null)
                        {
                            uploadBackFile(backFile);
                        } else
                        {
                            insertCertifyInfo(mName, mPhone, mSex, mAddress, mBrandID, mFrontUrl, mBackUrl);
                        }
                    }

                    @Override
                    protected void onHandleError(int code, String msg)
                    {
                        mLoadingDialog.dismissWithFailure("提交失败");
                        showToast(msg);
                    }
                });
    }

    /**
     * Uploads the back photo, stores the returned URL in mBackUrl, and then inserts the form. It
     * reads mFrontUrl as already set, either from the stored record or from uploadFrontFile.
     */
    private void uploadBackFile(File file)
    {
        String token = UserInfoUtil.getToken();
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("image", FileUtil.checkFileSuffix(file), requestFile);
        RvNetApi.getInstance().getService(RetrofitService.class).uploadSingleFile(token, body).
                compose(RvNetApi.getInstance().applySchedulers()).
                subscribe(new BaseObserver<UploadFileResult>()
                {
                    @Override
                    protected void onHandlePrepare(Disposable d)
                    {
                        addSubscription(d);
                    }

                    @Override
                    protected void onHandleSuccess(UploadFileResult uploadFileResult)
                    {
                        mBackUrl = uploadFileResult.imageUrl;
                        insertCertifyInfo(mName, mPhone, mSex, mAddress, mBrandID, mFrontUrl, mBackUrl);
                    }

                    @Override
                    protected void onHandleError(int code, String msg)
                    {
                        mLoadingDialog.dismissWithFailure("提交失败");
                        showToast(msg);
                    }
                });
    }

    /**
     * Fetches the stored certification and copies its fields into the form and the backing fields.
     * Stored license URLs become mFrontUrl and mBackUrl, so a save without new photos resubmits
     * them. On failure the form stays hidden and the error message is shown.
     */
    private void getOwnerCertifyInfo()
    {
        mLoadingDialog.getConfig().setTips("查询中");
        mLoadingDialog.show();
        RvNetApi.getInstance().getService(RetrofitService.class).getOwnerCertifyInfo().
                compose(RvNetApi.getInstance().applySchedulers()).
                subscribe(new DataObserver<OwnerCertifyResult>()
                {
                    @Override
                    public void onFailure(Throwable e)
                    {
                        mLoadingDialog.dismissWithFailure("查询失败");
                        showToast(e.getMessage());
                    }

                    @Override
                    public void onSuccess(OwnerCertifyResult ownerCertifyResult)
                    {
                        find.svOwnerCertification.setVisibility(View.VISIBLE);
                        mLoadingDialog.dismiss();
                        find.etCzrzName.setText(ownerCertifyResult.tcCarOwnerCertify.userName);
                        find.etCzrzPhone.setText(ownerCertifyResult.tcCarOwnerCertify.phone);
                        mSex = ownerCertifyResult.tcCarOwnerCertify.sex;
                        // Any stored sex value other than 0 checks the woman button.
                        if (mSex == 0)
                        {
                            find.rbCzrzMan.setChecked(true);
                        } else
                        {
                            find.rbCzrzWoman.setChecked(true);
                        }
                        find.etCzrzAddress.setText(ownerCertifyResult.tcCarOwnerCertify.address);
                        // carLogoId is turned into text so it matches the string id returned by
                        // the brand picker.
                        mBrandID = String.valueOf(ownerCertifyResult.tcCarOwnerCertify.carLogoId);
                        find.tvCzrzBrand.setText(ownerCertifyResult.tcCarOwnerCertify.brandName);
                        mFrontUrl = ownerCertifyResult.tcCarOwnerCertify.frontOfDrivingLicense;
                        loadLicense(find.ivCzrzFront, mFrontUrl);
                        mBackUrl = ownerCertifyResult.tcCarOwnerCertify.backOfDrivingLicense;
                        loadLicense(find.ivCzrzBack, mBackUrl);
                        // Puts the cursor after the prefilled name.
                        find.etCzrzName.setSelection(ownerCertifyResult.tcCarOwnerCertify.userName.length());
                    }

                    @Override
                    public void onPrepare(Disposable d)
                    {
                        addSubscription(d);
                    }
                });
    }

    /**
     * Accepts either a local file path or a remote URL. CenterCrop runs before RoundedCorners, so
     * the corners are rounded on the already cropped image.
     */
    private void loadLicense(ImageView imageView, String url)
    {
        Glide.with(mContext).load(url).apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(getResources().getDimensionPixelSize(R.dimen.view_5_dp)))).into(imageView);
    }

    /**
     * Final step of every save path. It sends the form values with both license URLs; success
     * closes the loading dialog with a success note and finishes the activity.
     */
    private void insertCertifyInfo(String userName, String phone, int sex, String address, String carId, String frontLicense, String backLicense)
    {
        String token = UserInfoUtil.getToken();
        RvNetApi.getInstance().getService(RetrofitService.class).insertCertifyInfo(token, userName, phone, sex, address, carId, frontLicense, backLicense).
                compose(RvNetApi.getInstance().applySchedulers()).
                subscribe(new DataObserver<BaseResult>()
                {
                    @Override
                    public void onFailure(Throwable e)
                    {
                        mLoadingDialog.dismissWithFailure("提交失败");
                        showToast(e.getMessage());
                    }

                    @Override
                    public void onSuccess(BaseResult baseResult)
                    {
                        mLoadingDialog.dismissWithSuccess("提交成功");
                        finish();
                    }

                    @Override
                    public void onPrepare(Disposable d)
                    {
                        addSubscription(d);
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, other request codes and empty results are ignored, so the current brand
        // stays in place.
        if (requestCode == 190 && resultCode == RESULT_OK && data != null)
        {
            String brandName = data.getStringExtra("brand_name");
            mBrandID = data.getStringExtra("brand_id");
            find.tvCzrzBrand.setText(brandName);
        }
    }
}
