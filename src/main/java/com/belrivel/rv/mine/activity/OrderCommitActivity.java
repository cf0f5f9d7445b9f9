/*
 * Shows an order-confirmation screen for a single part, submits the order, and then opens the
 * payment counter. initChildView fills the product views from intent extras and starts a
 * default-address request. The address id and phone it returns are held in fields until submit,
 * and a choice made in AddressListActivity overrides them. The quantity counter rewrites the total
 * price through a shared StringBuilder, and getCreateAccessoriesOrder reads the counter again at
 * submit time. A global layout listener added in onCreate and removed in onDestroy works alongside
 * KeyboardStateObserver to hide the bottom bar while the buyer types notes.
 */
package com.belrivel.rv.mine.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;

import com.bumptech.glide.Glide;
import com.belrivel.rv.R;
import com.belrivel.rv.core.BindingActivity;
import com.belrivel.rv.core.RouteManager;
import com.belrivel.rv.core.RvNetApi;
import com.belrivel.rv.databinding.ActivityOrderCommitBinding;
import com.belrivel.rv.home.activity.PayCounterActivity;
import com.belrivel.rv.home.bean.CreateAccessoriesOrderResult;
import com.belrivel.rv.home.bean.QueryDefaultAddressByIdResult;
import com.belrivel.rv.mine.bean.Child;
import com.belrivel.rv.network.RetrofitService;
import com.belrivel.rv.utils.GeneralUtil;
import com.belrivel.rv.utils.KeyboardStateObserver;
import com.belrivel.rv.utils.UserInfoUtil;
import com.belrivel.rv.widget.CounterView;
import com.belrivel.rv.widget.agent.JTitleBar;

import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.text.DecimalFormat;

import net.jkcat.network.DataObserver;

public class OrderCommitActivity extends BindingActivity<ActivityOrderCommitBinding> {

    /**
     * Product details are copied from the launching intent in initChildView. ofAddressId and phone
     * start null and are filled either by the default-address query or by an address picked in
     * AddressListActivity; both are then sent with the order.
     */
    String partName, partinfo, storeName, partHeadImg, partPrice, ofAddressId, phone, partid, partUserId;
    int partNum = 1, num, totalNum = 1;
    /**
     * Reused buffer for the total-price label: each counter change clears and refills it instead
     * of building a new string.
     */
    private StringBuilder mTotalPriceBuilder;
    private Handler mHandler;
    /**
     * Parsed from the partPrice extra in initChildView, so it stays 0.0 when no price extra was
     * passed; every total is computed from it.
     */
    private double mUnitPrice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be created before the layout listener is registered, because that listener posts
        // delayed work through this handler.
        mHandler = new Handler();
        addGlobalLayoutListener();
    }

    @Override
    protected void initChildView() {

        // Starts the default-address request before the views are filled; its result arrives
        // asynchronously and sets the address views, ofAddressId and phone later.
        getQueryDefaultAddressById();

        storeName = getIntent().getStringExtra("storeName");
        partName = getIntent().getStringExtra("partName");
        partHeadImg = getIntent().getStringExtra("partHeadImg");
        partinfo = getIntent().getStringExtra("partinfo");
        partPrice = getIntent().getStringExtra("partPrice");
        partid = getIntent().getStringExtra("partid");
        partUserId = getIntent().getStringExtra("partUserId");
        if (partPrice != null) {
            mUnitPrice = Double.parseDouble(partPrice);
        }
        if (partHeadImg != null) {
            // The image extra may hold several comma-separated URLs; only the first is loaded as
            // the cover.
            String[] split = partHeadImg.split(",");
            find.titleOrderCommit.setTitleText("提交订单")
                    .setViewsDisplay(true, true, false, false)
                    .setListener(new JTitleBar.TitleListener() {
                        @Override
                        public void onBackClick(View v) {
                            onBackPressed();
                        }

                        @Override
                        public void onOtherClick(View v) {
                        }
                    });

            find.tvOrderTitle.setText(storeName);

            Glide.with(mContext)
                    .load(split[0])
                    .into(find.ivOrderCover);

            find.tvOrderInfo.setText(partName);
            find.tvOrderNum.setText("选择数量：");
            find.tvOrderPrice.setText("单价：￥" + partPrice);
            find.tvDeliveryMethod.setText("快递免邮");
            find.tvTotalNum.setText("共" + totalNum + "件");

        }
        // Each count change recomputes the total from the new count and reads the item count back
        // from the counter itself; reaching the limit only shows a toast.
        find.counterAutoTicket.setListener(new CounterView.CounterListener() {
            @Override
            public void updateFinish(int oldCount, int newCount) {
                mTotalPriceBuilder.delete(0, mTotalPriceBuilder.length());
                mTotalPriceBuilder.append("￥").append(calcTotalPrice(newCount));
                find.tvTotalPrice.setText(mTotalPriceBuilder);
                find.tvTotalNum.setText("共" + find.counterAutoTicket.getCounterResult() + "件");

            }

            @Override
            public void exceedingThreshold() {
                showToast("商品已达上限");
            }
        });
        // Built after the counter listener is registered, which reads and clears it. The initial
        // label shows the raw double, so a price of 12.5 reads ￥12.5 rather than ￥12.50 until the
        // count first changes.
        mTotalPriceBuilder = new StringBuilder(getString(R.string.tx_money_unit_cn)).append(mUnitPrice);
        find.tvTotalPrice.setText("￥" + mUnitPrice);

        // Fades the bottom bar out while the keyboard is up. The global layout listener also hides
        // and restores the same bar, so both paths act on it.
        KeyboardStateObserver.getKeyboardStateObserver(this)
                .setKeyboardVisibilityListener(new KeyboardStateObserver.OnKeyboardVisibilityListener() {
                    @Override
                    public void onKeyboardShow() {
                        find.clNavigationBar.setAlpha(0f);
                    }

                    @Override
                    public void onKeyboardHide() {
                        find.clNavigationBar.setAlpha(1f);
                    }
                });

        find.llAddressBuyer.setOnClickListener(view -> RouteManager.getInstance().jumpForResult(this, AddressListActivity.class, REQUEST_CODE_ADDRESS_UPDATE));

        // Returns early when GeneralUtil reports a fast repeat tap, so quick double taps do not
        // send the create-order request twice.
        find.ivOrderCommit.setOnClickListener(view -> {
            if (GeneralUtil.isFastClick()) return;
            getCreateAccessoriesOrder();
        });
    }

    /**
     * 计算总价
     *
     * @param ticketCount 数量
     */
    private String calcTotalPrice(int ticketCount) {
        // Multiplies the double unit price by the count, rounds half-up to two places, then
        // formats with fixed two decimals. For example, 12.5 × 3 = 37.5 becomes "37.50", and 0.1 ×
        // 3 (0.30000000000000004 as a double) rounds to "0.30".
        BigDecimal bigDecimal = new BigDecimal(mUnitPrice * ticketCount).
                setScale(2, BigDecimal.ROUND_HALF_UP);// 将计算结果四舍五入:保留两位小数
        DecimalFormat df = new DecimalFormat("0.00");//指定格式
        return df.format(bigDecimal.doubleValue());
    }

    /**
     * Request code for the address picker; onActivityResult compares against the same value 140
     * together with result code 141.
     */
    private final int REQUEST_CODE_ADDRESS_UPDATE = 140;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a 141 result from the address picker is handled. The chosen address replaces the
        // displayed one, along with the id and phone sent with the order.
        if (requestCode == 140 && resultCode == 141) {
            Child addressData = data.getParcelableExtra("address_data_update");
            if (addressData != null) {
                find.ivAddressLogo.setBackgroundResource(R.mipmap.ic_address_mark);
                find.tvAddressSelect.setVisibility(View.GONE);
                String sb = addressData.getRealName() + "    " + addressData.getMobile();
                find.tvAddressBuyer.setText(sb);
                find.tvAddressBuyer.setVisibility(View.VISIBLE);

                String addr = addressData.getProvinceName() + addressData.getCityName() + addressData.getAreaName() + addressData.getAddr();
                find.tvAddressDetail.setText(addr);
                find.tvAddressDetail.setVisibility(View.VISIBLE);
                ofAddressId = String.valueOf(addressData.getId());
                phone = addressData.getMobile();

            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the layout listener added in onCreate so the tree observer stops calling into
        // this finished activity.
        removeOnGlobalLayoutListener();
    }

    /**
     * Kept in a field so the exact same instance can be removed in onDestroy. The null check in
     * addGlobalLayoutListener avoids creating a second one.
     */
    private ViewTreeObserver.OnGlobalLayoutListener mOnGlobalLayoutListener;

    private void addGlobalLayoutListener() {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        if (mOnGlobalLayoutListener == null) {
            mOnGlobalLayoutListener = () -> {
                Rect r = new Rect();
                find.clRootInfo.getWindowVisibleDisplayFrame(r);
                View rootView = find.clRootInfo.getRootView();
                // Height hidden by the keyboard is the root height minus the bottom of the visible
                // frame. On a 1920-pixel-tall screen the threshold is 192 pixels, and it counts as
                // keyboard-shown only while the notes field has focus.
                int heightDiff = rootView.getHeight() - r.bottom;
                boolean keyboardShown = heightDiff > (displayMetrics.heightPixels / 10)
                        && find.etBuyerNotes.isFocused();
                if (keyboardShown) {
                    find.clNavigationBar.setVisibility(View.GONE);
                    // Scrolling to the end keeps the notes field in view above the keyboard.
                    find.svOrderInfo.fullScroll(View.FOCUS_DOWN);
                } else {
                    // On every layout pass where the condition is false, the bar is made visible
                    // again after a 50 ms delay.
                    mHandler.postDelayed(() -> find.clNavigationBar.setVisibility(View.VISIBLE), 50);
                }
            };
        }
        find.clRootInfo.getViewTreeObserver().addOnGlobalLayoutListener(mOnGlobalLayoutListener);
    }

    private void removeOnGlobalLayoutListener() {
        if (mOnGlobalLayoutListener != null) {
            find.clRootInfo.getViewTreeObserver().removeOnGlobalLayoutListener(mOnGlobalLayoutListener);
        }
    }

    /**
     * 查询默认地址
     */
    private void getQueryDefaultAddressById() {
        // Fetches the user's default address with the stored token. The result only updates views
        // and fields; it never blocks submission.
        RvNetApi.getInstance()
                .getService(RetrofitService.class)
                .getQueryDefaultAddressById(UserInfoUtil.getToken())
                .compose(RvNetApi.getInstance().applySchedulers())
                .subscribe(new DataObserver<QueryDefaultAddressByIdResult>() {
                    @Override
                    public void onFailure(Throwable t) {
                        showToast(t.getMessage());
                    }

                    @Override
                    public void onSuccess(QueryDefaultAddressByIdResult addressData) {

                        QueryDefaultAddressByIdResult.TcAddressVmBean tcAddressVm = addressData.getTcAddressVm();

                        if (tcAddressVm != null) {
                            // Details are shown only when getIsAddress returns 1. Any other value
                            // leaves the views unchanged, yet the id and phone below are still
                            // stored.
                            if (tcAddressVm.getIsAddress() == 1) {
                                find.ivAddressLogo.setBackgroundResource(R.mipmap.ic_address_mark);
                                find.tvAddressSelect.setVisibility(View.GONE);
                                String sb = tcAddressVm.getRealName() + "    " + tcAddressVm.getMobile();
                                find.tvAddressBuyer.setText(sb);
                                find.tvAddressBuyer.setVisibility(View.VISIBLE);

                                String addr = tcAddressVm.getProvinceName() + tcAddressVm.getCityName() + tcAddressVm.getAreaName() + tcAddressVm.getAddr();
                                find.tvAddressDetail.setText(addr);
                                find.tvAddressDetail.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // No address record: the select prompt is shown and the name and
                            // detail lines are hidden.
                            find.ivAddressLogo.setBackgroundResource(R.mipmap.ic_address_buyer);
                            find.tvAddressSelect.setVisibility(View.VISIBLE);
                            find.tvAddressBuyer.setVisibility(View.GONE);
                            find.tvAddressDetail.setVisibility(View.GONE);
                        }
                        if (tcAddressVm != null) {
                            ofAddressId = String.valueOf(tcAddressVm.getId());
                            phone = tcAddressVm.getMobile();
                        }

                    }

                    @Override
                    public void onPrepare(Disposable d) {
                        addSubscription(d);
                    }
                });
    }


    private void getCreateAccessoriesOrder() {
        RvNetApi.getInstance()
                .getService(RetrofitService.class)
                .getCreateAccessoriesOrder(partid, ofAddressId, "" + find.counterAutoTicket.getCounterResult(),
                        find.etBuyerNotes.getText().toString(), partUserId, phone)
                .compose(RvNetApi.getInstance().applySchedulers())
                .subscribe(new DataObserver<CreateAccessoriesOrderResult>() {
                    @Override
                    public void onFailure(Throwable t) {
                        showToast(t.getMessage());
                    }

                    @Override
                    public void onSuccess(CreateAccessoriesOrderResult createAccessoriesOrderResult) {

                        // The payment screen receives the displayed total with the ￥ sign
                        // stripped, so it carries whatever format the label has at that moment,
                        // together with pay type 1.
                        startActivity(new Intent(mContext, PayCounterActivity.class)
                                .putExtra("extra_order_id", "" + createAccessoriesOrderResult.getOrderId())
                                .putExtra("extra_ticket_price", "" + find.tvTotalPrice.getText().toString().replaceAll("￥", ""))
                                .putExtra("extra_pay_type", 1));

                    }

                    @Override
                    public void onPrepare(Disposable d) {
                        addSubscription(d);
                    }
                });
    }
}
