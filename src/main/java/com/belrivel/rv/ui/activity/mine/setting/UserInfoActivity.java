/*
 * Shows the logged-in user's avatar and nickname and lets the user change both. Tapping the avatar
 * opens a camera-or-gallery dialog, and the cropped image is handed to the presenter for upload.
 * Tapping the nickname opens ModifyActivity for a result. After a successful upload, or on any
 * return from that screen, setDefaultInfo re-reads the user from UserInfoUtil, redraws both views
 * and writes a UserTable copy locally. mIsDefaultLoad makes only reloads after the first one
 * refresh the profile of every stored contact.
 */
package com.belrivel.rv.ui.activity.mine.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.belrivel.rv.R;
import com.belrivel.rv.bean.agent.VCodeResult;
import com.belrivel.rv.contract.InfoContract;
import com.belrivel.rv.core.BaseMVPActivity;
import com.belrivel.rv.core.RouteManager;
import com.belrivel.rv.db.helper.UserHelper;
import com.belrivel.rv.db.table.UserTable;
import com.belrivel.rv.helper.EaseMobHelper;
import com.belrivel.rv.network.BaseResult;
import com.belrivel.rv.presenter.InfoPresenter;
import com.belrivel.rv.utils.UserInfoUtil;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.belrivel.rv.widget.dialog.PickerDialog;
import com.belrivel.rv.widget.picker.PickerManager;
import com.belrivel.rv.widget.picker.WeChatPresenter;
import com.ypx.imagepicker.ImagePicker;

/**
 * 个人信息
 */

public class UserInfoActivity extends BaseMVPActivity<InfoPresenter> implements InfoContract.View {

    @BindView(R.id.lin_title_user_info)
    public JTitleBar mTitleBar;

    @BindView(R.id.iv_info_avatar)
    public ImageView mAvatarIv;

    @BindView(R.id.tv_info_nick)
    public TextView mNickTv;

    private PickerDialog mDialog;
    /**
     * Set to false right after the first setDefaultInfo in initChildView, so that first load skips
     * the per-contact profile refresh. It stays true if the user was not logged in when the screen
     * opened, and then no later reload refreshes contacts either.
     */
    private boolean mIsDefaultLoad = true;

    @Override
    protected int bindContentLayout() {
        return R.layout.activity_user_info;
    }

    @Override
    protected void initChildView() {
        // 标题
        mTitleBar.showDivider()
                .setTitleText("个人资料")
                .setListener(new JTitleBar.TitleListener() {
                    @Override
                    public void onBackClick(View v) {
                        finish();
                    }

                    @Override
                    public void onOtherClick(View v) {
                    }
                });

        // Built once and reused on every avatar tap; both of its choices end in the same
        // modifyAvatar upload.
        mDialog = new PickerDialog(mContext, true);
        mDialog.setClickListener(new PickerDialog.OnClickListener() {
            @Override
            public void chooseCamera() {
                ImagePicker.takePhotoAndCrop(UserInfoActivity.this, new WeChatPresenter(false),
                        PickerManager.getInstance().takeAvatarInfo(false), (items) -> {
                            showLoading("上传中");
                            // The presenter reports back through onModifySuccess, which closes
                            // this loading dialog and redraws the avatar.
                            mPresenter.modifyAvatar(mContext, items.get(0).getCropUrl());
                        });
            }

            @Override
            public void chooseGallery() {
                // The gallery path crops the same way as the camera path and uploads through the
                // same call.
                PickerManager.getInstance().pickerAvatar(false).crop(UserInfoActivity.this, (items) -> {
                    showLoading("上传中");
                    mPresenter.modifyAvatar(mContext, items.get(0).getCropUrl());
                });
            }
        });

        // 是否已登录
        if (UserInfoUtil.isLogged()) {
            // 默认信息
            setDefaultInfo();

            // Cleared after the first load, so every later setDefaultInfo call also pushes contact
            // profiles through EaseMobHelper.
            mIsDefaultLoad = false;
        }
    }

    // 修改头像
    @OnClick(R.id.iv_info_avatar)
    void modifyAvatar() {
        // The upload itself starts in the dialog's chooseCamera or chooseGallery callback, not
        // here.
        mDialog.show();
    }

    // 修改昵称
    @OnClick(R.id.tv_info_nick)
    void modifyUserName() {
        Bundle bundle = new Bundle();
        bundle.putInt("EXTRA_MODIFY_TYPE", 0);
        // onActivityResult ignores request code 100 and reloads for any result, including a
        // cancel.
        RouteManager.getInstance().jumpForResult(this, ModifyActivity.class, bundle, 100);
    }

    @Override
    protected InfoPresenter createPresenter() {
        return new InfoPresenter(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for every request and result code, so the views and the local UserTable row are
        // rebuilt even when nothing was changed.
        setDefaultInfo();
        // Sends the nickname just reloaded from UserInfoUtil to EaseMobHelper.updateAPNsName after
        // each return.
        EaseMobHelper.getInstance().updateAPNsName(UserInfoUtil.getUser().getUserName());
    }

    @Override
    public void onModifySuccess(BaseResult baseResult) {
        // Pairs with the showLoading("上传中") call made before the upload.
        closeLoading();
        setDefaultInfo();
        showToast("修改成功");
    }

    // 设置本地信息
    private void setDefaultInfo() {
        // The avatar URL is loaded with a circle crop, and the default mipmap shows while loading
        // and when the load fails.
        Glide.with(mContext)
                .load(UserInfoUtil.getUser().getAvatar())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .error(R.mipmap.ic_mine_avatar)
                .placeholder(R.mipmap.ic_mine_avatar)
                .into(mAvatarIv);
        mNickTv.setText(UserInfoUtil.getUser().getUserName());

        // Mirrors the current user into the local table. A fresh UserTable is filled from
        // UserInfoUtil on every call and passed to saveOrReplaceUserInfo.
        UserTable user = new UserTable();
        user.setUserId(UserInfoUtil.getUserID());
        user.setNick(UserInfoUtil.getUser().getUserName());
        user.setAvatar(UserInfoUtil.getUser().getAvatar());
        user.setMobile(UserInfoUtil.getUser().getMobile());
        UserHelper.saveOrReplaceUserInfo(user);

        // Skipped during the first load from initChildView. On later calls, each name returned by
        // UserHelper.scanContact gets an updateProfile call.
        if (!mIsDefaultLoad) {
            for (String userName : UserHelper.scanContact()) {
                EaseMobHelper.getInstance().updateProfile(userName);
            }
        }
    }

    /**
     * Left empty because nothing on this screen asks for a verification code.
     */
    @Override
    public void onGetVCodeSuccess(VCodeResult vCodeResult) {

    }
}
