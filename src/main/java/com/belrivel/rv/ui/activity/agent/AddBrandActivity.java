/*
 * Screen for entering a brand name and an optional logo, then submitting both through the
 * presenter. Tapping the logo opens a picker dialog; the camera and gallery choices both crop the
 * image and pass the first result's crop URL to setLogo, which shows it and keeps it in mPictures.
 * On commit, an empty name stops with a toast; otherwise a loading indicator appears and the
 * presenter gets the name plus the stored path or an empty string. A reported success posts an
 * event on the default EventBus, closes the loading indicator and finishes the screen half a
 * second later.
 */
package com.belrivel.rv.ui.activity.agent;

import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.belrivel.rv.R;
import com.belrivel.rv.bean.agent.BrandResult;
import com.belrivel.rv.contract.BrandContract;
import com.belrivel.rv.core.BaseMVPActivity;
import com.belrivel.rv.core.DefaultEvent;
import com.belrivel.rv.presenter.BrandPresenter;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.belrivel.rv.widget.dialog.PickerDialog;
import com.belrivel.rv.widget.picker.PickerManager;
import com.belrivel.rv.widget.picker.WeChatPresenter;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class AddBrandActivity extends BaseMVPActivity<BrandPresenter> implements BrandContract.View {

    @BindView(R.id.et_brand_name)
    public EditText mNameEt;
    @BindView(R.id.iv_brand_logo)
    public ImageView mLogoIv;
    @BindView(R.id.lin_title_brand)
    public JTitleBar mTitleBar;

    private PickerDialog mDialog;
    /**
     * Holds at most one path because setLogo clears it before adding; it stays empty until a crop
     * completes.
     */
    private ArrayList<String> mPictures;

    @Override
    protected void initChildView() {

        // Created before any picker callback or commit can read it, so setLogo and commitBrand
        // never see null.
        mPictures = new ArrayList<>();

        mTitleBar.showDivider().setTitleText("添加品牌")
                .setListener(new JTitleBar.TitleListener() {
                    @Override
                    public void onBackClick(View view) {
                        finish();
                    }

                    @Override
                    public void onOtherClick(View view) {
                    }
                });

        mDialog = new PickerDialog(mContext, true);
        mDialog.setClickListener(new PickerDialog.OnClickListener() {
            @Override
            public void chooseCamera() {
                // Both picker callbacks read only index 0 of the returned list, so a result with
                // no items would fail here.
                ImagePicker.takePhotoAndCrop(AddBrandActivity.this, new WeChatPresenter(false),
                        PickerManager.getInstance().takeAvatarInfo(false), itemList -> {
                            setLogo(((ImageItem) itemList.get(0)).getCropUrl());
                        });
            }

            @Override
            public void chooseGallery() {
                PickerManager.getInstance()
                        .pickerAvatar(false)
                        .crop(AddBrandActivity.this, itemList -> {
                            setLogo(((ImageItem) itemList.get(0)).getCropUrl());
                        });

            }
        });
    }

    @Override
    protected int bindContentLayout() {
        return R.layout.activity_add_brand;
    }

    @Override
    protected BrandPresenter createPresenter() {
        return new BrandPresenter(this);
    }

    @OnClick(R.id.iv_brand_logo)
    void addBrandLogo() {
        mDialog.show();
    }

    @OnClick(R.id.tv_brand_commit)
    void commitBrand() {
        String name = getEtContent(mNameEt);
        if (name.isEmpty()) {
            showToast("请输入品牌昵称");
            return;
        }
        showLoading("提交中");
        // Sends an empty string as the logo when no image has been picked.
        mPresenter.addBrand(mContext, name, mPictures.isEmpty() ? "" : mPictures.get(0));
    }

    /**
     * Query results are unused on this screen; the empty body only satisfies the contract.
     */
    @Override
    public void onQueryFinish(BrandResult data) {

    }

    @Override
    public void onCommitSuccess() {
        // Subscribers on the default bus can match on the "EVENT_ADD_BRAND_SUCCESS" tag to learn
        // that a brand was added.
        EventBus.getDefault().post(new DefaultEvent<String>("EVENT_ADD_BRAND_SUCCESS"));
        closeLoading(false, "提交成功");
        // The 500 ms delay keeps the success message on screen before finishing; a Handler built
        // without arguments posts to the calling thread's Looper.
        new Handler().postDelayed(this::finish, 500);
    }

    /**
     * If loading fails, Glide shows the mipmap fallback, but the path is stored either way and
     * will still be submitted.
     */
    private void setLogo(String path) {
        Glide.with(mContext).load(path)
                .error(R.mipmap.ic_square_round)
                .into(mLogoIv);
        mPictures.clear();
        mPictures.add(path);
    }
}
