/*
 * Runs a form that edits the configuration details of a publish entry, whose rows depend on an
 * integer config type read from the launching intent (the switches handle 3 to 9). assemblePage
 * builds the type-specific rows and then city, price and phone, and initChildView fills them from
 * any incoming ConfigParams and sets up a date dialog and a keyboard-aware footer. Row taps open
 * selector screens or pop-ups, and their answers arrive in onActivityResult or the presenter
 * callbacks, which write into the shared mParams and refresh a row by fixed index. On confirm the
 * form is validated, typed values are copied into mParams and pictures are uploaded, and
 * onUploadFinish returns mParams to the caller.
 */
package com.belrivel.rv.ui.activity.publish;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belrivel.rv.R;
import com.belrivel.rv.bean.agent.CityResult;
import com.belrivel.rv.bean.agent.ProvinceResult;
import com.belrivel.rv.bean.publish.ConfigParams;
import com.belrivel.rv.bean.publish.InfoConfigResult;
import com.belrivel.rv.bean.publish.StandardResult;
import com.belrivel.rv.contract.ConfigContract;
import com.belrivel.rv.core.BaseMVPActivity;
import com.belrivel.rv.core.RouteManager;
import com.belrivel.rv.presenter.ConfigPresenter;
import com.belrivel.rv.ui.activity.agent.BrandActivity;
import com.belrivel.rv.ui.adapter.publish.InfoConfigAdapter;
import com.belrivel.rv.utils.DesignUtils;
import com.belrivel.rv.utils.UserInfoUtil;
import com.belrivel.rv.widget.agent.JFooterBar;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.belrivel.rv.widget.dialog.SelectDateDialog;
import com.belrivel.rv.widget.window.CityPopupWindow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * 配置信息编辑页
 */
public class InfoConfigActivity extends BaseMVPActivity<ConfigPresenter> implements ConfigContract.View {

    @BindView(R.id.activity_info_title_bar)
    public JTitleBar mTitleBar;
    @BindView(R.id.activity_info_root_view)
    public LinearLayout mRootView;
    @BindView(R.id.activity_info_config_rv)
    public RecyclerView mConfigRv;
    @BindView(R.id.activity_info_footer_bar)
    public JFooterBar mFooterBar;

    /**
     * Row models in display order; every index used with refreshItem or result.config.get is a
     * position in this list, and assemblePage always appends city, price and phone last, so those
     * three are addressed from the end.
     */
    private List<InfoConfigResult.InfoConfigEntity> mData;
    private InfoConfigAdapter mAdapter;
    /**
     * Built only in onProvinceFinish, so it stays null until provinces arrive; the city row checks
     * for that.
     */
    private CityPopupWindow mCityWindow;
    /**
     * Created once in initChildView and reused for every licence-time tap.
     */
    private SelectDateDialog mDateDialog;
    /**
     * Config type from EXTRA_CONFIG_TYPE; it chooses the row set in assemblePage and the index
     * mapping in every other switch, so all of these must change together.
     */
    private int mConfigType;
    /**
     * Rebuilt for each launch of the standard selector.
     */
    private Bundle mBundle;
    /**
     * Working copy of the entry's fields; selector results are written straight into it, typed
     * rows are copied in on confirm, and it is what goes back to the caller.
     */
    private ConfigParams mParams;
    /**
     * Footer height measured on the first layout, used to restore the footer after the keyboard
     * hides.
     */
    private int mFooterHeight;
    /**
     * Kept so onDestroy can remove the same listener from the root view.
     */
    private View.OnLayoutChangeListener mListener;
    /**
     * Request codes tell onActivityResult which selector answered; each one fills one name/id pair
     * in mParams and one row.
     */
    private final int REQUEST_CODE_BRAND = 100;
    private final int REQUEST_CODE_LEVEL = 101;
    private final int REQUEST_CODE_CHASSIS = 102;
    private final int REQUEST_CODE_GEARBOX = 104;
    private final int REQUEST_CODE_CARD = 105;
    private final int REQUEST_CODE_FUEL = 106;
    private final int REQUEST_CODE_SORT = 107;

    @Override
    protected int bindContentLayout() {
        return R.layout.activity_info_config;
    }

    @Override
    protected void initChildView() {
        Bundle bundle = getIntent().getExtras();
        // Without extras there is no config type or params, so the page reports a parameter error
        // and closes.
        if (bundle == null) {
            showToast(getString(R.string.warn_param_except));
            finish();
        } else {
            showLoading();
            // Provinces are requested at once so the city pop-up can exist before the city row is
            // tapped; onProvinceFinish closes this loading indicator.
            mPresenter.getProvinces();
            // The type must be read before assemblePage, which builds the rows from it.
            mConfigType = bundle.getInt("EXTRA_CONFIG_TYPE");
            // mData and mAdapter exist only after this call, so every refreshItem below depends on
            // it.
            assemblePage();
            mParams = bundle.getParcelable("EXTRA_P_CONFIG_INFO");
            // No params means a new entry; present params mean an existing entry is being edited
            // and its values are written back into the rows.
            if (mParams == null) {
                mParams = new ConfigParams();
                // A new entry prefills the phone row, always the last, with the logged-in user's
                // mobile.
                mParams.setMobile(UserInfoUtil.getUser().getMobile());
                mAdapter.refreshItem(mData.size() - 1, mParams.getMobile());
            } else {
                // Each case writes saved values into rows in the order assemblePage created them;
                // types 5 and 8, for example, put licence time at row 3 and licence at row 6
                // because they have seven leading rows.
                switch (mConfigType) {
                    case 3:
                        mAdapter.refreshItem(0, mParams.getBrand());
                        mAdapter.refreshItem(1, mParams.getLevel());
                        mAdapter.refreshItem(2, mParams.getChassis());
                        mAdapter.refreshItem(3, mParams.getDisplacement());
                        mAdapter.refreshItem(4, mParams.getTcase());
                        mAdapter.refreshItem(5, mParams.getLicense());
                        break;
                    case 4:
                        mAdapter.refreshItem(0, mParams.getBrand());
                        mAdapter.refreshItem(1, mParams.getLevel());
                        mAdapter.refreshItem(2, mParams.getChassis());
                        mAdapter.refreshItem(3, mParams.getDisplacement());
                        mAdapter.refreshItem(4, mParams.getTcase());
                        mAdapter.refreshItem(5, mParams.getLicense());
                        mAdapter.refreshItem(6, mParams.getNum());
                        mAdapter.refreshItem(7, mParams.getFuelGrade());
                        break;
                    case 5:
                    case 8:
                        mAdapter.refreshItem(0, mParams.getBrand());
                        mAdapter.refreshItem(1, mParams.getLevel());
                        mAdapter.refreshItem(2, mParams.getChassis());
                        mAdapter.refreshItem(3, mParams.getLicenseTime());
                        mAdapter.refreshItem(4, mParams.getDisplacement());
                        mAdapter.refreshItem(5, mParams.getMileage());
                        mAdapter.refreshItem(6, mParams.getLicense());
                        break;
                    case 6:
                        mAdapter.refreshItem(0, mParams.getSort());
                        break;
                    case 7:
                    case 9:
                        mAdapter.refreshItem(0, mParams.getBrand());
                        mAdapter.refreshItem(1, mParams.getLicenseTime());
                        mAdapter.refreshItem(2, mParams.getDisplacement());
                        break;
                }
                // Trailing rows are counted from the end: type 4 has eight leading rows plus
                // three, eleven in total, so city is row 8, price 9 and phone 10; city shows
                // province and city joined by a space.
                mAdapter.refreshItem(mData.size() - 3, mParams.getProvince() + " " + mParams.getCity());
                mAdapter.refreshItem(mData.size() - 2, mParams.getPrice());
                mAdapter.refreshItem(mData.size() - 1, mParams.getMobile());
                // The stored banner is one comma-separated string, split here into one entry per
                // picture.
                mAdapter.refreshPictures(Arrays.asList(mParams.getBanner().split(",")));
            }
            Calendar c = Calendar.getInstance();
            // The date picker starts its years at 1990 and preselects today; Calendar months are
            // zero-based, hence the plus one.
            mDateDialog = new SelectDateDialog.SelectorBuilder(mContext)
                    .startYear(1990).setInitialYear(c.get(Calendar.YEAR))
                    .setInitialMonth(c.get(Calendar.MONTH) + 1).setInitialDay(c.get(Calendar.DAY_OF_MONTH))
                    .onDismissListener((year, month, days) -> {
                        // On dismiss the chosen date is stored as licence time and shown in the
                        // row that holds 上牌时间 for the current type: row 3 for types 5 and 8, row 1
                        // for types 7 and 9; other types only store it.
                        mParams.setLicenseTime(
                                wrapSelectDate(year, month, days));
                        switch (mConfigType) {
                            case 5:
                            case 8:
                                mAdapter.refreshItem(3, mParams.getLicenseTime());
                                break;
                            case 7:
                                mAdapter.refreshItem(1, mParams.getLicenseTime());
                                break;
                            case 9:
                                mAdapter.refreshItem(1, mParams.getLicenseTime());
                                break;
                        }
                    }).create();
            // The footer's height is known only after a layout pass, so the keyboard listener is
            // installed from a one-shot global layout callback.
            mFooterBar.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // 移除监听器避免多次调用
                    mFooterBar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    // 计算并存储控件高度
                    mFooterHeight = mFooterBar.getHeight();
                    // Threshold is 100 dp turned into pixels; bottom shifts smaller than that are
                    // ignored and leave the footer as it is.
                    final int threshold = DesignUtils.dp2px(mContext, 100.0F);
                    // Detects the soft keyboard from how far the root view's bottom moves between
                    // layouts: a shrink larger than the threshold collapses the footer to zero
                    // height, and a growth larger than it restores the saved height. With a 300 px
                    // threshold, a bottom going from 2000 to 1200 gives -800 and collapses the
                    // footer, and the reverse move gives 800 and restores it.
                    mListener = new View.OnLayoutChangeListener() {
                        @Override
                        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                            // 比较旧值和新值
                            if (bottom - oldBottom < -threshold) {
                                // 检测到键盘弹出
                                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                        LinearLayout.LayoutParams.MATCH_PARENT,
                                        0
                                );
                                mFooterBar.setLayoutParams(params);
                            } else if (bottom - oldBottom > threshold) {
                                // 检测到键盘消失
                                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                        LinearLayout.LayoutParams.MATCH_PARENT,
                                        mFooterHeight
                                );
                                mFooterBar.setLayoutParams(params);
                            }
                        }
                    };
                    // 添加 OnLayoutChangeListener
                    mRootView.addOnLayoutChangeListener(mListener);
                }
            });
        }
        // Back just closes the page without setting a result, so the caller gets RESULT_CANCELED
        // and mParams is not returned.
        mTitleBar.showDivider().setTitleText("配置信息").setListener(new JTitleBar.TitleListener() {
            @Override
            public void onBackClick(View v) {
                finish();
            }

            @Override
            public void onOtherClick(View v) {

            }
        });
        // The first label is empty and onSubClick does nothing, so only the main confirm action
        // has behaviour.
        mFooterBar.bindOperate("", getString(R.string.label_sure))
                .setListener(new JFooterBar.FooterListener() {
                    @Override
                    public void onSubClick(View v) {

                    }

                    @Override
                    public void onMainClick(View v) {
                        // Drops focus from the list before the adapter's values are read.
                        mConfigRv.clearFocus();
                        // config holds each row's current value at the same index as mData, and
                        // pics holds the chosen pictures.
                        InfoConfigResult result = mAdapter.getResult();
                        // Each type checks, in order, the first row, the price row, the phone row
                        // and the picture list, and stops with a toast at the first empty one;
                        // every other row may stay empty.
                        switch (mConfigType) {
                            case 3:
                                if (result.config.get(0).getResult().isEmpty()) {
                                    showToast("请选择品牌");
                                } else if (result.config.get(mData.size() - 2).getResult().isEmpty()) {
                                    showToast("请输入价格(元/天)");
                                } else if (result.config.get(mData.size() - 1).getResult().isEmpty()) {
                                    showToast("请输入联系电话");
                                } else if (result.pics.isEmpty()) {
                                    showToast("至少上传一张展示图片");
                                } else {
                                    // Selector rows were already saved into mParams by
                                    // onActivityResult, so only typed rows are copied here:
                                    // displacement from row 3, and price and phone from the end.
                                    mParams.setDisplacement(result.config.get(3).getResult());
                                    mParams.setPrice(result.config.get(mData.size() - 2).getResult());
                                    mParams.setMobile(result.config.get(mData.size() - 1).getResult());
                                    // Upload is asynchronous; the page only closes when
                                    // onUploadFinish runs.
                                    uploadImages(result.pics);
                                }
                                break;
                            case 4:
                                if (result.config.get(0).getResult().isEmpty()) {
                                    showToast("请选择品牌");
                                } else if (result.config.get(mData.size() - 2).getResult().isEmpty()) {
                                    showToast("请输入价格(万)");
                                } else if (result.config.get(mData.size() - 1).getResult().isEmpty()) {
                                    showToast("请输入联系电话");
                                } else if (result.pics.isEmpty()) {
                                    showToast("至少上传一张展示图片");
                                } else {
                                    mParams.setDisplacement(result.config.get(3).getResult());
                                    // Type 4 also copies the passenger count typed in row 6.
                                    mParams.setNum(result.config.get(6).getResult());
                                    mParams.setPrice(result.config.get(mData.size() - 2).getResult());
                                    mParams.setMobile(result.config.get(mData.size() - 1).getResult());
                                    uploadImages(result.pics);
                                }
                                break;
                            case 5:
                            case 8:
                                if (result.config.get(0).getResult().isEmpty()) {
                                    showToast("请选择品牌");
                                } else if (result.config.get(mData.size() - 2).getResult().isEmpty()) {
                                    showToast("请输入价格(万)");
                                } else if (result.config.get(mData.size() - 1).getResult().isEmpty()) {
                                    showToast("请输入联系电话");
                                } else if (result.pics.isEmpty()) {
                                    showToast("至少上传一张展示图片");
                                } else {
                                    // Types 5 and 8 put licence time at row 3, which shifts
                                    // displacement and mileage to rows 4 and 5.
                                    mParams.setDisplacement(result.config.get(4).getResult());
                                    mParams.setMileage(result.config.get(5).getResult());
                                    mParams.setPrice(result.config.get(mData.size() - 2).getResult());
                                    mParams.setMobile(result.config.get(mData.size() - 1).getResult());
                                    uploadImages(result.pics);
                                }
                                break;
                            case 6:
                                if (result.config.get(0).getResult().isEmpty()) {
                                    showToast("请选择配件分类");
                                } else if (result.config.get(mData.size() - 2).getResult().isEmpty()) {
                                    showToast("请输入价格(元)");
                                } else if (result.config.get(mData.size() - 1).getResult().isEmpty()) {
                                    showToast("请输入联系电话");
                                } else if (result.pics.isEmpty()) {
                                    showToast("至少上传一张展示图片");
                                } else {
                                    // Type 6 has no typed rows apart from price and phone.
                                    mParams.setPrice(result.config.get(mData.size() - 2).getResult());
                                    mParams.setMobile(result.config.get(mData.size() - 1).getResult());
                                    uploadImages(result.pics);
                                }
                                break;
                            case 7:
                            case 9:
                                if (result.config.get(0).getResult().isEmpty()) {
                                    showToast("请选择品牌");
                                } else if (result.config.get(mData.size() - 2).getResult().isEmpty()) {
                                    showToast("请输入价格(万)");
                                } else if (result.config.get(mData.size() - 1).getResult().isEmpty()) {
                                    showToast("请输入联系电话");
                                } else if (result.pics.isEmpty()) {
                                    showToast("至少上传一张展示图片");
                                } else {
                                    // Types 7 and 9 keep displacement at row 2, after brand and
                                    // licence time.
                                    mParams.setDisplacement(result.config.get(2).getResult());
                                    mParams.setPrice(result.config.get(mData.size() - 2).getResult());
                                    mParams.setMobile(result.config.get(mData.size() - 1).getResult());
                                    uploadImages(result.pics);
                                }
                                break;
                        }
                    }
                });
    }

    /**
     * Builds mData for mConfigType and gives the list a new adapter with click handling.
     * Type-specific rows come first, then city, price and phone are always appended, so a type
     * without a case gets just those three rows. The price row's unit is (元/天) for type 3, (元) for
     * type 6 and (万) for every other type.
     */
    private void assemblePage() {
        mData = new ArrayList<>();
        switch (mConfigType) {
            case 3:
                mData.add(new InfoConfigResult.InfoConfigEntity("品牌",
                        "", true, true, 1));
                mData.add(new InfoConfigResult.InfoConfigEntity("级别",
                        "", false, true, 2));
                mData.add(new InfoConfigResult.InfoConfigEntity("底盘",
                        "", false, true, 3));
                mData.add(new InfoConfigResult.InfoConfigEntity("排量",
                        "", false, false, 10));
                mData.add(new InfoConfigResult.InfoConfigEntity("变速箱",
                        "", false, true, 5));
                mData.add(new InfoConfigResult.InfoConfigEntity("驾驶证",
                        "", false, true, 6));
                break;
            case 4:
                mData.add(new InfoConfigResult.InfoConfigEntity("品牌",
                        "", true, true, 1));
                mData.add(new InfoConfigResult.InfoConfigEntity("级别",
                        "", false, true, 2));
                mData.add(new InfoConfigResult.InfoConfigEntity("底盘",
                        "", false, true, 3));
                mData.add(new InfoConfigResult.InfoConfigEntity("排量",
                        "", false, false, 10));
                mData.add(new InfoConfigResult.InfoConfigEntity("变速箱",
                        "", false, true, 5));
                mData.add(new InfoConfigResult.InfoConfigEntity("驾驶证",
                        "", false, true, 6));
                mData.add(new InfoConfigResult.InfoConfigEntity("核载人数",
                        "", false, false, 0));
                mData.add(new InfoConfigResult.InfoConfigEntity("燃油标号",
                        "", false, true, 7));
                break;
            case 5:
            case 8:
                mData.add(new InfoConfigResult.InfoConfigEntity("品牌",
                        "", true, true, 1));
                mData.add(new InfoConfigResult.InfoConfigEntity("级别",
                        "", false, true, 2));
                mData.add(new InfoConfigResult.InfoConfigEntity("底盘",
                        "", false, true, 3));
                mData.add(new InfoConfigResult.InfoConfigEntity("上牌时间",
                        "", false, true, 4));
                mData.add(new InfoConfigResult.InfoConfigEntity("排量",
                        "", false, false, 10));
                mData.add(new InfoConfigResult.InfoConfigEntity("公里数",
                        "", false, false, 0));
                mData.add(new InfoConfigResult.InfoConfigEntity("驾驶证",
                        "", false, true, 6));
                break;
            case 6:
                mData.add(new InfoConfigResult.InfoConfigEntity("配件分类",
                        "", true, true, 8));
                break;
            case 7:
            case 9:
                mData.add(new InfoConfigResult.InfoConfigEntity("品牌",
                        "", true, true, 1));
                mData.add(new InfoConfigResult.InfoConfigEntity("上牌时间",
                        "", false, true, 4));
                mData.add(new InfoConfigResult.InfoConfigEntity("排量",
                        "", false, false, 10));
                break;
        }
        mData.add(new InfoConfigResult.InfoConfigEntity("所在城市",
                "", false, true, 9));
        if (mConfigType == 3) {
            mData.add(new InfoConfigResult.InfoConfigEntity("价格",
                    "", true, false, 10)
                    .bindUnit("(元/天)"));
        } else if (mConfigType == 6) {
            mData.add(new InfoConfigResult.InfoConfigEntity("价格",
                    "", true, false, 10)
                    .bindUnit("(元)"));
        } else {
            mData.add(new InfoConfigResult.InfoConfigEntity("价格",
                    "", true, false, 10)
                    .bindUnit("(万)"));
        }
        mData.add(new InfoConfigResult.InfoConfigEntity("联系电话",
                "", true, false, 0));
        mAdapter = new InfoConfigAdapter(mContext, mData);
        // Taps dispatch on the row's operate code, not its position, so a row keeps its action
        // wherever it sits in the list.
        mAdapter.setListener(position -> {
            mConfigRv.clearFocus();
            switch (mData.get(position).getOperate()) {
                case 1:
                    // 选择品牌
                    RouteManager.getInstance().jumpForResult(InfoConfigActivity.this, BrandActivity.class, REQUEST_CODE_BRAND);
                    break;
                case 9:
                    // 选择城市
                    if (mCityWindow == null) {
                        showLoading();
                        mPresenter.getProvinces();
                    } else {
                        // 从底部弹出
                        mCityWindow.showAtLocation(mFooterBar, Gravity.BOTTOM, 0, 0);
                    }
                    break;
                case 4:
                    // Hides the keyboard first and ignores repeat taps while the dialog is already
                    // open.
                    hideSoftInput();
                    if (mDateDialog.isShowing()) {
                        return;
                    }
                    mDateDialog.getBuilder().setTitle("选择上牌时间");
                    mDateDialog.show();
                    break;
                case 2:
                    // 级别
                    mBundle = new Bundle();
                    mBundle.putInt("EXTRA_STANDARD_TYPE", mData.get(position).getOperate());
                    RouteManager.getInstance().jumpForResult(InfoConfigActivity.this, StandardActivity.class, mBundle, REQUEST_CODE_LEVEL);
                    break;
                case 3:
                    // 底盘
                    mBundle = new Bundle();
                    mBundle.putInt("EXTRA_STANDARD_TYPE", mData.get(position).getOperate());
                    RouteManager.getInstance().jumpForResult(InfoConfigActivity.this, StandardActivity.class, mBundle, REQUEST_CODE_CHASSIS);
                    break;
                case 5:
                    // 变速箱
                    mBundle = new Bundle();
                    mBundle.putInt("EXTRA_STANDARD_TYPE", mData.get(position).getOperate());
                    RouteManager.getInstance().jumpForResult(InfoConfigActivity.this, StandardActivity.class, mBundle, REQUEST_CODE_GEARBOX);
                    break;
                case 6:
                    // 驾驶证
                    mBundle = new Bundle();
                    mBundle.putInt("EXTRA_STANDARD_TYPE", mData.get(position).getOperate());
                    RouteManager.getInstance().jumpForResult(InfoConfigActivity.this, StandardActivity.class, mBundle, REQUEST_CODE_CARD);
                    break;
                case 7:
                    // 燃油标号
                    mBundle = new Bundle();
                    mBundle.putInt("EXTRA_STANDARD_TYPE", mData.get(position).getOperate());
                    RouteManager.getInstance().jumpForResult(InfoConfigActivity.this, StandardActivity.class, mBundle, REQUEST_CODE_FUEL);
                    break;
                case 8:
                    // 配件分类
                    mBundle = new Bundle();
                    mBundle.putInt("EXTRA_STANDARD_TYPE", mData.get(position).getOperate());
                    RouteManager.getInstance().jumpForResult(InfoConfigActivity.this, StandardActivity.class, mBundle, REQUEST_CODE_SORT);
                    break;
            }
        });
        mConfigRv.setLayoutManager(new LinearLayoutManager(mContext));
        mConfigRv.setAdapter(mAdapter);
    }

    @Override
    protected ConfigPresenter createPresenter() {
        return new ConfigPresenter(this);
    }

    @Override
    protected void onDestroy() {
        // 移除监听器
        mRootView.removeOnLayoutChangeListener(mListener);
        if (mCityWindow != null) {
            if (mCityWindow.isShowing()) {
                mCityWindow.dismiss();
            }
            mCityWindow = null;
        }
        if (mDateDialog != null) {
            mDateDialog.cancel();
            mDateDialog = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result is used only with RESULT_OK and data; the name and the id, turned into text,
        // are stored in mParams and the matching row is refreshed. A missing id becomes "-1".
        switch (requestCode) {
            case REQUEST_CODE_BRAND:
                // 配置-品牌
                if (resultCode == RESULT_OK && data != null) {
                    String name = data.getStringExtra("brand_name");
                    int id = data.getIntExtra("brand_id", -1);
                    mParams.setBrand(name);
                    mParams.setBrandID(String.valueOf(id));
                    // Brand is row 0 in every type that offers it.
                    mAdapter.refreshItem(0, name);
                }
                break;
            case REQUEST_CODE_LEVEL:
                // 配置-级别
                if (resultCode == RESULT_OK && data != null) {
                    String name = data.getStringExtra("standard_name");
                    int id = data.getIntExtra("standard_id", -1);
                    mParams.setLevel(name);
                    mParams.setLevelID(String.valueOf(id));
                    mAdapter.refreshItem(1, name);
                }
                break;
            case REQUEST_CODE_CHASSIS:
                // 配置-底盘
                if (resultCode == RESULT_OK && data != null) {
                    String name = data.getStringExtra("standard_name");
                    int id = data.getIntExtra("standard_id", -1);
                    mParams.setChassis(name);
                    mParams.setChassisID(String.valueOf(id));
                    mAdapter.refreshItem(2, name);
                }
                break;
            case REQUEST_CODE_GEARBOX:
                // 配置-变速箱
                if (resultCode == RESULT_OK && data != null) {
                    String name = data.getStringExtra("standard_name");
                    int id = data.getIntExtra("standard_id", -1);
                    mParams.setTcase(name);
                    mParams.setTcaseID(String.valueOf(id));
                    // Gearbox exists only in types 3 and 4, where it is row 4.
                    mAdapter.refreshItem(4, name);
                }
                break;
            case REQUEST_CODE_CARD:
                // 配置-驾驶证
                if (resultCode == RESULT_OK && data != null) {
                    String name = data.getStringExtra("standard_name");
                    int id = data.getIntExtra("standard_id", -1);
                    mParams.setLicense(name);
                    mParams.setLicenseID(String.valueOf(id));
                    // Licence is row 6 in types 5 and 8, which add licence time and mileage, and
                    // row 5 in types 3 and 4.
                    switch (mConfigType) {
                        case 5:
                        case 8:
                            mAdapter.refreshItem(6, name);
                            break;
                        default:
                            mAdapter.refreshItem(5, name);
                            break;
                    }
                }
                break;
            case REQUEST_CODE_FUEL:
                // 配置-燃油标号
                if (resultCode == RESULT_OK && data != null) {
                    String name = data.getStringExtra("standard_name");
                    int id = data.getIntExtra("standard_id", -1);
                    mParams.setFuelGrade(name);
                    mParams.setFuelGradeID(String.valueOf(id));
                    // Fuel grade exists only in type 4, as row 7.
                    mAdapter.refreshItem(7, name);
                }
                break;
            case REQUEST_CODE_SORT:
                // 配置-配件分类
                if (resultCode == RESULT_OK && data != null) {
                    String name = data.getStringExtra("standard_name");
                    int id = data.getIntExtra("standard_id", -1);
                    mParams.setSort(name);
                    mParams.setSortID(String.valueOf(id));
                    // Accessory category is row 0, the only leading row of type 6.
                    mAdapter.refreshItem(0, name);
                }
                break;
        }
    }

    @Override
    public void onProvinceFinish(ProvinceResult result) {
        // Closes the loading shown when provinces were requested and builds the city pop-up from
        // the province list.
        closeLoading();
        mCityWindow = new CityPopupWindow(this, result.provinceList, new CityPopupWindow.AreaListener() {
            @Override
            public void queryCity(String code) {
                // Picking a province requests its cities; they arrive in onCityFinish.
                mPresenter.getCities(code);
            }

            @Override
            public void response(String provinceID, String cityID, String province, String city) {
                // The final choice stores names and ids and shows province and city, joined by a
                // space, in the city row third from the end.
                mParams.setProvince(province);
                mParams.setProvinceID(provinceID);
                mParams.setCity(city);
                mParams.setCityID(cityID);
                mAdapter.refreshItem(mData.size() - 3, province + " " + city);
            }
        });
    }

    @Override
    public void onCityFinish(CityResult result) {
        // Feeds the requested cities into the existing pop-up, which sent the request through
        // queryCity.
        mCityWindow.addCityData(result.cityList);
    }

    @Override
    public void onStandardFinish(StandardResult result) {

    }

    @Override
    public void onUploadFinish(String banner) {
        // On upload success the returned banner string replaces the old one, and mParams goes back
        // on the launching intent as RECEIPT_P_CONFIG_INFO with RESULT_OK before the page closes.
        closeLoading();
        mParams.setBanner(banner);
        setResult(RESULT_OK, getIntent().putExtra("RECEIPT_P_CONFIG_INFO", mParams));
        finish();
    }

    private void uploadImages(ArrayList<String> localList) {
        // Loading stays visible until onUploadFinish closes it.
        showLoading();
        mPresenter.uploadBanner(mContext, localList);
    }

    private String wrapSelectDate(int year, int month, int days) {
        // Pads month and day to two digits: month 3 gives "03" and day 12 stays "12", producing a
        // yyyy-MM-dd string.
        return year + "-" + (month < 10 ? "0" + month : String.valueOf(month))
                + "-" + (days < 10 ? "0" + days : String.valueOf(days));  // yyyy-MM-dd
    }

}
