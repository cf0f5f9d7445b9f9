package com.belrivel.rv.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.gson.Gson;
import com.lljjcoder.Interface.OnCustomCityPickerItemClickListener;
import com.lljjcoder.bean.CustomCityData;
import com.lljjcoder.citywheel.CustomConfig;
import com.lljjcoder.style.citycustome.CustomCityPicker;
import com.lljjcoder.utils.utils;
import com.belrivel.rv.R;
import com.belrivel.rv.core.BindingActivity;
import com.belrivel.rv.core.RvNetApi;
import com.belrivel.rv.databinding.ActivityAddressEditBinding;
import com.belrivel.rv.mine.bean.AddressPlistResult;
import com.belrivel.rv.mine.bean.AddressQueryResult;
import com.belrivel.rv.mine.bean.Child;
import com.belrivel.rv.mine.bean.TcAddressVm;
import com.belrivel.rv.mine.bean.TcAreaList;
import com.belrivel.rv.mine.bean.TcCityList;
import com.belrivel.rv.mine.bean.TcProvinceList;
import com.belrivel.rv.network.RetrofitService;
import com.belrivel.rv.utils.CacheUtil;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.belrivel.rv.widget.dialog.ConfirmDialog;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import net.jkcat.network.BaseResult;
import net.jkcat.network.DataObserver;

import timber.log.Timber;

public class AddressEditActivity extends BindingActivity<ActivityAddressEditBinding> {

    /**
     * Result codes handed to setResult, so the calling screen tells create, update and delete
     * apart by resultCode rather than by extras; the values only need to differ from each other
     * and from the caller's own codes.
     */
    public static final int OPERATE_CREATE = 200;
    public static final int OPERATE_UPDATE = 201;
    public static final int OPERATE_DELETE = 202;

    /**
     * Extra keys shared with the caller: ADDRESS_ID is read from the launching intent and written
     * back on delete, ADDRESS_DATA carries the updated Child, and ADDRESS_DEFAULT is read once
     * when the switch is set up.
     */
    public static final String ADDRESS_ID = "address_id";
    public static final String ADDRESS_DATA = "address_data";
    public static final String ADDRESS_DEFAULT = "address_default";

    private String mAddressID; //收货地址 ID
    private String mProvinceName; //省份名称
    private String mCityName; //市区名称
    private String mAreaName; //地区名称
    /**
     * The three codes start at -1, meaning nothing chosen yet; they are set only by the picker's
     * onSelected or by queryAddress, and are sent to the server as decimal strings.
     */
    private int mProvinceCode = -1; //省份代码
    private int mCityCode = -1; //市区代码
    private int mAreaCode = -1; //地区代码

    private CustomCityPicker mAddressPicker; //地址选择器
    /**
     * True only after initAddressPicker has built mAddressPicker from cached data; the area
     * field's click handler checks it before showing the picker instead of fetching the list.
     */
    private boolean mIsParsed = false; //地址选择器对象是否被创建
    private ConfirmDialog mConfirmDialog; //删除提示弹窗

    @Override
    protected void initChildView() {
        // The ID is read before anything else because every later branch (title, icon, save,
        // cancel/delete) chooses create or edit mode by whether this string is empty.
        mAddressID = getAddressID();

        find.titleAddressList
                .setViewsDisplay(true, true, false, false)
                .setListener(new JTitleBar.TitleListener() {
                    @Override
                    public void onBackClick(View view) {
                        onBackPressed();
                    }

                    @Override
                    public void onOtherClick(View view) {

                    }
                });
        // An empty ID means a new address, so the other button cancels; a non-empty ID loads the
        // stored address and turns the other button into delete.
        if (mAddressID.isEmpty()) {
            find.titleAddressList.setTitleText("新增收货地址");
            find.ivAddressOther.setImageResource(R.mipmap.btn_cancel);
        } else {
            find.titleAddressList.setTitleText("修改收货地址");
            find.ivAddressOther.setImageResource(R.mipmap.btn_delete);
            queryAddress();
        }

        //设置编辑框焦点监听器
        moveCursor(find.etAddressName);
        moveCursor(find.etAddressPhone);
        moveCursor(find.etAddressDetail);

        // The keyboard is hidden first so it does not cover the wheel picker that slides up.
        find.etAddressArea.setOnClickListener(v -> {
            hideSoftInput();
            // If the picker was already built, whether from the cache at start-up or from an
            // earlier fetch, it opens at once. Otherwise the region list is fetched, cached,
            // parsed and then shown.
            if (mAddressPicker != null && mIsParsed) {
                showAddressPicker();
            } else {
                mLoadingDialog.getConfig().setTips("加载中");
                mLoadingDialog.show();

                //获取地址列表
                RvNetApi.getInstance().getService(RetrofitService.class)
                        .getAddressPlist()
                        .compose(RvNetApi.getInstance().applySchedulers())
                        .subscribe(new DataObserver<AddressPlistResult>() {
                            @Override
                            public void onPrepare(Disposable disposable) {
                                addSubscription(disposable);
                            }

                            @Override
                            public void onSuccess(AddressPlistResult result) {
                                // The whole result is stored as JSON under the same key that
                                // initAddressPicker reads. The picker is therefore always built
                                // from the cache, and later openings, including after a restart,
                                // skip the network.
                                String resultString = new Gson().toJson(result);
                                CacheUtil.saveFile(AddressEditActivity.this, resultString, "TIME_ADDRESS_PLIST");

                                //初始化地址选择器
                                initAddressPicker();

                                // The loading dialog is dismissed before the picker is shown so
                                // the two never sit on screen together.
                                mLoadingDialog.dismiss();
                                showAddressPicker();
                            }

                            @Override
                            public void onFailure(Throwable e) {
                                mLoadingDialog.dismissWithFailure("加载失败");
                                Timber.e(e);
                            }
                        });
            }
        });

        //保存按钮
        find.ivAddressSave.setOnClickListener(v -> {
            // The save button chooses createAddress or updateAddress by the same empty-ID test
            // used at start-up.
            if (mAddressID.isEmpty()) {
                createAddress();
            } else {
                updateAddress();
            }
        });

        //取消 / 删除按钮
        find.ivAddressOther.setOnClickListener(v -> {
            if (mAddressID.isEmpty()) {
                finish();
            } else {
                showDeleteDialog();
            }
        });

        //初始化地址选择器
        initAddressPicker();
    }

    /**
     * 获取收货地址 ID
     *
     * @return 如果为新增收货地址则返回空字符串
     */
    private String getAddressID() {
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                find.switchAddressDefault.setChecked(!bundle.getBoolean(ADDRESS_DEFAULT, false));
                // Missing extras or a missing ADDRESS_ID give an empty string, which puts the
                // screen in create mode.
                return bundle.getString(ADDRESS_ID, "");
            }
        }
        return "";
    }

    /**
     * 编辑框监听器
     *
     * @param editText 目标编辑框
     */
    private void moveCursor(AppCompatEditText editText) {
        //获得焦点时，将光标置于末尾
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                // When the field gains focus, the cursor moves to the end of its current text.
                // With "abc", for example, the selection is set to 3.
                editText.setSelection(getEtContent(editText).length());
            }
        });
    }

    /**
     * 初始化地址选择器
     */
    final void initAddressPicker() {
        // The cache is the only input here. If nothing can be parsed from it, result is null, no
        // picker is built, and mIsParsed stays false.
        String resultString = CacheUtil.getFile(this, "TIME_ADDRESS_PLIST");
        AddressPlistResult result = new Gson().fromJson(resultString, AddressPlistResult.class);
        if (result == null) {
            mIsParsed = false;
        } else {
            //保存省份的数据
            List<CustomCityData> provinceDataList = new ArrayList<>();

            //遍历省份列表
            for (TcProvinceList tcProvinceList : result.getData()) {
                //声明并初始化省份数据对象
                CustomCityData provinceData = new CustomCityData(tcProvinceList.getCode(), tcProvinceList.getName());

                //保存市区的数据
                List<CustomCityData> cityDataList = new ArrayList<>();

                //遍历市区列表
                if (tcProvinceList.getCityList().isEmpty()) {
                    //声明并初始化市区数据对象
                    CustomCityData cityData = new CustomCityData("-1", "");

                    //保存地区的数据
                    List<CustomCityData> areaDataList = new ArrayList<>();

                    //声明并初始化地区数据对象
                    areaDataList.add(new CustomCityData("-1", ""));
                    cityData.setList(areaDataList);

                    //保存市区数据对象
                    cityDataList.add(cityData);
                } else {
                    for (TcCityList tcCityList : tcProvinceList.getCityList()) {
                        //声明并初始化市区数据对象
                        CustomCityData cityData = new CustomCityData(tcCityList.getCode(), tcCityList.getName());

                        //保存地区的数据
                        List<CustomCityData> areaDataList = new ArrayList<>();

                        //遍历地区列表
                        for (TcAreaList tcAreaList : tcCityList.getAreaList()) {
                            //声明并初始化地区数据对象，并保存
                            areaDataList.add(new CustomCityData(tcAreaList.getCode(), tcAreaList.getName()));
                        }
                        cityData.setList(areaDataList);

                        //保存市区数据对象
                        cityDataList.add(cityData);
                    }
                }
                provinceData.setList(cityDataList);
                provinceDataList.add(provinceData);
            }
            // Setting provinceCyclic, cityCyclic and districtCyclic to false stops the wheels from
            // wrapping around. visibleItemsCount(5) shows five rows, and each row uses
            // item_address_wheel with its item_address_name text view.
            CustomConfig config = new CustomConfig.Builder()
                    .title(" ")
                    .titleBackgroundColor("#FFFFFF")
                    .confirTextColor("#0E77ED")
                    .cancelTextColor("#666666")
                    .visibleItemsCount(5)
                    .setCityData(provinceDataList)
                    .provinceCyclic(false)
                    .cityCyclic(false)
                    .districtCyclic(false)
                    .setLineHeigh(2)
                    .setLineColor("#F7F7F7")
                    .setCustomItemLayout(R.layout.item_address_wheel)
                    .setCustomItemTextViewId(R.id.item_address_name)
                    .setCityWheelType(CustomConfig.WheelType.PRO_CITY_DIS)
                    .build();
            // A new picker replaces any earlier one each time this runs, so a fresh fetch rebuilds
            // it from the newly cached list.
            mAddressPicker = new CustomCityPicker(this);
            mAddressPicker.setCustomConfig(config);
            mAddressPicker.setOnCustomCityPickerItemClickListener(new OnCustomCityPickerItemClickListener() {
                @Override
                public void onSelected(CustomCityData province, CustomCityData city, CustomCityData area) {
                    //重置背景颜色
                    utils.setBackgroundAlpha(mContext, 1.0f);

                    if (province != null && city != null && area != null) {
                        mProvinceName = province.getName();
                        // Ids are parsed with Integer.parseInt, so they must be integer text. The
                        // "-1" placeholders give -1.
                        mProvinceCode = Integer.parseInt(province.getId());
                        mCityName = city.getName();
                        mCityCode = Integer.parseInt(city.getId());
                        mAreaName = area.getName();
                        mAreaCode = Integer.parseInt(area.getId());

                        // Names are joined with no separator. For example, province A, city B and
                        // area C show as "ABC" in the area field.
                        String address = mProvinceName + mCityName + mAreaName;
                        find.etAddressArea.setText(address);
                    } else {
                        showToast("选择失败，请重试");
                    }
                }
            });
            // This flag is set only after the picker and its listener exist, so the click handler
            // never shows a half-built picker.
            mIsParsed = true;
        }
    }

    /**
     * 展示地址选择器
     */
    final void showAddressPicker() {
        // The background dims to 0.3 alpha while the picker is up. onSelected restores it to 1.0.
        mAddressPicker.showCityPicker();
        //设置背景颜色
        utils.setBackgroundAlpha(mContext, 0.3f);
    }

    /**
     * 展示删除提示弹窗
     */
    private void showDeleteDialog() {
        //判断弹窗是否被实例化
        if (mConfirmDialog == null) {
            // The dialog is created once, on first use, and then reused. deleteAddress is
            // registered as its listener, so the delete request starts only from the dialog.
            mConfirmDialog = new ConfirmDialog(mContext, true);
            mConfirmDialog.setContent("确认删除当前地址信息？");
            mConfirmDialog.setListener(this::deleteAddress);
        }
        mConfirmDialog.show();
    }

    /**
     * 创建收货地址
     */
    private void createAddress() {
        // inputIsComplete shows a toast for the first missing field and returns false, so nothing
        // is sent until every check passes.
        if (inputIsComplete()) {
            mLoadingDialog.getConfig().setTips("保存中");
            mLoadingDialog.show();

            //创建新的收货地址
            RvNetApi.getInstance().getService(RetrofitService.class)
                    .createAddress(String.valueOf(mProvinceCode),
                            String.valueOf(mCityCode),
                            String.valueOf(mAreaCode),
                            getEtContent(find.etAddressDetail),
                            getEtContent(find.etAddressName),
                            getEtContent(find.etAddressPhone),
                            find.switchAddressDefault.isChecked() ? "1" : "0")
                    .compose(RvNetApi.getInstance().applySchedulers())
                    .subscribe(new DataObserver<BaseResult>() {
                        @Override
                        public void onPrepare(Disposable disposable) {
                            addSubscription(disposable);
                        }

                        @Override
                        public void onSuccess(BaseResult result) {
                            mLoadingDialog.dismissWithSuccess("保存成功");
                            // Create returns only the result code, with no data. The caller learns
                            // that a new address exists but gets no copy of it.
                            setResult(OPERATE_CREATE);
                            finish();
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            mLoadingDialog.dismissWithFailure("保存失败");
                            Timber.e(e);
                        }
                    });
        }
    }

    /**
     * 删除收货地址
     */
    private void deleteAddress() {
        mLoadingDialog.getConfig().setTips("删除中");
        mLoadingDialog.show();

        //删除收货地址
        RvNetApi.getInstance().getService(RetrofitService.class)
                .deleteAddress(mAddressID)
                .compose(RvNetApi.getInstance().applySchedulers())
                .subscribe(new DataObserver<BaseResult>() {
                    @Override
                    public void onPrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    public void onSuccess(BaseResult result) {
                        mLoadingDialog.dismissWithSuccess("删除成功");
                        // The deleted ID is put back into the launching intent and returned with
                        // OPERATE_DELETE, so the caller can find the entry to remove.
                        setResult(OPERATE_DELETE, getIntent().putExtra(ADDRESS_ID, mAddressID));
                        finish();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        mLoadingDialog.dismissWithFailure("删除失败");
                        Timber.e(e);
                    }
                });
    }

    /**
     * 更新收货地址
     */
    private void updateAddress() {
        if (inputIsComplete()) {
            mLoadingDialog.getConfig().setTips("保存中");
            mLoadingDialog.show();

            //获取收件人信息
            String name = getEtContent(find.etAddressName);
            String mobile = getEtContent(find.etAddressPhone);
            String address = getEtContent(find.etAddressDetail);
            boolean isDefault = find.switchAddressDefault.isChecked();

            //更新收货地址
            RvNetApi.getInstance().getService(RetrofitService.class)
                    .updateAddress(String.valueOf(mProvinceCode),
                            String.valueOf(mCityCode),
                            String.valueOf(mAreaCode),
                            address,
                            name,
                            mobile,
                            isDefault ? "1" : "0",
                            mAddressID)
                    .compose(RvNetApi.getInstance().applySchedulers())
                    .subscribe(new DataObserver<BaseResult>() {
                        @Override
                        public void onPrepare(Disposable disposable) {
                            addSubscription(disposable);
                        }

                        @Override
                        public void onSuccess(BaseResult result) {
                            // The caller gets a full Child built from local state, so it can
                            // update its list without querying again. mAddressID must be decimal
                            // text, or Long.parseLong throws inside onSuccess.
                            mLoadingDialog.dismissWithSuccess("保存成功");
                            //将更新后的地址数据返回给上一页
                            setResult(OPERATE_UPDATE,
                                    getIntent().putExtra(ADDRESS_DATA,
                                            new Child(address,
                                                    String.valueOf(mAreaCode),
                                                    mAreaName,
                                                    String.valueOf(mCityCode),
                                                    mCityName,
                                                    Long.parseLong(mAddressID),
                                                    isDefault ? 1 : 0,
                                                    mobile,
                                                    String.valueOf(mProvinceCode),
                                                    mProvinceName,
                                                    name,
                                                    0,
                                                    0L,
                                                    false)
                                    ));
                            finish();
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            mLoadingDialog.dismissWithFailure("保存失败");
                            Timber.e(e);
                        }
                    });
        }
    }

    /**
     * 查询收货地址
     */
    private void queryAddress() {
        // This runs only in edit mode. Unlike the other requests, it shows no loading dialog, and
        // a failure shows only the exception message as a toast.
        RvNetApi.getInstance().getService(RetrofitService.class)
                .queryAddress(mAddressID)
                .compose(RvNetApi.getInstance().applySchedulers())
                .subscribe(new DataObserver<AddressQueryResult>() {
                    @Override
                    public void onPrepare(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    public void onSuccess(AddressQueryResult result) {
                        if (result != null) {
                            TcAddressVm addressData = result.getTcAddressVm();
                            if (addressData != null) {
                                //提取省份 / 市区 / 地区信息
                                String pc = addressData.getProvinceCode();
                                String cc = addressData.getCityCode();
                                String ac = addressData.getAreaCode();

                                // Each code is parsed and its name copied only when the server
                                // sent a non-empty code. An empty code leaves that code at -1 and
                                // its name unset, as if nothing had been chosen.
                                if (!pc.isEmpty()) {
                                    mProvinceCode = Integer.parseInt(pc);
                                    mProvinceName = addressData.getProvinceName();
                                }

                                if (!cc.isEmpty()) {
                                    mCityCode = Integer.parseInt(cc);
                                    mCityName = addressData.getCityName();
                                }

                                if (!ac.isEmpty()) {
                                    mAreaCode = Integer.parseInt(ac);
                                    mAreaName = addressData.getAreaName();
                                }

                                //设置界面原内容
                                find.etAddressName.setText(addressData.getRealName());
                                find.etAddressPhone.setText(addressData.getMobile());
                                // The area text uses the same joined form as onSelected, so a
                                // loaded address looks the same as one picked by hand.
                                String address = mProvinceName + mCityName + mAreaName;
                                find.etAddressArea.setText(address);
                                find.etAddressDetail.setText(addressData.getAddr());
                                // The server marks the default address with isAddress() == 1; any
                                // other value leaves the switch off. This setting replaces the
                                // state set from the intent extras in getAddressID.
                                find.switchAddressDefault.setChecked(addressData.isAddress() == 1);

                                //设置光标
                                find.etAddressName.requestFocus();
                                find.etAddressName.setSelection(addressData.getRealName().length());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        showToast(e.getMessage());
                    }
                });
    }

    /**
     * 输入信息是否完整
     *
     * @return 输入信息完整时，返回 true；否则返回 false
     */
    private boolean inputIsComplete() {
        // Checks run in screen order (name, phone, region, detail), and only the first failure is
        // shown. An empty detail, for example, is reported only once the earlier fields are
        // filled.
        if (getEtContent(find.etAddressName).isEmpty()) {
            showToast("请输入收货人姓名");
        } else if (getEtContent(find.etAddressPhone).isEmpty()) {
            showToast("请输入收货人手机号");
        } else if (mProvinceCode * mCityCode * mAreaCode == -1) {
            showToast("请选择省 / 市 / 区");
        } else if (getEtContent(find.etAddressDetail).isEmpty()) {
            showToast("请输入详细地址");
        } else {
            return true;
        }
        return false;
    }

}
